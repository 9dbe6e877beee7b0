/*
 * Draws and measures text in two ways, and the constructor picks one for each instance by testing
 * ObjectAccessors.sdkVersion(). On the atlas path, the constructor reads a glyph count and then
 * four ints per glyph from a named resource. loadBitmap later fetches the page image, and the
 * draw, measure and wrap methods map each character to its position in the charset string and use
 * that glyph's rectangle. On the other path, the constructor builds a TextMetrics, and the methods
 * that find one through _u6e4u6dfu6e7u6e4._ۣۣۣۢ(this) hand drawing and measuring to helper calls
 * with it. At class load, static fields build a fixed set of fonts whose string arguments are all
 * decoded from one shared short table, each call taking an offset, a length and a key. Instance
 * fields are read back through static accessors that check a guard value before returning the
 * field.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Within this class, an atlas font gets charset, spacing, textureName and glyphs set and keeps
 * metrics null, while a TextMetrics font gets metrics set and keeps the atlas fields at their
 * defaults. drawText, getStringWidth, getTextSize and drawTextShadow branch on the metrics lookup
 * on every call. splitLines, wrapText and the two-font drawText do not branch here; they work
 * through ReflectHelpers and CallDispatch helpers instead.
 */
public class BitmapFont {

    // Every font built, in order; the constructor registers each one (declared first so the
    // static fonts below find it set)
    public static final java.util.Vector<BitmapFont> registered = new java.util.Vector<BitmapFont>();

    // Encoded string table, decoded by offset, length and key
    private static final short[] STRING_DATA = {781, 797, 796, 799, 798, 793, 792, 795, 794, 789, 788, 774, 768, 775, 784,
            778, 882, 786, 771, 769, 785, 787, 770, 886, 880, 854, 848, 780, 877, 782, 777, 776, 883, 779, 775, 773,
            772, 791, 844, 972, 973, 7566, 974, 7564, 975, 7560, 7562, 7556, 7558, 7552, 558, 7554, 7580, 7582, 7576,
            7578, 847, 846, 841, 572, 840, 964, 965, 7574, 7568, 7572, 967, 7570, 7660, 7662, 7656, 7658, 843, 842, 837,
            836, 960, 961, 7652, 516, 7654, 839, 838, 833, 832, 835, 834, 990, 991, 7650, 984, 7648, 985, 7676, 7678,
            7672, 7674, 7668, 652, 7670, 7664, 7666, 7628, 7630, 861, 860, 863, 862, 857, 856, 983, 980, 7626, 580,
            7624, 669, 7620, 7622, 7616, 7618, 7644, 859, 853, 852, 976, 7646, 7642, 7636, 7640, 855, 858, 876, 1004,
            1005, 7567, 1006, 7565, 559, 7581, 7555, 7583, 7577, 7579, 1007, 7561, 7563, 7557, 7559, 7553, 879, 878,
            873, 573, 872, 996, 997, 7575, 7569, 7573, 999, 7571, 7661, 7663, 7657, 7659, 875, 874, 869, 868, 992, 993,
            7653, 517, 7655, 871, 870, 865, 864, 867, 866, 1022, 1023, 7651, 1016, 7649, 1017, 7677, 7679, 7673, 7675,
            7669, 653, 7671, 7665, 7667, 7629, 7631, 893, 892, 895, 894, 889, 888, 1015, 1012, 7627, 581, 7625, 642,
            7621, 7623, 7617, 7619, 7645, 891, 885, 884, 1008, 7647, 7643, 7637, 7641, 887, 890, 1830, 1846, 1847, 1844,
            1845, 1842, 1843, 1840, 1841, 1854, 1855, 1837, 1835, 1836, 1851, 1825, 1881, 1849, 1832, 1834, 1850, 1848,
            1833, 1885, 1883, 1917, 1915, 1831, 1862, 1829, 1826, 1827, 1880, 1824, 1836, 1838, 1839, 1852, 1895, 2023,
            2022, 6565, 2021, 6567, 2020, 6563, 6561, 6575, 6573, 6571, 1541, 6569, 6583, 6581, 6579, 6577, 1892, 1893,
            1890, 1559, 1891, 2031, 2030, 6589, 6587, 6591, 2028, 6585, 6599, 6597, 6595, 6593, 1888, 1889, 1902, 1903,
            2027, 2026, 6607, 1583, 6605, 1900, 1901, 1898, 1899, 1896, 1897, 2037, 2036, 6601, 2035, 6603, 2034, 6615,
            6613, 6611, 6609, 6623, 1703, 6621, 6619, 6617, 6631, 6629, 1910, 1911, 1908, 1909, 1906, 1907, 2044, 2047,
            6625, 1647, 6627, 1718, 6639, 6637, 6635, 6633, 6647, 1904, 1918, 1919, 2043, 6645, 6641, 6655, 6643, 1916,
            1905, 1863, 1991, 1990, 6564, 1989, 6566, 1540, 6582, 6568, 6580, 6578, 6576, 1988, 6562, 6560, 6574, 6572,
            6570, 1860, 1861, 1858, 1558, 1859, 1999, 1998, 6588, 6586, 6590, 1996, 6584, 6598, 6596, 6594, 6592, 1856,
            1857, 1870, 1871, 1995, 1994, 6606, 1582, 6604, 1868, 1869, 1866, 1867, 1864, 1865, 2005, 2004, 6600, 2003,
            6602, 2002, 6614, 6612, 6610, 6608, 6622, 1702, 6620, 6618, 6616, 6630, 6628, 1878, 1879, 1876, 1877, 1874,
            1875, 2012, 2015, 6624, 1646, 6626, 1705, 6638, 6636, 6634, 6632, 6646, 1872, 1886, 1887, 2011, 6644, 6640,
            6654, 6642, 1884, 1873, 1109, 1047, 1027, 1052, 1045, 1044, 1038, 1109, 1038, 1051, 1042, 1045, 1047, 1051,
            1061, 1101, 1061, 1053, 1032, 1055, 1027, 1108, 1034, 1044, 1053, 1400, 1338, 1326, 1329, 1336, 1337, 1315,
            1400, 1315, 1334, 1343, 1336, 1338, 1334, 1288, 1376, 3324, 3304, 3319, 3326, 3327, 3301, 3262, 3314, 3321,
            3316, 3325, 3301, 3321, 3324, 3263, 3301, 3301, 3319, 2904, 2842, 2830, 2833, 2840, 2841, 2819, 2904, 2819,
            2838, 2847, 2840, 2842, 2838, 2856, 2880, 2837, 2856, 2830, 2834, 2843, 2843, 2840, 2816, 2905, 2823, 2841,
            2832, 1072, 1138, 1126, 1145, 1136, 1137, 1131, 1072, 1131, 1150, 1143, 1136, 1138, 1150, 1088, 1064, 1149,
            768, 788, 779, 770, 771, 793, 834, 783, 780, 799, 768, 776, 771, 776, 783, 835, 793, 793, 779, 2265, 2203,
            2191, 2192, 2201, 2200, 2178, 2265, 2178, 2199, 2206, 2201, 2203, 2199, 2217, 2241, 2196, 2217, 2193, 2180,
            2195, 2195, 2200, 2264, 2182, 2200, 2193, 3120, 3186, 3174, 3193, 3184, 3185, 3179, 3120, 3179, 3198, 3191,
            3184, 3186, 3198, 3136, 3112, 3197, 1336, 1324, 1331, 1338, 1339, 1313, 1402, 1335, 1332, 1319, 1336, 1328,
            1339, 1328, 1335, 1403, 1313, 1313, 1331, 2339, 2401, 2421, 2410, 2403, 2402, 2424, 2339, 2424, 2413, 2404,
            2403, 2401, 2413, 2387, 2363, 2414, 2387, 2411, 2430, 2409, 2409, 2402, 2366, 2338, 2428, 2402, 2411, 1356,
            1294, 1306, 1285, 1292, 1293, 1303, 1356, 1303, 1282, 1291, 1292, 1294, 1282, 1340, 1364, 1281, 2233, 2221,
            2226, 2235, 2234, 2208, 2299, 2230, 2229, 2214, 2233, 2225, 2234, 2225, 2230, 2298, 2208, 2208, 2226, 695,
            757, 737, 766, 759, 758, 748, 695, 748, 761, 752, 759, 757, 761, 711, 687, 711, 751, 752, 753, 748, 765,
            694, 744, 758, 767, 757, 695, 675, 700, 693, 692, 686, 757, 686, 699, 690, 693, 695, 699, 645, 749, 2122,
            2142, 2113, 2120, 2121, 2131, 2056, 2116, 2127, 2114, 2123, 2131, 2127, 2122, 2057, 2131, 2131, 2113, 1615,
            1549, 1561, 1542, 1551, 1550, 1556, 1615, 1556, 1537, 1544, 1551, 1549, 1537, 1599, 1623, 1538, 1599, 1554,
            1541, 1540, 1614, 1552, 1550, 1543, 2124, 2062, 2074, 2053, 2060, 2061, 2071, 2124, 2071, 2050, 2059, 2060,
            2062, 2050, 2108, 2132, 2049, 405, 385, 414, 407, 406, 396, 471, 410, 409, 394, 405, 413, 406, 413, 410,
            470, 396, 396, 414, 1386, 1320, 1340, 1315, 1322, 1323, 1329, 1386, 1329, 1316, 1325, 1322, 1320, 1316,
            1306, 1394, 1319, 1306, 1319, 1321, 1328, 1312, 1387, 1333, 1323, 1314, 2280, 2218, 2238, 2209, 2216, 2217,
            2227, 2280, 2227, 2214, 2223, 2216, 2218, 2214, 2200, 2288, 2213, 2832, 2820, 2843, 2834, 2835, 2825, 2898,
            2847, 2844, 2831, 2832, 2840, 2835, 2840, 2847, 2899, 2825, 2825, 2843, 2556, 2494, 2474, 2485, 2492, 2493,
            2471, 2556, 2471, 2482, 2491, 2492, 2494, 2482, 2444, 2532, 2481, 2444, 2468, 2491, 2490, 2471, 2486, 2557,
            2467, 2493, 2484, 470, 404, 384, 415, 406, 407, 397, 470, 397, 408, 401, 406, 404, 408, 422, 462, 411, 600,
            588, 595, 602, 603, 577, 538, 599, 596, 583, 600, 592, 603, 592, 599, 539, 577, 577, 595, 344, 282, 270,
            273, 280, 281, 259, 344, 259, 278, 287, 280, 282, 278, 296, 320, 277, 296, 270, 274, 283, 283, 280, 256,
            345, 263, 281, 272, 2360, 2426, 2414, 2417, 2424, 2425, 2403, 2360, 2403, 2422, 2431, 2424, 2426, 2422,
            2376, 2336, 2421, 2334, 2314, 2325, 2332, 2333, 2311, 2396, 2321, 2322, 2305, 2334, 2326, 2333, 2326, 2321,
            2397, 2311, 2311, 2325, 2425, 2363, 2351, 2352, 2361, 2360, 2338, 2425, 2338, 2359, 2366, 2361, 2363, 2359,
            2313, 2401, 2356, 2313, 2351, 2355, 2362, 2362, 2361, 2337, 2424, 2342, 2360, 2353, 2308, 2374, 2386, 2381,
            2372, 2373, 2399, 2308, 2399, 2378, 2371, 2372, 2374, 2378, 2420, 2332, 2377, 2871, 2851, 2876, 2869, 2868,
            2862, 2933, 2872, 2875, 2856, 2871, 2879, 2868, 2879, 2872, 2932, 2862, 2862, 2876, 755, 689, 677, 698, 691,
            690, 680, 755, 680, 701, 692, 691, 689, 701, 643, 747, 702, 643, 702, 686, 691, 683, 690, 754, 684, 690,
            699, 3238, 3300, 3312, 3311, 3302, 3303, 3325, 3238, 3325, 3304, 3297, 3302, 3300, 3304, 3286, 3262, 3307,
            2850, 2870, 2857, 2848, 2849, 2875, 2912, 2861, 2862, 2877, 2850, 2858, 2849, 2858, 2861, 2913, 2875, 2875,
            2857, 2441, 2507, 2527, 2496, 2505, 2504, 2514, 2441, 2514, 2503, 2510, 2505, 2507, 2503, 2553, 2449, 2500,
            2553, 2497, 2516, 2499, 2499, 2504, 2452, 2440, 2518, 2504, 2497, 2118, 2052, 2064, 2063, 2054, 2055, 2077,
            2118, 2077, 2056, 2049, 2054, 2052, 2056, 2102, 2142, 2059, 2258, 2246, 2265, 2256, 2257, 2251, 2192, 2269,
            2270, 2253, 2258, 2266, 2257, 2266, 2269, 2193, 2251, 2251, 2265, 1514, 1448, 1468, 1443, 1450, 1451, 1457,
            1514, 1457, 1444, 1453, 1450, 1448, 1444, 1434, 1522, 1447, 1434, 1442, 1463, 1440, 1440, 1451, 1515, 1461,
            1451, 1442, 1946, 2008, 1996, 2003, 2010, 2011, 1985, 1946, 1985, 2004, 2013, 2010, 2008, 2004, 2026, 1922,
            2007, 669, 649, 662, 671, 670, 644, 735, 658, 657, 642, 669, 661, 670, 661, 658, 734, 644, 644, 662, 1773,
            1711, 1723, 1700, 1709, 1708, 1718, 1773, 1718, 1699, 1706, 1709, 1711, 1699, 1693, 1781, 1696, 1693, 1700,
            1709, 1697, 1719, 1713, 1772, 1714, 1708, 1701, 3226, 3288, 3276, 3283, 3290, 3291, 3265, 3226, 3265, 3284,
            3293, 3290, 3288, 3284, 3306, 3202, 3287, 2767, 2779, 2756, 2765, 2764, 2774, 2701, 2752, 2755, 2768, 2767,
            2759, 2764, 2759, 2752, 2700, 2774, 2774, 2756, 478, 412, 392, 407, 414, 415, 389, 478, 389, 400, 409, 414,
            412, 400, 430, 454, 403, 430, 388, 415, 407, 414, 402, 388, 386, 479, 385, 415, 406, 1152, 1218, 1238, 1225,
            1216, 1217, 1243, 1152, 1243, 1230, 1223, 1216, 1218, 1230, 1264, 1176, 1229, 2630, 2642, 2637, 2628, 2629,
            2655, 2564, 2633, 2634, 2649, 2630, 2638, 2629, 2638, 2633, 2565, 2655, 2655, 2637, 1827, 1889, 1909, 1898,
            1891, 1890, 1912, 1827, 1912, 1901, 1892, 1891, 1889, 1901, 1875, 1851, 1826, 1916, 1890, 1899, 1481, 1419,
            1439, 1408, 1417, 1416, 1426, 1481, 1426, 1415, 1422, 1417, 1419, 1415, 1465, 1489, 1872, 1860, 1883, 1874,
            1875, 1865, 1810, 1886, 1877, 1880, 1873, 1865, 1877, 1872, 1811, 1865, 1865, 1883, 2188, 2254, 2266, 2245,
            2252, 2253, 2263, 2188, 2263, 2242, 2251, 2252, 2254, 2242, 2300, 2196, 2300, 2241, 2255, 2262, 2246, 2194,
            2189, 2259, 2253, 2244, 2356, 2422, 2402, 2429, 2420, 2421, 2415, 2356, 2415, 2426, 2419, 2420, 2422, 2426,
            2372, 2348, 2284, 2296, 2279, 2286, 2287, 2293, 2222, 2274, 2281, 2276, 2285, 2293, 2281, 2284, 2223, 2293,
            2293, 2279, 1708, 1774, 1786, 1765, 1772, 1773, 1783, 1708, 1783, 1762, 1771, 1772, 1774, 1762, 1756, 1716,
            1756, 1764, 1777, 1766, 1766, 1773, 1713, 1709, 1779, 1773, 1764, 538, 600, 588, 595, 602, 603, 577, 538,
            577, 596, 605, 602, 600, 596, 618, 514, 2944, 2964, 2955, 2946, 2947, 2969, 3010, 2958, 2949, 2952, 2945,
            2969, 2949, 2944, 3011, 2969, 2969, 2955, 2760, 2698, 2718, 2689, 2696, 2697, 2707, 2760, 2707, 2694, 2703,
            2696, 2698, 2694, 2744, 2768, 2744, 2718, 2690, 2699, 2699, 2696, 2704, 2761, 2711, 2697, 2688, 2046, 1980,
            1960, 1975, 1982, 1983, 1957, 2046, 1957, 1968, 1977, 1982, 1980, 1968, 1934, 2022, 608, 628, 619, 610, 611,
            633, 546, 622, 613, 616, 609, 633, 613, 608, 547, 633, 633, 619, 1869, 1807, 1819, 1796, 1805, 1804, 1814,
            1869, 1814, 1795, 1802, 1805, 1807, 1795, 1853, 1877, 1853, 1797, 1808, 1799, 1819, 1868, 1810, 1804, 1797,
            1446, 1508, 1520, 1519, 1510, 1511, 1533, 1446, 1533, 1512, 1505, 1510, 1508, 1512, 1494, 1470, 2125, 2137,
            2118, 2127, 2126, 2132, 2063, 2115, 2120, 2117, 2124, 2132, 2120, 2125, 2062, 2132, 2132, 2118, 564, 630,
            610, 637, 628, 629, 623, 564, 623, 634, 627, 628, 630, 634, 580, 556, 580, 617, 638, 639, 565, 619, 629,
            636, 1652, 1590, 1570, 1597, 1588, 1589, 1583, 1652, 1583, 1594, 1587, 1588, 1590, 1594, 1540, 1644, 2873,
            2861, 2866, 2875, 2874, 2848, 2939, 2871, 2876, 2865, 2872, 2848, 2876, 2873, 2938, 2848, 2848, 2866, 1557,
            1623, 1603, 1628, 1621, 1620, 1614, 1557, 1614, 1627, 1618, 1621, 1623, 1627, 1637, 1549, 1637, 1624, 1622,
            1615, 1631, 1556, 1610, 1620, 1629, 795, 857, 845, 850, 859, 858, 832, 795, 832, 853, 860, 859, 857, 853,
            875, 771, 2008, 1996, 2003, 2010, 2011, 1985, 1946, 2006, 2013, 2000, 2009, 1985, 2013, 2008, 1947, 1985,
            1985, 2003, 516, 582, 594, 589, 580, 581, 607, 516, 607, 586, 579, 580, 582, 586, 628, 540, 628, 588, 601,
            590, 590, 581, 517, 603, 581, 588, 1961, 2027, 2047, 2016, 2025, 2024, 2034, 1961, 2034, 2023, 2030, 2025,
            2027, 2023, 2009, 1969, 1047, 1027, 1052, 1045, 1044, 1038, 1109, 1049, 1042, 1055, 1046, 1038, 1042, 1047,
            1108, 1038, 1038, 1052, 761, 699, 687, 688, 697, 696, 674, 761, 674, 695, 702, 697, 699, 695, 649, 737, 649,
            673, 702, 703, 674, 691, 760, 678, 696, 689, 3027, 2961, 2949, 2970, 2963, 2962, 2952, 3027, 2952, 2973,
            2964, 2963, 2961, 2973, 2979, 3019, 3155, 3143, 3160, 3153, 3152, 3146, 3089, 3165, 3158, 3163, 3154, 3146,
            3158, 3155, 3088, 3146, 3146, 3160, 2031, 1965, 1977, 1958, 1967, 1966, 1972, 2031, 1972, 1953, 1960, 1967,
            1965, 1953, 1951, 2040, 1954, 2030, 1968, 1966, 1959, 445, 511, 491, 500, 509, 508, 486, 445, 486, 499, 506,
            509, 511, 499, 461, 426, 496, 1461, 1441, 1470, 1463, 1462, 1452, 1527, 1466, 1465, 1450, 1461, 1469, 1462,
            1469, 1466, 1526, 1452, 1452, 1470, 2455, 2439, 2438, 2437, 2436, 2435, 2434, 2433, 2432, 2447, 2446, 2460,
            2458, 1917, 1855, 1835, 1844, 1853, 1852, 1830, 1917, 1852, 1831, 1855, 1840, 1847, 1824, 1805, 1835, 1847,
            1854, 1854, 1853, 1829, 1916, 1826, 1852, 1845, 2396, 2334, 2314, 2325, 2332, 2333, 2311, 2396, 2333, 2310,
            2334, 2321, 2326, 2305, 1604, 1616, 1615, 1606, 1607, 1629, 1542, 1610, 1601, 1612, 1605, 1629, 1601, 1604,
            1543, 1629, 1629, 1615, 2359, 2343, 2342, 2341, 2340, 2339, 2338, 2337, 2336, 2351, 2350, 2364, 2362, 1757,
            1695, 1675, 1684, 1693, 1692, 1670, 1757, 1692, 1671, 1695, 1680, 1687, 1664, 1709, 1664, 1687, 1686, 1756,
            1666, 1692, 1685, 1299, 1361, 1349, 1370, 1363, 1362, 1352, 1299, 1362, 1353, 1361, 1374, 1369, 1358, 2502,
            2514, 2509, 2500, 2501, 2527, 2436, 2504, 2499, 2510, 2503, 2527, 2499, 2502, 2437, 2527, 2527, 2509, 3242,
            3258, 3259, 3256, 3257, 3262, 3263, 3260, 3261, 3250, 3251, 3233, 3239, 2462, 2524, 2504, 2519, 2526, 2527,
            2501, 2462, 2527, 2500, 2524, 2515, 2516, 2499, 2542, 2518, 2499, 2516, 2516, 2527, 2463, 2497, 2527, 2518,
            1064, 1130, 1150, 1121, 1128, 1129, 1139, 1064, 1129, 1138, 1130, 1125, 1122, 1141, 1773, 1785, 1766, 1775,
            1774, 1780, 1711, 1763, 1768, 1765, 1772, 1780, 1768, 1773, 1710, 1780, 1780, 1766, 1456, 1440, 1441, 1442,
            1443, 1444, 1445, 1446, 1447, 1448, 1449, 1467, 1469, 2594, 2656, 2676, 2667, 2658, 2659, 2681, 2594, 2659,
            2680, 2656, 2671, 2664, 2687, 2642, 2666, 2687, 2668, 2676, 2595, 2685, 2659, 2666, 1478, 1412, 1424, 1423,
            1414, 1415, 1437, 1478, 1415, 1436, 1412, 1419, 1420, 1435, 1320, 1340, 1315, 1322, 1323, 1329, 1386, 1318,
            1325, 1312, 1321, 1329, 1325, 1320, 1387, 1329, 1329, 1315, 2505, 2521, 2520, 2523, 2522, 2525, 2524, 2527,
            2526, 2513, 2512, 2498, 2500, 1446, 1508, 1520, 1519, 1510, 1511, 1533, 1446, 1511, 1532, 1508, 1515, 1516,
            1531, 1494, 1510, 1531, 1512, 1511, 1518, 1516, 1447, 1529, 1511, 1518, 904, 970, 990, 961, 968, 969, 979,
            904, 969, 978, 970, 965, 962, 981, 2413, 2425, 2406, 2415, 2414, 2420, 2351, 2403, 2408, 2405, 2412, 2420,
            2408, 2413, 2350, 2420, 2420, 2406, 3235, 3251, 3250, 3249, 3248, 3255, 3254, 3253, 3252, 3259, 3258, 3240,
            3246, 2174, 2108, 2088, 2103, 2110, 2111, 2085, 2174, 2111, 2084, 2108, 2099, 2100, 2083, 2062, 2083, 2100,
            2101, 2175, 2081, 2111, 2102, 1942, 2004, 1984, 2015, 2006, 2007, 1997, 1942, 2007, 1996, 2004, 2011, 2012,
            1995, 2683, 2671, 2672, 2681, 2680, 2658, 2617, 2661, 2658, 2679, 2677, 2677, 2679, 2658, 2681, 2616, 2658,
            2658, 2672, 2041, 1979, 1967, 1968, 1977, 1976, 1954, 2041, 1954, 1975, 1982, 1977, 1979, 1975, 1929, 2017,
            1972, 1929, 1953, 1982, 1983, 1954, 1971, 2040, 1958, 1976, 1969, 2201, 2267, 2255, 2256, 2265, 2264, 2242,
            2201, 2242, 2263, 2270, 2265, 2267, 2263, 2281, 2177, 2260, 2716, 2696, 2711, 2718, 2719, 2693, 2782, 2690,
            2693, 2704, 2706, 2706, 2704, 2693, 2718, 2783, 2693, 2693, 2711, 3208, 3224, 3225, 3226, 3227, 3228, 3229,
            3230, 3231, 3216, 3217, 3203, 3205, 1919, 1853, 1833, 1846, 1855, 1854, 1828, 1919, 1854, 1829, 1853, 1842,
            1845, 1826, 1807, 1833, 1845, 1852, 1852, 1855, 1831, 1918, 1824, 1854, 1847, 1587, 1649, 1637, 1658, 1651,
            1650, 1640, 1587, 1650, 1641, 1649, 1662, 1657, 1646, 836, 848, 847, 838, 839, 861, 774, 858, 861, 840, 842,
            842, 840, 861, 838, 775, 861, 861, 847, 1263, 1279, 1278, 1277, 1276, 1275, 1274, 1273, 1272, 1271, 1270,
            1252, 1250, 1892, 1830, 1842, 1837, 1828, 1829, 1855, 1892, 1829, 1854, 1830, 1833, 1838, 1849, 1812, 1836,
            1849, 1838, 1838, 1829, 1893, 1851, 1829, 1836, 2134, 2068, 2048, 2079, 2070, 2071, 2061, 2134, 2071, 2060,
            2068, 2075, 2076, 2059, 1007, 1019, 996, 1005, 1004, 1014, 941, 1009, 1014, 995, 993, 993, 995, 1014, 1005,
            940, 1014, 1014, 996, 1845, 1829, 1828, 1831, 1830, 1825, 1824, 1827, 1826, 1837, 1836, 1854, 1848, 1091,
            1025, 1045, 1034, 1027, 1026, 1048, 1091, 1026, 1049, 1025, 1038, 1033, 1054, 1075, 1027, 1054, 1037, 1026,
            1035, 1033, 1090, 1052, 1026, 1035, 2250, 2184, 2204, 2179, 2186, 2187, 2193, 2250, 2187, 2192, 2184, 2183,
            2176, 2199, 3079, 3091, 3084, 3077, 3076, 3102, 3141, 3097, 3102, 3083, 3081, 3081, 3083, 3102, 3077, 3140,
            3102, 3102, 3084, 3224, 3290, 3278, 3281, 3288, 3289, 3267, 3224, 3267, 3286, 3295, 3288, 3290, 3286, 3304,
            3200, 3304, 3285, 3291, 3266, 3282, 3206, 3225, 3271, 3289, 3280, 1752, 1690, 1678, 1681, 1688, 1689, 1667,
            1752, 1667, 1686, 1695, 1688, 1690, 1686, 1704, 1728, 1934, 1946, 1925, 1932, 1933, 1943, 1996, 1936, 1943,
            1922, 1920, 1920, 1922, 1943, 1932, 1997, 1943, 1943, 1925, 1355, 1289, 1309, 1282, 1291, 1290, 1296, 1355,
            1296, 1285, 1292, 1291, 1289, 1285, 1339, 1363, 1339, 1309, 1281, 1288, 1288, 1291, 1299, 1354, 1300, 1290,
            1283, 3057, 2995, 2983, 3000, 2993, 2992, 2986, 3057, 2986, 3007, 2998, 2993, 2995, 3007, 2945, 3049, 1730,
            1750, 1737, 1728, 1729, 1755, 1664, 1740, 1735, 1738, 1731, 1755, 1735, 1730, 1665, 1755, 1755, 1737, 1596,
            1662, 1642, 1653, 1660, 1661, 1639, 1596, 1639, 1650, 1659, 1660, 1662, 1650, 1612, 1572, 1612, 1642, 1654,
            1663, 1663, 1660, 1636, 1597, 1635, 1661, 1652, 1936, 2002, 1990, 2009, 2000, 2001, 1995, 1936, 1995, 2014,
            2007, 2000, 2002, 2014, 2016, 1928, 1793, 1813, 1802, 1795, 1794, 1816, 1859, 1807, 1796, 1801, 1792, 1816,
            1796, 1793, 1858, 1816, 1816, 1802, 617, 555, 575, 544, 553, 552, 562, 617, 562, 551, 558, 553, 555, 551,
            537, 625, 537, 545, 564, 547, 547, 552, 616, 566, 552, 545, 1074, 1136, 1124, 1147, 1138, 1139, 1129, 1074,
            1129, 1148, 1141, 1138, 1136, 1148, 1090, 1066, 2401, 2421, 2410, 2403, 2402, 2424, 2339, 2415, 2404, 2409,
            2400, 2424, 2404, 2401, 2338, 2424, 2424, 2410, 2375, 2309, 2321, 2318, 2311, 2310, 2332, 2375, 2332, 2313,
            2304, 2311, 2309, 2313, 2359, 2399, 2359, 2314, 2308, 2333, 2317, 2393, 2374, 2328, 2310, 2319, 2134, 2068,
            2048, 2079, 2070, 2071, 2061, 2134, 2061, 2072, 2065, 2070, 2068, 2072, 2086, 2126, 2561, 2581, 2570, 2563,
            2562, 2584, 2627, 2575, 2564, 2569, 2560, 2584, 2564, 2561, 2626, 2584, 2584, 2570, 2417, 2343, 2379, 2414,
            2409, 2402};

    /**
     * Takes entries 0 to 223 of the table with key 813. Static initializers run in textual order,
     * so STRING_DATA is already set when this line and every font below call stringData(). Each
     * later slice starts exactly where the one before it ends (224+224=448, 448+25=473, 473+16=489
     * and so on), so changing one length shifts every offset after it. stringData() returns null
     * whenever AndroidBridge.guardValue() is not negative, and the decoders then receive null.
     */
    public static String label = _u6e8u6e2u6e1u6e2.decode(stringData(), 0, 224, 813);

    // Font definitions built from encoded string constants
    public static BitmapFont GRAY_7 = new BitmapFont(
        ReflectHelpers.decodeStringK(stringData(), 224, 224, 1798),
        ObjectAccessors.decodeStringB(stringData(), 448, 25, 1146),
        CallDispatch.decodeStringJ(stringData(), 473, 16, 1367),
        0,
        _u6e8u6e2u6e1u6e2.decode(stringData(), 489, 18, 3217),
        7,
        0xFF555555  // Gray
    );

    /**
     * Argument order follows the constructor: charset, texture name, glyph resource name, spacing,
     * TTF name, size, color. This font and most that follow pass AndroidBridge.defaultString() as
     * charset, whereas GRAY_7 above takes its charset from the table. The first four arguments are
     * used only on the atlas path, and the last three only reach TextMetrics.
     */
    public static BitmapFont ORANGE_7 = new BitmapFont(
        AndroidBridge.defaultString(),
        GameBridge.decodeStringH(stringData(), 507, 28, 2935),
        ObjectAccessors.decodeStringB(stringData(), 535, 17, 1055),
        0,
        _u6dfu6dfu6e5u6e0u6e3.decode(stringData(), 552, 19, 877),
        7,
        0xFFFFAA00  // Orange
    );

    public static BitmapFont GREEN_7 = new BitmapFont(
        AndroidBridge.defaultString(),
        GameBridge.decodeStringH(stringData(), 571, 27, 2294),
        Config.decodeStringD(stringData(), 598, 17, 3103),
        0,
        _u6e4u6dfu6e7u6e4.decode(stringData(), 615, 19, 1365),
        7,
        0xFF00CC00  // Green
    );

    public static BitmapFont DARK_GREEN_7 = new BitmapFont(
        AndroidBridge.defaultString(),
        GameBridge.decodeStringH(stringData(), 634, 28, 2316),
        ObjectAccessors.decodeStringB(stringData(), 662, 17, 1379),
        0,
        Config.decodeStringD(stringData(), 679, 19, 2260),
        7,
        0xFF005325  // Dark green
    );

    public static BitmapFont WHITE_7 = new BitmapFont(
        AndroidBridge.defaultString(),
        ObjectAccessors.decodeStringB(stringData(), 698, 26, 664),
        Config.decodeStringD(stringData(), 724, 16, 730),
        0,
        _u6e4u6dfu6e7u6e4.decode(stringData(), 740, 18, 2087),
        7,
        0xFFEFEFEF  // White
    );

    /**
     * Size 11 starts here. Size matters only when TextMetrics is used; on the atlas path, the
     * glyph rectangles read from the resource decide how large the text is.
     */
    public static BitmapFont RED_11 = new BitmapFont(
        AndroidBridge.defaultString(),
        _u6e8u6e2u6e1u6e2.decode(stringData(), 758, 25, 1632),
        ObjectAccessors.decodeStringB(stringData(), 783, 17, 2147),
        0,
        ReflectHelpers.decodeStringK(stringData(), 800, 19, 504),
        11,
        0xFFFF0000  // Red
    );

    public static BitmapFont BLUE_11 = new BitmapFont(
        AndroidBridge.defaultString(),
        AndroidBridge.decodeStringC(stringData(), 819, 26, 1349),
        _u6e4u6dfu6e7u6e4.decode(stringData(), 845, 17, 2247),
        0,
        AndroidBridge.decodeStringC(stringData(), 862, 19, 2941),
        11,
        0xFF637DFF  // Light blue
    );

    public static BitmapFont WHITE_11 = new BitmapFont(
        AndroidBridge.defaultString(),
        ReflectHelpers.decodeStringK(stringData(), 881, 27, 2515),
        AndroidBridge.decodeStringC(stringData(), 908, 17, 505),
        0,
        Config.decodeStringD(stringData(), 925, 19, 565),
        11,
        0xFFFFFFFF  // White
    );

    public static BitmapFont ORANGE_11 = new BitmapFont(
        AndroidBridge.defaultString(),
        AppHelper.decodeStringG(stringData(), 944, 28, 375),
        _u6e4u6dfu6e7u6e4.decode(stringData(), 972, 17, 2327),
        0,
        Config.decodeStringD(stringData(), 989, 19, 2419),
        11,
        0xFFFFAA00  // Orange
    );

    public static BitmapFont ORANGE_8 = new BitmapFont(
        AndroidBridge.defaultString(),
        AppUtils.decodeStringI(stringData(), 1008, 28, 2390),
        Config.decodeStringD(stringData(), 1036, 17, 2347),
        0,
        CallDispatch.decodeStringJ(stringData(), 1053, 19, 2906),
        8,
        0xFFFFAA00  // Orange
    );

    public static BitmapFont BROWN_11 = new BitmapFont(
        AndroidBridge.defaultString(),
        AppUtils.decodeStringI(stringData(), 1072, 27, 732),
        AndroidBridge.decodeStringC(stringData(), 1099, 17, 3209),
        0,
        CallDispatch.decodeStringJ(stringData(), 1116, 19, 2895),
        11,
        0xFF532905  // Brown
    );

    public static BitmapFont DARK_GREEN_11 = new BitmapFont(
        AndroidBridge.defaultString(),
        Config.decodeStringD(stringData(), 1135, 28, 2470),
        _u6e4u6dfu6e7u6e4.decode(stringData(), 1163, 17, 2153),
        0,
        AndroidBridge.decodeStringC(stringData(), 1180, 19, 2239),
        11,
        0xFF005325  // Dark green
    );

    public static BitmapFont GREEN_11 = new BitmapFont(
        AndroidBridge.defaultString(),
        ObjectAccessors.decodeStringB(stringData(), 1199, 27, 1477),
        AppUtils.decodeStringI(stringData(), 1226, 17, 1973),
        0,
        _u6dfu6dfu6e5u6e0u6e3.decode(stringData(), 1243, 19, 752),
        11,
        0xFF00CC00  // Green
    );

    public static BitmapFont LIGHT_GREEN_11 = new BitmapFont(
        AndroidBridge.defaultString(),
        _u6e8u6e2u6e1u6e2.decode(stringData(), 1262, 27, 1730),
        Config.decodeStringD(stringData(), 1289, 17, 3253),
        0,
        CallDispatch.decodeStringJ(stringData(), 1306, 19, 2722),
        11,
        0xFF70B474  // Light green
    );

    /**
     * The texture-name slice here is 29 entries long, the longest among the named fonts, so the
     * offsets after it move by 29 rather than by the usual 25 to 28.
     */
    public static BitmapFont CREAM_11 = new BitmapFont(
        AndroidBridge.defaultString(),
        AndroidBridge.decodeStringC(stringData(), 1325, 29, 497),
        ObjectAccessors.decodeStringB(stringData(), 1354, 17, 1199),
        0,
        _u6e8u6e2u6e1u6e2.decode(stringData(), 1371, 19, 2603),
        11,
        0xFFFFEACC  // Cream
    );

    /**
     * Size 9 group. Its texture-name and resource-name slices are shorter (20 and 16) than in the
     * size-11 group.
     */
    public static BitmapFont BLACK_9 = new BitmapFont(
        AndroidBridge.defaultString(),
        CallDispatch.decodeStringJ(stringData(), 1390, 20, 1804),
        AppHelper.decodeStringG(stringData(), 1410, 16, 1510),
        0,
        _u6e4u6dfu6e7u6e4.decode(stringData(), 1426, 18, 1853),
        9,
        0xFF000000  // Black
    );

    public static BitmapFont CYAN_9 = new BitmapFont(
        AndroidBridge.defaultString(),
        _u6e8u6e2u6e1u6e2.decode(stringData(), 1444, 26, 2211),
        AppHelper.decodeStringG(stringData(), 1470, 16, 2331),
        0,
        GameBridge.decodeStringH(stringData(), 1486, 18, 2177),
        9,
        0xFF00FFFF  // Cyan
    );

    public static BitmapFont DARK_GREEN_9 = new BitmapFont(
        AndroidBridge.defaultString(),
        ReflectHelpers.decodeStringK(stringData(), 1504, 27, 1667),
        AppHelper.decodeStringG(stringData(), 1531, 16, 565),
        0,
        GameBridge.decodeStringH(stringData(), 1547, 18, 3053),
        9,
        0xFF005325  // Dark green
    );

    public static BitmapFont YELLOW_9 = new BitmapFont(
        AndroidBridge.defaultString(),
        GameBridge.decodeStringH(stringData(), 1565, 27, 2791),
        AppUtils.decodeStringI(stringData(), 1592, 16, 2001),
        0,
        _u6dfu6dfu6e5u6e0u6e3.decode(stringData(), 1608, 18, 525),
        9,
        0xFFFFFF00  // Yellow
    );

    public static BitmapFont GRAY_9 = new BitmapFont(
        AndroidBridge.defaultString(),
        AppUtils.decodeStringI(stringData(), 1626, 25, 1890),
        AndroidBridge.decodeStringC(stringData(), 1651, 16, 1417),
        0,
        AndroidBridge.decodeStringC(stringData(), 1667, 18, 2080),
        9,
        0xFF555555  // Gray
    );

    public static BitmapFont PINK_9 = new BitmapFont(
        AndroidBridge.defaultString(),
        _u6e8u6e2u6e1u6e2.decode(stringData(), 1685, 24, 539),
        GameBridge.decodeStringH(stringData(), 1709, 16, 1627),
        0,
        _u6e4u6dfu6e7u6e4.decode(stringData(), 1725, 18, 2900),
        9,
        0xFFFF7777  // Pink
    );

    public static BitmapFont BLUE_9 = new BitmapFont(
        AndroidBridge.defaultString(),
        AppHelper.decodeStringG(stringData(), 1743, 25, 1594),
        ObjectAccessors.decodeStringB(stringData(), 1768, 16, 820),
        0,
        AndroidBridge.decodeStringC(stringData(), 1784, 18, 1973),
        9,
        0xFF0080FF  // Blue
    );

    public static BitmapFont LIME_9 = new BitmapFont(
        AndroidBridge.defaultString(),
        Config.decodeStringD(stringData(), 1802, 26, 555),
        Config.decodeStringD(stringData(), 1828, 16, 1926),
        0,
        _u6e8u6e2u6e1u6e2.decode(stringData(), 1844, 18, 1146),
        9,
        0xFF84C729  // Yellow-green
    );

    public static BitmapFont WHITE_9 = new BitmapFont(
        AndroidBridge.defaultString(),
        _u6dfu6dfu6e5u6e0u6e3.decode(stringData(), 1862, 26, 726),
        ReflectHelpers.decodeStringK(stringData(), 1888, 16, 3068),
        0,
        AppHelper.decodeStringG(stringData(), 1904, 18, 3134),
        9,
        0xFFEFEFEF  // White
    );

    /**
     * The only font in this file with spacing -1. On the atlas path each glyph then advances x by
     * its width minus one. Glyphs 6 and 5 wide drawn at x=10 land at 10 and 15 instead of 10 and
     * 16, so neighbouring glyphs overlap by one pixel.
     */
    public static BitmapFont DARK_RED_11 = new BitmapFont(
        AndroidBridge.defaultString(),
        _u6e8u6e2u6e1u6e2.decode(stringData(), 1922, 21, 1984),
        AppHelper.decodeStringG(stringData(), 1943, 17, 402),
        -1,
        ObjectAccessors.decodeStringB(stringData(), 1960, 19, 1496),
        11,
        0xFF7A1125  // Dark red
    );

    /**
     * These nine fields have no initializer and are assigned in the static block below, which runs
     * after every field initializer above it. Anything that reads them earlier in class
     * initialization sees null.
     */
    public static BitmapFont DARK_GRAY_8;
    public static BitmapFont RED_12;
    public static BitmapFont YELLOW_20;
    public static BitmapFont GREEN_12;
    public static BitmapFont ORANGE_12;
    public static BitmapFont RED_7;
    public static BitmapFont YELLOW_7;
    public static BitmapFont LIME_7;
    public static BitmapFont CYAN_7;

    // Further fonts; the unnamed ones are only constructed
    static
    {
        // Unlike most of the named fonts above, fonts in this block take their charset from the
        // table as well (13-entry slices). The results of these bare constructions are kept in no
        // field of this class. On the atlas path, the constructor's GameBridge.registerFont(this)
        // call is the only place this code hands the new instance elsewhere.
        new BitmapFont(
            CallDispatch.decodeStringJ(stringData(), 1979, 13, 2487),
            ReflectHelpers.decodeStringK(stringData(), 1992, 25, 1874),
            _u6dfu6dfu6e5u6e0u6e3.decode(stringData(), 2017, 14, 2419),
            0,
            Config.decodeStringD(stringData(), 2031, 18, 1577),
            8,
            0xFFFFDF2F  // Yellow
        );
        
        new BitmapFont(
            _u6e4u6dfu6e7u6e4.decode(stringData(), 2049, 13, 2327),
            _u6dfu6dfu6e5u6e0u6e3.decode(stringData(), 2062, 22, 1778),
            _u6e8u6e2u6e1u6e2.decode(stringData(), 2084, 14, 1340),
            0,
            ReflectHelpers.decodeStringK(stringData(), 2098, 18, 2475),
            8,
            0xFFE44A55  // Red
        );
        
        new BitmapFont(
            AndroidBridge.decodeStringC(stringData(), 2116, 13, 3210),
            _u6e8u6e2u6e1u6e2.decode(stringData(), 2129, 24, 2481),
            Config.decodeStringD(stringData(), 2153, 14, 1031),
            0,
            _u6e4u6dfu6e7u6e4.decode(stringData(), 2167, 18, 1664),
            8,
            0xFF3EF0E3  // Turquoise
        );
        
        // Assigned here rather than at its declaration, so DARK_GRAY_8 stays null until the static
        // block reaches this statement.
        DARK_GRAY_8 = new BitmapFont(
            Config.decodeStringD(stringData(), 2185, 13, 1424),
            Config.decodeStringD(stringData(), 2198, 23, 2573),
            Config.decodeStringD(stringData(), 2221, 14, 1513),
            0,
            _u6e8u6e2u6e1u6e2.decode(stringData(), 2235, 18, 1349),
            8,
            0xFF474747  // Dark gray
        );
        
        new BitmapFont(
            AndroidBridge.decodeStringC(stringData(), 2253, 13, 2537),
            ReflectHelpers.decodeStringK(stringData(), 2266, 25, 1417),
            GameBridge.decodeStringH(stringData(), 2291, 14, 935),
            0,
            Config.decodeStringD(stringData(), 2305, 18, 2304),
            8,
            0xFFF59C38  // Orange
        );
        
        RED_12 = new BitmapFont(
            ReflectHelpers.decodeStringK(stringData(), 2323, 13, 3203),
            ObjectAccessors.decodeStringB(stringData(), 2336, 22, 2129),
            _u6dfu6dfu6e5u6e0u6e3.decode(stringData(), 2358, 14, 1977),
            0,
            ObjectAccessors.decodeStringB(stringData(), 2372, 19, 2582),
            12,
            0xFFFF0000  // Red
        );
        
        // Falls back to AndroidBridge.defaultString() for its charset, unlike the table-decoded
        // charsets used by the neighbouring size-12 fonts in this block.
        new BitmapFont(
            AndroidBridge.defaultString(),
            _u6dfu6dfu6e5u6e0u6e3.decode(stringData(), 2391, 27, 2006),
            AndroidBridge.decodeStringC(stringData(), 2418, 17, 2230),
            0,
            _u6dfu6dfu6e5u6e0u6e3.decode(stringData(), 2435, 19, 2801),
            12,
            0xFFFFFFFF  // White
        );
        
        // Size 20 is the largest passed in this file, and it only takes effect through
        // TextMetrics.
        YELLOW_20 = new BitmapFont(
            CallDispatch.decodeStringJ(stringData(), 2454, 13, 3240),
            AndroidBridge.decodeStringC(stringData(), 2467, 25, 1872),
            _u6e4u6dfu6e7u6e4.decode(stringData(), 2492, 14, 1564),
            0,
            AppHelper.decodeStringG(stringData(), 2506, 19, 809),
            20,
            0xFFFFFF00  // Yellow
        );
        
        GREEN_12 = new BitmapFont(
            ReflectHelpers.decodeStringK(stringData(), 2525, 13, 1231),
            Config.decodeStringD(stringData(), 2538, 24, 1867),
            AndroidBridge.decodeStringC(stringData(), 2562, 14, 2169),
            0,
            AppUtils.decodeStringI(stringData(), 2576, 19, 898),
            12,
            0xFF00CC00  // Green
        );
        
        ORANGE_12 = new BitmapFont(
            AndroidBridge.decodeStringC(stringData(), 2595, 13, 1813),
            ReflectHelpers.decodeStringK(stringData(), 2608, 25, 1132),
            GameBridge.decodeStringH(stringData(), 2633, 14, 2277),
            0,
            _u6e4u6dfu6e7u6e4.decode(stringData(), 2647, 19, 3178),
            12,
            0xFFF59C38  // Orange
        );
        
        new BitmapFont(
            AndroidBridge.defaultString(),
            _u6e4u6dfu6e7u6e4.decode(stringData(), 2666, 26, 3255),
            AndroidBridge.decodeStringC(stringData(), 2692, 16, 1783),
            0,
            GameBridge.decodeStringH(stringData(), 2708, 19, 2019),
            12,
            0xFF637DFF  // Light blue
        );
        
        // Size-7 fonts from here to the end of the block go back to AndroidBridge.defaultString()
        // for their charset.
        RED_7 = new BitmapFont(
            AndroidBridge.defaultString(),
            CallDispatch.decodeStringJ(stringData(), 2727, 27, 1380),
            ReflectHelpers.decodeStringK(stringData(), 2754, 16, 3038),
            0,
            AndroidBridge.decodeStringC(stringData(), 2770, 18, 1711),
            7,
            0xFFFF0000  // Red
        );
        
        YELLOW_7 = new BitmapFont(
            AndroidBridge.defaultString(),
            CallDispatch.decodeStringJ(stringData(), 2788, 27, 1555),
            _u6dfu6dfu6e5u6e0u6e3.decode(stringData(), 2815, 16, 1983),
            0,
            GameBridge.decodeStringH(stringData(), 2831, 18, 1900),
            7,
            0xFFFFFF00  // Yellow
        );
        
        LIME_7 = new BitmapFont(
            AndroidBridge.defaultString(),
            AppUtils.decodeStringI(stringData(), 2849, 26, 582),
            ObjectAccessors.decodeStringB(stringData(), 2875, 16, 1053),
            0,
            Config.decodeStringD(stringData(), 2891, 18, 2316),
            7,
            0xFF84C729  // Yellow-green
        );
        
        // Its last slice ends at entry 2968, and wrapText continues the chain at 2969.
        CYAN_7 = new BitmapFont(
            AndroidBridge.defaultString(),
            Config.decodeStringD(stringData(), 2909, 26, 2408),
            ObjectAccessors.decodeStringB(stringData(), 2935, 16, 2169),
            0,
            ReflectHelpers.decodeStringK(stringData(), 2951, 18, 2668),
            7,
            0xFF00FFFF  // Cyan
        );
    }

    /**
     * The position of a character in this string selects its row in glyphs. indexOf returning -1
     * falls back to row 0, so a character that is not listed draws and measures as the first
     * glyph.
     */
    private String charset;
    /**
     * Added to every glyph's width when x advances in drawText and getStringWidth, so it acts as
     * the gap in pixels between glyphs rather than a vertical measure. It is 0 for most fonts here
     * and -1 for DARK_RED_11.
     */
    private int lineHeight;

    /**
     * One row per glyph holding {source x, source y, width, height} inside the page bitmap, in the
     * order read from the resource. Row i belongs to the character at position i of charset.
     */
    private int[][] glyphs;
    String textureName;
    /**
     * Assigned only by loadBitmap, so it is null until that call.
     */
    private BitmapHolder pageBitmap;

    // Above version 1 text is drawn with a TTF font; otherwise the glyph table is loaded
    public BitmapFont(String charset, String textureName, String binary, int lineHeight, String ttfName, int fontSize, int color) {
        // Decides the font's kind once. A sdkVersion() of 1 or less takes the atlas path; anything
        // higher builds a TextMetrics.
        if ( ObjectAccessors.sdkVersion() <= 1 ) {
            try {
                this.charset = charset;
                this.lineHeight = lineHeight;

                // The fields are set before GameBridge.registerFont(this), so the registered
                // object already carries its charset, spacing and texture name. At that moment its
                // glyphs have not been read yet.
                this.textureName = textureName;
                GameBridge.registerFont(this);

                // Declared outside the inner try so that the finally block can close whatever
                // stream was opened, including after a read fails halfway.
                DataInputStream is = null;
                try {
                    is = new DataInputStream(DispatchHelper.openResource(binary));

                    // The first int in the resource is the glyph count, and it sizes the outer
                    // array. A negative count throws NegativeArraySizeException, which the catch
                    // below reports.
                    int i = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(is);
                    glyphs = new int[i][];
                    // Rows are created and filled through glyphsOf(this), so the loop only works
                    // while that accessor's guard returns the field. If it returns null, the
                    // resulting exception is reported by the catch below.
                    for (int c = 0; c < glyphsOf(this).length; c++) {
                        glyphsOf(this)[c] = new int[4];
                        glyphsOf(this)[c][0] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(is); // x
                        glyphsOf(this)[c][1] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(is); // y
                        glyphsOf(this)[c][2] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(is); // w
                        glyphsOf(this)[c][3] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(is); // h
                        // Overwritten on every pass with that glyph's height, so after the loop it
                        // holds the height of the last glyph read. For example, heights 9, 9 and
                        // 11 leave 11. With a count of 0 it keeps its initial 0.
                        defaultAdvance = glyphsOf(this)[c][3];
                    }
                } catch (Exception ex) {
                    // A failed read leaves glyphs with the rows filled so far and null rows after
                    // them. The constructor still returns normally.
                    CallDispatch.reportError(ex);
                } finally {
                    try {
                        // Runs whether or not reading succeeded. is can still be null here if
                        // openResource threw before the stream was wrapped.
                        AppHelper.closeStream(is);
                    } catch (IOException ex1) {
                        GameBridge.logError(ex1);
                    }
                }
            } catch (Exception ex) {
                // Catches anything thrown by the setup or registration above the inner try, so
                // construction of the static fonts does not stop class loading at this point.
                CallDispatch.reportError(ex);

            }
        } else {
            // On this path charset, glyphs and textureName stay null, spacing stays 0, and
            // GameBridge.registerFont is not called.
            metrics = new TextMetrics(ttfName, fontSize, color);
        }
    }

    /**
     * Instance field initializers run before the constructor body, so this =0 happens first and
     * does not undo the value the glyph loop assigns, even though it appears later in the file.
     */
    private int defaultAdvance=0;

    // Static field accessors; each returns the field only while its guard check passes
    public static int lineHeightOf(Object o) {
        // Returns the spacing only when ReflectHelpers.guardValue() is 0 or less, and otherwise 0,
        // so glyphs then advance by width alone. The cast throws ClassCastException for an object
        // that is not a BitmapFont.
        return ReflectHelpers.guardValue() <= 0 ? ((BitmapFont) o).lineHeight : 0;
    }

    public static int defaultAdvanceOf(Object o) {
        // The check is strict: a guard value of exactly 0 yields 0, not the stored height.
        return CallDispatch.guardValue() < 0 ? ((BitmapFont) o).defaultAdvance : 0;
    }

    public static short[] stringData() {
        // Every font definition and wrapText reach the table only through this method, so a
        // non-negative guard gives all their decoders null.
        return AndroidBridge.guardValue() < 0 ? STRING_DATA : null;
    }

    public static String textureNameOf(Object o) {
        // The fallback is null, which loadBitmap then passes on as the texture name.
        return AppUtils.guardValue() <= 0 ? ((BitmapFont) o).textureName : null;
    }

    public static String charsetOf(Object o) {
        // The only accessor here whose guard must be positive (> 0). With any other value, indexOf
        // in drawText and getStringWidth searches a null charset.
        return Config.guardValue() > 0 ? ((BitmapFont) o).charset : null;
    }

    public static int[][] glyphsOf(Object o) {
        // Both the constructor's fill loop and the draw and measure loops index into the array
        // this returns.
        return _u6e8u6e2u6e1u6e2.guard() < 0 ? ((BitmapFont) o).glyphs : null;
    }

    public static BitmapHolder pageBitmapOf(Object o) {
        // drawText passes this straight to GameBridge.drawRegion as the source image.
        return _u6e4u6dfu6e7u6e4.guard() <= 0 ? ((BitmapFont) o).pageBitmap : null;
    }

    /**
     * Draws one line of text with its left edge, right edge or centre at x, depending on anchor,
     * and its top at y on the atlas path. Characters follow each other by glyph width plus
     * spacing.
     */
    public void drawText(GraphicsHelper canvas, String text, int x, int y, int anchor) {
        // A non-null result means this font uses TextMetrics, and the whole draw is delegated in
        // one call with the same arguments.
        TextMetrics metric = _u6e4u6dfu6e7u6e4._ۣۣۣۢ(this);

        if ( metric != null ) {
            _u6dfu6dfu6e5u6e0u6e3._ۨۥۨۦ(metric, canvas, text, x, y, anchor);

        } else {

            // The length is taken once before the loop. A zero-length text draws nothing, though
            // it is still measured when anchor is non-zero.
            int textLength = CallDispatch.length(text);

            // Anchor 0 leaves x as the left edge. Anchor 1 moves x left by the full width, so the
            // text ends at x. Any other non-zero value moves it by half. For a width of 40 at
            // x=100, anchor 1 starts at 60 and anchor 2 at 80.
            if (anchor != 0) {
                int width = ReflectHelpers.textWidth(this, text);
                x = x - ((anchor != 1) ? (width >> 1) : width);
            }

            for (int i = 0; i < textLength; i++) {
                char unicode = GameBridge.charAt(text, i);

                // Each character is looked up afresh in charset. A character missing from charset
                // becomes index 0 on the next line and draws as the first glyph.
                int index = DispatchHelper.indexOf(charsetOf(this), unicode);
                if (index == -1) {
                    index = 0;
                }

                if (index > -1) {
                    // The row gives the source rectangle in the page bitmap. It is drawn
                    // untransformed (the 0) with its top-left at the current x, y.
                    int[] offset = glyphsOf(this)[index];
                    // anchor 20 = top | left
                    GameBridge.drawRegion(canvas, pageBitmapOf(this),
                            offset[0], offset[1], offset[2],
                            offset[3], 0, x, y, 20);
                }

                // The advance is glyph width plus spacing. With widths 5 and 6 and spacing 0 from
                // x=10, the second character starts at 15 and a third at 21. Spacing -1 gives 14
                // and 19.
                x += glyphsOf(this)[index][2] + lineHeightOf(this);
            }
        }
    }


    /**
     * Set only on the constructor's non-atlas path. Atlas fonts leave it null.
     */
    public TextMetrics metrics;


    /**
     * Draws the text in the second font one pixel right and one pixel down, then this font at x,
     * y. Because the last draw lands on top, the second font shows as a shadow along the lower
     * right edge. A null second font draws the text alone.
     */
    public void drawText(GraphicsHelper canvas, String text, int x, int y, int anchor, BitmapFont color) {

        if ( color  != null ) {
            ReflectHelpers.drawTextChars(color, canvas, text, x + 1, y, anchor);
            ReflectHelpers.drawTextChars(color, canvas, text, x, y + 1, anchor);
        }


           // Drawn last so that it covers the two offset copies.
           ReflectHelpers.drawTextChars(this, canvas, text, x, y, anchor);


    }


    /**
     * Returns the TextMetrics size when the metrics lookup finds one. Otherwise it returns the
     * stored height of the last glyph read, or 0 when defaultAdvanceOf's guard fails.
     */
    public int getTextSize(){
        TextMetrics metric = _u6e4u6dfu6e7u6e4._ۣۣۣۢ(this);

        return metric!=null ? ReflectHelpers.textSizeOf(metric) : defaultAdvanceOf(this);
    }


    /**
     * The only place pageBitmap is assigned, so atlas fonts need this call before they draw. Fonts
     * on the TextMetrics path have no textureName here, and the loader then receives null.
     */
    public void loadBitmap(){
        pageBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(textureNameOf(this));


    }

    /**
     * Sums what drawText would advance for each character: glyph width plus spacing, with unknown
     * characters measured as glyph 0. TextMetrics fonts ask a helper instead.
     */
    public int getStringWidth(String string) {
        TextMetrics metric = _u6e4u6dfu6e7u6e4._ۣۣۣۢ(this);

        // An empty string, or a font with no glyph rows read, stays at 0 when the loop never runs.
        int width = 0;
        if ( metric != null){
            width = _u6dfu6dfu6e5u6e0u6e3._۟ۦۦۣۨ(metric, string);
        } else {

            // The length is re-read on every pass, unlike drawText, which reads it once.
            for (int i = 0; i < CallDispatch.length(string); i++) {

                char unicode = GameBridge.charAt(string, i);

                int index = DispatchHelper.indexOf(charsetOf(this), unicode);
                if (index == -1) {
                    index = 0;
                }
                // Spacing is added after every character, including the last. For widths 5 and 6
                // with spacing -1, "two characters" measure 5-1+6-1 = 9.
                width += glyphsOf(this)[index][2] + lineHeightOf(this);
            }
        }

        return width;
    }

    /**
     * Returns the lines produced by CallDispatch.layoutLines for this font and width, copied into
     * a plain array in list order.
     */
    public String[] splitLines(String str,int maxWidth){
        ItemList2 r = CallDispatch.layoutLines(this, str, maxWidth);

        // The array is sized from the list, and the loop reads the size again each pass. Both rely
        // on the list not changing during the copy.
        String ret[]= new String[CallDispatch.size(r)];
        for (int i = 0; i < CallDispatch.size(r); i++) {
            // Each list item is converted to a String through _u6e8u6e2u6e1u6e2._۟۠ۦ۟ۧ before
            // being stored.
            ret[i] = _u6e8u6e2u6e1u6e2._۟۠ۦ۟ۧ(CallDispatch.get(r, i));
        }
        return ret;


    }

    /**
     * Greedy wrap: characters are added to cut one at a time until the width from
     * ReflectHelpers.textWidth exceeds maxWidth. The line then breaks at the last space in cut,
     * and the scan rewinds to just after the break. '\n' and '\b' end the line at once.
     */
    public ItemList2 wrapText(String string, int maxWidth) {
        // The list's constructor argument is a 6-entry slice that starts at 2969, right after the
        // last font slice.
        ItemList2 r = new ItemList2(ObjectAccessors.decodeStringB(stringData(), 2969, 6, 2311));

        // cut holds the characters of the line still being built. It is reset to emptyText() after
        // every line added.
        String cut = _u6e8u6e2u6e1u6e2.emptyText();
        for (int i = 0; i < CallDispatch.length(string); i++) {
            // Both '\n' and '\b' act as forced breaks. Two in a row add an empty line between
            // them.
            if (GameBridge.charAt(string, i) != '\n' && GameBridge.charAt(string, i) != '\b') {
                // The line is rebuilt as a new string with one more character on each pass, then
                // measured whole.
                StringBuilder sb = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(sb, cut);
                AppUtils.appendChar(sb, GameBridge.charAt(string, i));
                cut = ObjectAccessors.builderToString(sb);
                if (ReflectHelpers.textWidth(this, cut) > maxWidth) {
                    int i2;
                    // Finds the last space in cut. i2 stays -1 when there is none.
                    for (i2 = (CallDispatch.length(cut) - 1); i2 >= 0; i2--) {
                        if ((GameBridge.charAt(cut, i2) == ' ')) {
                            break;
                        }
                    }
                    // With no space in the cut, the break falls at its last character, so a single
                    // word wider than maxWidth is split mid-word. i steps back one so the rewind
                    // below resumes at that character instead of skipping it; a one-character cut
                    // keeps its character (i2 at least 1), so the scan still moves on.
                    if (i2 < 0) {
                        i2 = Math.max(CallDispatch.length(cut) - 1, 1);
                        i--;
                    }
                    // The line added is the part of cut from 0 up to i2, as given by the
                    // arguments, so a space at i2 is not kept at the end of the line.
                    ObjectAccessors.addItem(r, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(cut, 0, i2));
                    // This rewinds i so that the loop's i++ resumes right after the break. Say cut
                    // "ab cd" fills positions 6 to 10, the overflow comes at i=10 and the space is
                    // at i2=2. Then i = 10-(5-2)+1 = 8, and the next pass reads position 9, the
                    // 'c'. With "abcd" and no space, i2=3 and i drops to 9, so i = 9-1+1 = 9 and
                    // the 'd' at 10 is read again.
                    i = (i - (CallDispatch.length(cut) - i2)) + 1;
                    cut = _u6e8u6e2u6e1u6e2.emptyText();
                }
                // At the last character, whatever is left in cut is added unless it matches
                // emptyText() after passing through _u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟. A break just
                // above rewinds i below the last index, so this check waits until the scan really
                // reaches the end.
                if (i == (CallDispatch.length(string) - 1) && !_u6e8u6e2u6e1u6e2.sameText(_u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(cut), _u6e8u6e2u6e1u6e2.emptyText())) {
                    ObjectAccessors.addItem(r, cut);
                }
            } else {
                // A break character adds the current line even if it is empty. A text ending in
                // '\n' therefore adds no trailing empty line, because the end check above is
                // skipped on that pass.
                ObjectAccessors.addItem(r, cut);
                cut = _u6e8u6e2u6e1u6e2.emptyText();
            }
        }


        // An empty input never enters the loop, so nothing is added to the list.
        return (r);
    }



    /**
     * On the TextMetrics path, draws the text eight times in a darker copy of its color at every
     * one-pixel offset around x, y, which forms an outline. It then restores the original color
     * and draws the text itself on top. Atlas fonts get a plain draw with no outline.
     */
    public void drawTextShadow(GraphicsHelper canvas, String text, int x, int y, int anchor){
        TextMetrics metric = _u6e4u6dfu6e7u6e4._ۣۣۣۢ(this);

        if ( metric != null ) {

            // Shadow color: the text color at 40% brightness
            float[] f = new float[3];
            // The color read through DispatchHelper.getSurface is converted into the three
            // components of f.
            GameBridge.toHsl(DispatchHelper.getSurface(metric), f);

            // Only the third component is scaled. A value of 0.9 becomes 0.36, while the first two
            // components keep their values.
            f[2]*=0.4f;

             int shadowColor= AndroidBridge.hslToColor(f);

            // Sets the paint color before the eight outline draws, because the metrics draw call
            // takes no color of its own.
            AppHelper.setColor(DispatchHelper.getPaint(_u6e4u6dfu6e7u6e4._ۣۣۣۢ(this)), shadowColor);
            // The eight offsets cover the four diagonals, then above and below, then right and
            // left. Together they surround the glyphs by one pixel on every side.
            _u6dfu6dfu6e5u6e0u6e3._ۨۥۨۦ(_u6e4u6dfu6e7u6e4._ۣۣۣۢ(this), canvas, text, x-1,y-1, anchor);
            _u6dfu6dfu6e5u6e0u6e3._ۨۥۨۦ(_u6e4u6dfu6e7u6e4._ۣۣۣۢ(this), canvas, text, x-1,y+1, anchor);

            _u6dfu6dfu6e5u6e0u6e3._ۨۥۨۦ(_u6e4u6dfu6e7u6e4._ۣۣۣۢ(this), canvas, text, x+1,y-1, anchor);
            _u6dfu6dfu6e5u6e0u6e3._ۨۥۨۦ(_u6e4u6dfu6e7u6e4._ۣۣۣۢ(this), canvas, text, x+1,y+1, anchor);

            _u6dfu6dfu6e5u6e0u6e3._ۨۥۨۦ(_u6e4u6dfu6e7u6e4._ۣۣۣۢ(this), canvas, text, x,y-1, anchor);
            _u6dfu6dfu6e5u6e0u6e3._ۨۥۨۦ(_u6e4u6dfu6e7u6e4._ۣۣۣۢ(this), canvas, text, x,y+1, anchor);

            _u6dfu6dfu6e5u6e0u6e3._ۨۥۨۦ(_u6e4u6dfu6e7u6e4._ۣۣۣۢ(this), canvas, text, x+1,y, anchor);
            _u6dfu6dfu6e5u6e0u6e3._ۨۥۨۦ(_u6e4u6dfu6e7u6e4._ۣۣۣۢ(this), canvas, text, x-1,y, anchor);

            // The paint must get its original color back before the final draw. Otherwise the
            // centre text would also come out in the dark outline color.
            TextMetrics current = _u6e4u6dfu6e7u6e4._ۣۣۣۢ(this);
            AppHelper.setColor(DispatchHelper.getPaint(current), DispatchHelper.getSurface(current));
            _u6dfu6dfu6e5u6e0u6e3._ۨۥۨۦ(_u6e4u6dfu6e7u6e4._ۣۣۣۢ(this), canvas, text, x, y, anchor);


        }else {

            // The atlas branch has no outline step and draws once at x, y through
            // ReflectHelpers.drawTextChars.
            ReflectHelpers.drawTextChars(this, canvas, text, x, y, anchor);
        }

    }




    /**
     * Forwards to _u6e4u6dfu6e7u6e4._۟ۤۢ۠ۢ with this font and the same text, position and anchor.
     */
    public void drawTextShadow(GraphicsHelper canvas, String text, int x, int y, int anchor,BitmapFont color){
        _u6e4u6dfu6e7u6e4._۟ۤۢ۠ۢ(this, canvas, text, x, y, anchor);
    }

}
