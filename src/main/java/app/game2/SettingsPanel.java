package app.game2;

import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.MainActivity;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;

public final class SettingsPanel {
	public static int imageSize;
	public static SettingsPanel instance;
	public static int counter;
	// Encoded string table read by the decode helpers.
	private static final short[] lookupTable = {1875, 1539, 1902, 1824, 1858, 1903, 1907, 1907, 1208, 1029, 1170, 1179, 1244,
			1183, 1167, 1182, 1244, 1175, 1172, 1173, 1244, 1156, 1169, 1181, 1164, 1728, 1780, 1781, 1774, 1697, 1769,
			6226, 1768, 1697, 1778, 1768, 1775, 1769, 1697, 1705, 1712, 1697, 1775, 1766, 6220, 1762, 1704, 3291, 3311,
			3310, 3317, 3258, 3319, 4677, 3258, 3321, 3305, 3313, 3320, 3258, 3313, 3314, 3315, 3258, 3323, 3311, 3310,
			3317, 3258, 3311, 3306, 3258, 3321, 3305, 3313, 3320, 3258, 2480, 2331, 2441, 2504, 2432, 2312, 2439, 2504,
			2457, 2461, 2441, 2438, 2447, 479, 491, 490, 497, 446, 508, 491, 504, 504, 446, 143, 7987, 491, 446, 490,
			502, 507, 497, 446, 470, 462, 433, 467, 462, 1372, 1384, 1385, 1394, 1341, 1401, 1508, 1395, 1402, 1341,
			1407, 1513, 1395, 1402, 1341, 1385, 1404, 1396, 1341, 1398, 1397, 1396, 1341, 1397, 7074, 1385, 1341, 1365,
			1357, 1330, 1360, 1357, 1341, 1398, 1397, 1396, 1341, 1384, 1389, 1341, 1036, 7130, 810, 798, 799, 772, 843,
			797, 7554, 799, 843, 634, 7608, 843, 768, 771, 770, 843, 781, 798, 775, 775, 843, 793, 731, 714, 773, 780,
			837, 465, 8006, 423, 489, 495, 359, 423, 485, 358, 489, 423, 150, 8020, 423, 492, 495, 494, 423, 481, 498,
			491, 491, 423, 501, 55, 38, 489, 480, 425, 1515, 1503, 1502, 1477, 1418, 1513, 6927, 1502, 1418, 1513, 1503,
			7033, 1476, 1485, 1418, 1508, 7027, 2982, 2962, 2963, 2952, 3015, 2980, 5442, 2963, 3015, 2981, 5426, 3015,
			2991, 2962, 2974, 5464, 2963, 2630, 2674, 2675, 2664, 2599, 2628, 5282, 2675, 2599, 2624, 2670, 2790, 2679,
			2599, 2655, 2797, 2665, 1154, 1206, 1207, 1196, 1251, 1152, 6758, 1207, 1251, 1153, 6678, 1251, 1160, 1195,
			1070, 541, 566, 7319, 638, 560, 566, 7401, 554, 638, 560, 569, 7315, 573, 1113, 6908, 1069, 1308, 6868,
			1123, 1130, 1069, 1126, 1150, 1069, 1135, 1122, 1150, 1150, 2105, 5788, 2125, 2428, 5812, 2051, 2058, 2125,
			2057, 2207, 2125, 2054, 2053, 2072, 2125, 2063, 2050, 2078, 2078, 4800, 3078, 3144, 3072, 3073, 4783, 3101,
			3144, 4737, 3078, 3087, 3144, 3082, 3079, 3077, 3144, 3139, 3144, 3097, 3083, 3075, 3075, 2460, 2363, 2546,
			2448, 2493, 2465, 2465, 635, 710, 593, 600, 543, 636, 599, 598, 594, 531, 543, 628, 599, 7414, 543, 596,
			599, 598, 543, 603, 710, 593, 600, 543, 536, 619, 635, 627, 619, 536, 2948, 2992, 2993, 2986, 3045, 2982,
			2989, 5388, 3045, 2995, 2853, 2986, 3045, 2983, 2986, 2998, 2998, 1880, 1900, 1901, 1910, 1849, 1908, 1900,
			1912, 1849, 1908, 2040, 1888, 1849, 1917, 2027, 1849, 1841, 1909, 2019, 1914, 1849, 1900, 1897, 1849, 1914,
			1898, 1906, 1915, 1840, 2002, 2022, 2023, 2044, 1971, 2021, 6482, 1971, 2045, 2043, 1907, 1971, 2023, 2043,
			2022, 1971, 1666, 6462, 2022, 683, 655, 667, 730, 686, 842, 859, 660, 669, 730, 694, 667, 659, 730, 692,
			658, 667, 660, 658, 905, 943, 7530, 951, 999, 947, 813, 937, 999, 933, 936, 948, 948, 999, 1007, 932, 806,
			932, 943, 999, 937, 943, 934, 946, 999, 992, 1020, 992, 1006, 1221, 1251, 6694, 1275, 1195, 1257, 1252,
			1272, 1272, 1191, 1195, 1256, 1130, 1256, 1251, 1195, 1253, 1251, 1258, 1278, 1195, 1200, 3158, 3184, 4789,
			3176, 3128, 3190, 4801, 3185, 3128, 3196, 3181, 3190, 3199, 3128, 3193, 3181, 3180, 3191, 3128, 3195, 3184,
			3193, 3180, 3128, 3182, 3308, 3128, 3337, 3322, 3169, 3128, 3120, 3195, 3180, 3199, 3128, 3127, 3128, 3195,
			3184, 3193, 3180, 3128, 3180, 3184, 3496, 4805, 3190, 3199, 3121, 686, 648, 7245, 656, 704, 654, 7225, 649,
			704, 644, 661, 654, 647, 704, 643, 648, 641, 660, 1258, 1228, 6665, 1236, 1156, 1153, 1156, 1260, 1268,
			1156, 1234, 1104, 1156, 1461, 1094, 1245, 1156, 1164, 1222, 1233, 1218, 1218, 1156, 1461, 6665, 1233, 1156,
			1461, 6755, 1163, 1222, 1233, 1218, 1218, 1156, 1461, 6665, 1233, 1156, 1223, 1093, 1156, 1226, 1228, 1094,
			1226, 1163, 1221, 1233, 1232, 1227, 1156, 1216, 1117, 1226, 1219, 1156, 1222, 1104, 1226, 1219, 1156, 1232,
			1221, 1229, 1165, 1282, 1306, 1378, 1391, 1379, 2058, 2092, 5865, 2100, 2148, 2145, 2148, 2057, 2068, 2148,
			2098, 2224, 2148, 2389, 2214, 2109, 2148, 2156, 2086, 2097, 2082, 2082, 2148, 2389, 5865, 2097, 2148, 2389,
			5763, 2155, 2086, 2097, 2082, 2082, 2148, 2389, 5865, 2097, 2148, 2087, 2213, 2148, 2090, 2092, 2214, 2090,
			2155, 2085, 2097, 2096, 2091, 2148, 2080, 2237, 2090, 2083, 2148, 2086, 2224, 2090, 2083, 2148, 2096, 2085,
			2093, 2157, 1887, 1858, 1850, 1847, 1851, 3178, 3148, 4745, 3156, 3076, 3144, 3476, 4807, 3146, 3139, 3076,
			3145, 3269, 3153, 3076, 3142, 4741, 3146, 3076, 3145, 3153, 4853, 3146, 3076, 3136, 4847, 3143, 3148, 3076,
			3143, 3148, 3153, 3165, 4839, 3146, 3076, 3152, 4863, 3149, 3076, 3381, 3269, 3146, 3148, 3076, 3142, 3147,
			3159, 3159, 2528, 2552, 2440, 2531, 2555, 2440, 2506, 2503, 2523, 2523, 960, 998, 7459, 1022, 942, 995, 877,
			942, 995, 878, 1019, 942, 1004, 1007, 1005, 997, 1001, 1020, 993, 1019, 992, 1002, 942, 1016, 890, 942, 671,
			876, 1015, 1623, 1785, 1594, 1623, 1786, 1647, 1594, 1624, 1659, 1657, 1649, 1629, 1640, 1653, 1647, 1652,
			1662, 1479, 1505, 6948, 1529, 1449, 1533, 7000, 1514, 1449, 1176, 6992, 1449, 1533, 1505, 1405, 1511, 1518,
			1449, 1515, 1384, 1510, 1449, 1515, 1510, 1530, 1530, 769, 7556, 822, 885, 580, 7564, 885, 801, 829, 929,
			827, 818, 885, 823, 948, 826, 885, 791, 826, 806, 806, 1761, 1735, 6146, 1759, 1679, 1739, 1742, 1729, 1735,
			1679, 1756, 1614, 1740, 1735, 1679, 1755, 1605, 1729, 1679, 1753, 6146, 1755, 1679, 1759, 1735, 6150, 1730,
			1679, 1740, 6152, 1729, 1679, 1753, 6214, 1755, 925, 952, 951, 945, 1017, 938, 824, 954, 945, 1017, 943,
			7540, 941, 1017, 937, 945, 7536, 948, 1017, 943, 7472, 941, 1017, 1009, 954, 824, 954, 945, 1017, 951, 945,
			952, 940, 1017, 1022, 994, 1022, 1017, 1008, 2199, 2225, 5748, 2217, 2297, 2231, 5632, 2224, 2297, 2237,
			2220, 2231, 2238, 2297, 2234, 2225, 5686, 2297, 2231, 2225, 2104, 2208, 2297, 2221, 2219, 2099, 2231, 2297,
			2228, 2105, 2231, 2297, 2225, 2101, 2231, 2225, 2297, 2275, 2223, 1338, 1297, 7062, 1369, 1303, 1297, 1432,
			1280, 2298, 5752, 2185, 2298, 2252, 2269, 2185, 2489, 5754, 2177, 2244, 5662, 2250, 2185, 2488, 5730, 2247,
			2241, 2185, 2245, 2121, 2185, 2205, 2176, 1295, 7053, 1404, 1295, 1337, 1320, 1404, 1100, 7055, 1396, 1329,
			7147, 1343, 1404, 1101, 7063, 1330, 1332, 1404, 1328, 1468, 1404, 1384, 1397, 2615, 5298, 2560, 2627, 2931,
			5306, 2627, 2592, 2571, 2562, 2583, 2627, 2615, 2571, 5340, 2627, 2596, 2570, 5304, 2570, 2627, 2635, 2583,
			2702, 2573, 2571, 2627, 2561, 5330, 2573, 2564, 2627, 2564, 2570, 2689, 2586, 2634, 1172, 1202, 6775, 1194,
			1274, 1204, 1213, 1199, 6665, 1204, 1274, 1202, 1082, 1204, 1213, 1274, 1266, 1206, 1082, 1274, 1198, 1072,
			1204, 1274, 1204, 1202, 1080, 1204, 1274, 1196, 6775, 1198, 1274, 1209, 1083, 1209, 1202, 1274, 1204, 1202,
			1211, 1199, 1274, 1277, 1249, 1277, 1267, 2325, 2355, 6134, 2347, 2427, 2357, 2364, 2350, 6024, 2357, 2427,
			2355, 2491, 2357, 2364, 2427, 2419, 2359, 2491, 2427, 2351, 2481, 2357, 2427, 2357, 2355, 2489, 2357, 2427,
			2349, 6134, 2351, 2427, 2360, 2490, 2360, 2355, 2427, 2357, 2355, 2362, 2350, 2427, 2428, 2400, 2428, 2418,
			2427, 2407, 2328, 2355, 6066, 2360, 2427, 2357, 2136, 2357, 2364, 2427, 2360, 2355, 2356, 2427, 2362, 2350,
			2351, 2356, 2427, 2344, 2366, 2359, 2359, 2405, 2276, 5729, 2259, 2192, 2464, 5737, 2192, 2291, 2264, 2257,
			2244, 2192, 2276, 2264, 5647, 2192, 2295, 2265, 5739, 2265, 2192, 2200, 2244, 2141, 2270, 2264, 2192, 2258,
			5633, 2270, 2263, 2192, 2263, 2265, 2130, 2249, 2201, 1568, 1559, 1540, 1540, 1602, 1907, 6351, 1559, 1602,
			1907, 6309, 1602, 1558, 1546, 1543, 1549, 1602, 1607, 1602, 1578, 1586, 1613, 1583, 1586, 1602, 1610, 1536,
			6351, 1558, 1602, 1554, 1543, 1558, 1557, 1611, 2149, 2152, 2164, 2164, 1761, 1770, 1763, 1782, 2570, 2578,
			2582, 2582, 2572, 2574, 2183, 2202, 2206, 2206, 2180, 2182, 2521, 2497, 2554, 2530, 2839, 2843, 2840, 2843,
			2822, 2870, 2867, 842, 858, 893, 854, 863, 842, 872, 855, 846, 1674, 1679, 1685, 1682, 1679, 1682, 1667,
			1675, 1666, 1684, 1673, 1686, 1579, 1568, 1597, 1574, 1568, 1577, 1585, 1308, 1290, 1307, 1291, 1280, 2408,
			2401, 2419, 2409, 2408, 2414, 2407, 2408, 2401, 1046, 1028, 1035, 1031, 1034, 1046, 1046, 3068, 3054, 3041,
			3053, 3040, 3068, 3068, 2130, 1203, 1187, 1202, 748, 764, 749, 2671, 1450, 1470, 1471, 1444, 1443, 1444,
			1442, 1464, 1442, 1445, 1443, 2208, 2228, 2229, 2222, 2217, 2222, 2216, 2226, 2216, 2223, 2217, 1378, 1377,
			1406, 1387, 1376, 1389, 1405, 1381, 1388, 1010, 1005, 1016, 1011, 1022, 1006, 1014, 1023, 652, 484, 499,
			509, 500, 509, 499, 493, 489, 509, 498, 507, 1550, 1561, 1559, 1566, 1559, 1561, 1543, 1539, 1559, 1560,
			1553, 1785, 2647, 2644, 2627, 2640, 2640, 2642, 2647, 2627, 1091, 1088, 1111, 1092, 1092, 1094, 1091, 1111,
			2646, 3131, 3128, 3125, 3124, 3133, 3118, 3131, 3123, 460, 463, 450, 451, 458, 473, 460, 452, 1410, 3012,
			3038, 3046, 3070, 3055, 3010, 3038, 3038, 592, 586, 626, 618, 635, 598, 586, 586, 1108, 2265, 2243, 2292,
			2271, 2290, 2271, 2243, 2243, 3119, 3125, 3074, 3113, 3076, 3113, 3125, 3125, 2633, 1598, 1576, 1589, 1578,
			1596, 1583, 1590, 1590, 1592, 1595, 1597, 2559, 2537, 2548, 2539, 2557, 2542, 2551, 2551, 2553, 2554, 2556,
			513, 2048, 2066, 2079, 2070, 2069, 2054, 2079, 2079, 2065, 2066, 2068, 1606, 1620, 1625, 1616, 1619, 1600,
			1625, 1625, 1623, 1620, 1618, 827, 2745, 2730, 2721, 2727, 2734, 2732, 2734, 2747, 2731, 2720, 757, 742,
			749, 747, 738, 736, 738, 759, 743, 748, 1183, 825, 434, 418, 421, 430, 423, 434, 434, 430, 419, 417, 431,
			425, 431, 1622, 1606, 1601, 1610, 1603, 1622, 1622, 1610, 1607, 1605, 1611, 1613, 1611, 463, 448, 460, 449,
			451, 403, 412, 400, 413, 415, 1044, 988, 983, 976, 989, 961, 961, 2851, 2856, 2863, 2850, 2878, 2878, 1740,
			1445, 1454, 1455, 1451, 1453, 1454, 1455, 2118, 2125, 2124, 2120, 2126, 2125, 2124, 2610, 446, 425, 442,
			442, 428, 441, 424, 436, 428, 433, 428, 882, 869, 886, 886, 864, 885, 868, 888, 864, 893, 864, 2726, 2492,
			2488, 2485, 2473, 2473, 2627, 2631, 2634, 2646, 2646, 2203, 257, 266, 267, 268, 266, 259, 278, 268, 261,
			269, 257, 2696, 2691, 2690, 2693, 2691, 2698, 2719, 2693, 2700, 2692, 2696, 2046, 2479, 2491, 2490, 2465,
			2476, 2491, 2487, 2467, 2474, 2055, 2067, 2066, 2057, 2061, 2051, 2066, 2050, 2055, 2067, 588, 589, 599,
			598, 607, 596, 601, 593, 598, 592, 601, 598, 592, 918, 957, 7448, 955, 1013, 7543, 955, 957, 3070, 2901,
			3015, 2950, 3044, 3015, 3013, 3021, 3009, 3028, 3017, 3027, 3016, 3010, 629, 905, 588, 2884, 2886, 1688,
			1699, 1702, 1715, 1702, 1041, 1066, 1071, 1082, 1071, 1354, 2596, 2599, 2597, 2605, 2593, 2612, 2601, 2611,
			2600, 2594, 2607, 2603, 2593, 2169, 2134, 2131, 2138, 2053, 2079, 3266, 3270, 3274, 3276, 3278, 3204, 3201,
			721, 734, 724, 706, 735, 729, 724, 670, 729, 734, 708, 725, 734, 708, 670, 721, 723, 708, 729, 735, 734,
			670, 736, 761, 755, 763, 577, 588, 592, 592, 1330, 1337, 1328, 1317, 2869, 2861, 2857, 2857, 2867, 2865,
			2467, 2494, 2490, 2490, 2464, 2466, 2434, 1591, 1573, 1578, 1574, 1579, 1591, 1591, 394, 2626, 2642, 2627,
			1501, 1969, 1957, 1956, 1983, 1976, 1983, 1977, 1955, 1977, 1982, 1976, 2450, 1782, 1769, 1788, 1783, 1786,
			1770, 1778, 1787, 3256, 2228, 2211, 2221, 2212, 2221, 2211, 2237, 2233, 2221, 2210, 2219, 2734, 3003, 3000,
			2991, 3004, 3004, 3006, 3003, 2991, 2662, 881, 882, 895, 894, 887, 868, 881, 889, 1608, 1616, 1643, 1651,
			3178, 1320, 1330, 1290, 1298, 1283, 1326, 1330, 1330, 1438, 1557, 1551, 1592, 1555, 1598, 1555, 1551, 1551,
			2520, 2516, 2519, 2516, 2505, 2553, 2556, 1498, 1482, 1517, 1478, 1487, 1498, 1528, 1479, 1502, 1649, 1392,
			1382, 1403, 1380, 1394, 1377, 1400, 1400, 1398, 1397, 1395, 3144, 2909, 2895, 2882, 2891, 2888, 2907, 2882,
			2882, 2892, 2895, 2889, 1473, 1476, 1502, 1497, 1476, 1497, 1480, 1472, 1481, 1503, 1474, 1501, 2635, 2625,
			2173, 1225, 3083, 1424, 2087, 1492, 2825, 1595, 2341, 2457, 904, 2821, 2830, 2021, 2038, 2045, 2043, 2034,
			2032, 2034, 2023, 2039, 2044, 1922, 1159, 1160, 1156, 1161, 1163, 1413, 2574, 2565, 2562, 2575, 2579, 2579,
			1723, 1712, 1709, 1718, 1712, 1721, 1697, 2650, 1067, 1056, 1057, 1061, 1059, 1056, 1057, 1922, 707, 724,
			711, 711, 721, 708, 725, 713, 721, 716, 721, 2814, 2414, 2410, 2407, 2427, 2427, 3323, 1885, 1878, 1879,
			1872, 1878, 1887, 1866, 1872, 1881, 1873, 1885, 1459, 1443, 1444, 1455, 1446, 1459, 1459, 1455, 1442, 1440,
			1454, 1448, 1454, 2082, 2091, 2105, 2083, 2082, 2084, 2093, 2082, 2091, 1160, 1389, 1401, 1400, 1379, 1390,
			1401, 1397, 1377, 1384, 3120, 663, 643, 642, 665, 669, 659, 642, 658, 663, 643, 1313, 1775, 1774, 1780,
			1781, 1788, 1783, 1786, 1778, 1781, 1779, 1786, 1781, 1779, 2243, 751, 2817, 1377, 1290, 1918, 1698, 1196,
			1215};

	private ScrollView scrollView;
	private LinearLayout layout;

	public CheckBox checkBox1;
	public CheckBox checkBox2;
	public CheckBox checkBox3;
	public CheckBox checkBox4;
	public CheckBox checkBox5;
	public CheckBox checkBox6;
	public CheckBox extraCheckBox;
	public CheckBox checkBox7;
	public CheckBox checkBox8;
	public CheckBox[] checkBoxes;
	public CheckBox checkBox9;
	public CheckBox checkBox10;
	public CheckBox checkBox11;
	public CheckBox checkBox12;
	public CheckBox checkBox13;
	public CheckBox checkBox14;
	public CheckBox checkBox15;
	public CheckBox checkBox16;
	public CheckBox checkBox17;
	public CheckBox checkBox18;
	public TextView label1;
	public EditText input1;
	public TextView label2;
	public EditText input2;
	public TextView label3;
	public EditText input3;
	public TextView label4;
	public EditText input4;
	public TextView label5;
	public EditText input5;
	public TextView label6;
	public EditText input6;
	public TextView label7;
	public EditText input7;
	public TextView label8;
	public EditText input8;
	public TextView label9;
	public EditText input9;
	public TextView label10;
	public EditText input10;
	public TextView label11;
	public EditText input11;
	public TextView label12;
	public EditText input12;
	public CheckBox checkBox19;
	private Button firstButton;

	private Button secondButton;
	private Button thirdButton;

	// Builds the panel views and restores the saved values into them.
	public SettingsPanel() {
		int boxIndex = 0;
		MainActivity mainActivity = DispatchHelper.getActivity();
		this.scrollView = new ScrollView(mainActivity);
		this.layout = new LinearLayout(mainActivity);
		AppUtils.setOrientation(this.layout, 1);
		ReflectHelpers.setBackgroundColor(getLayout(this), -2236963);
		this.checkBox1 = GameBridge.createCheckBox(this, ReflectHelpers.decode(getLookupTable(), 0, 8, 1792));
		this.checkBox2 = GameBridge.createCheckBox(this, _u6e4u6dfu6e7u6e4.decode(getLookupTable(), 8, 17, 1276));
		this.checkBox3 = GameBridge.createCheckBox(this, CallDispatch.decode(getLookupTable(), 25, 22, 1665));
		this.checkBox4 = GameBridge.createCheckBox(this, _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 47, 30, 3226));
		this.checkBox5 = GameBridge.createCheckBox(this, _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 77, 13, 2536));
		this.checkBox6 = GameBridge.createCheckBox(this, Config.decode(getLookupTable(), 90, 24, 414));
		this.extraCheckBox = GameBridge.createCheckBox(this, GameBridge.decode(getLookupTable(), 114, 42, 1309));
		this.checkBox7 = GameBridge.createCheckBox(this, CallDispatch.decode(getLookupTable(), 156, 27, 875));
		this.checkBox8 = GameBridge.createCheckBox(this, _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 183, 29, 391));
		(this.checkBoxes = new CheckBox[4])[0] = GameBridge.createCheckBox(this, _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 212, 17, 1450));
		AppHelper.getCheckBoxes(this)[1] = GameBridge.createCheckBox(this, GameBridge.decode(getLookupTable(), 229, 17, 3047));
		AppHelper.getCheckBoxes(this)[2] = GameBridge.createCheckBox(this, ObjectAccessors.decode(getLookupTable(), 246, 17, 2567));
		AppHelper.getCheckBoxes(this)[3] = GameBridge.createCheckBox(this, CallDispatch.decode(getLookupTable(), 263, 15, 1219));
		this.checkBox9 = GameBridge.createCheckBox(this, Config.decode(getLookupTable(), 278, 13, 606));
		this.checkBox10 = GameBridge.createCheckBox(this, GameBridge.decode(getLookupTable(), 291, 15, 1037));
		this.checkBox11 = GameBridge.createCheckBox(this, _u6e4u6dfu6e7u6e4.decode(getLookupTable(), 306, 19, 2157));
		this.checkBox12 = GameBridge.createCheckBox(this, GameBridge.decode(getLookupTable(), 325, 22, 3176));
		this.checkBox13 = GameBridge.createCheckBox(this, ObjectAccessors.decode(getLookupTable(), 347, 7, 2514));
		this.checkBox14 = GameBridge.createCheckBox(this, CallDispatch.decode(getLookupTable(), 354, 30, 575));
		this.checkBox15 = GameBridge.createCheckBox(this, _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 384, 17, 3013));
		this.checkBox16 = GameBridge.createCheckBox(this, AppUtils.decode(getLookupTable(), 401, 29, 1817));
		this.checkBox17 = GameBridge.createCheckBox(this, _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 430, 19, 1939));
		this.checkBox18 = GameBridge.createCheckBox(this, _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 449, 19, 762));
		this.label1 = ReflectHelpers.createTextView(this, AppUtils.decode(getLookupTable(), 468, 29, 967));
		this.input1 = AppHelper.createEditText(this, _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 497, 22, 1163));
		this.label2 = ReflectHelpers.createTextView(this, ReflectHelpers.decode(getLookupTable(), 519, 50, 3096));
		this.input2 = AppHelper.createEditText(this, Config.decode(getLookupTable(), 569, 18, 736));
		this.label3 = ReflectHelpers.createTextView(this, AppHelper.decode(getLookupTable(), 587, 66, 1188));
		this.input3 = AppHelper.createEditText(this, ObjectAccessors.decode(getLookupTable(), 653, 5, 1354));
		this.label4 = ReflectHelpers.createTextView(this, GameBridge.decode(getLookupTable(), 658, 66, 2116));
		this.input4 = AppHelper.createEditText(this, GameBridge.decode(getLookupTable(), 724, 5, 1810));
		this.label5 = ReflectHelpers.createTextView(this, Config.decode(getLookupTable(), 729, 49, 3108));
		this.input5 = AppHelper.createEditText(this, _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 778, 10, 2472));
		this.label6 = ReflectHelpers.createTextView(this, _u6e4u6dfu6e7u6e4.decode(getLookupTable(), 788, 29, 910));
		this.input6 = AppHelper.createEditText(this, Config.decode(getLookupTable(), 817, 17, 1562));
		this.label7 = ReflectHelpers.createTextView(this, GameBridge.decode(getLookupTable(), 834, 26, 1417));
		this.input7 = AppHelper.createEditText(this, _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 860, 21, 853));
		this.label8 = ReflectHelpers.createTextView(this, _u6e4u6dfu6e7u6e4.decode(getLookupTable(), 881, 35, 1711));
		this.input8 = AppHelper.createEditText(this, _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 916, 39, 985));
		this.label9 = ReflectHelpers.createTextView(this, AppHelper.decode(getLookupTable(), 955, 39, 2265));
		this.input9 = AppHelper.createEditText(this, _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 994, 8, 1401));
		this.label10 = ReflectHelpers.createTextView(this, AndroidBridge.decode(getLookupTable(), 1002, 24, 2217));
		this.input10 = AppHelper.createEditText(this, ObjectAccessors.decode(getLookupTable(), 1026, 24, 1372));
		this.label11 = ReflectHelpers.createTextView(this, CallDispatch.decode(getLookupTable(), 1050, 37, 2659));
		this.input11 = AppHelper.createEditText(this, GameBridge.decode(getLookupTable(), 1087, 47, 1242));
		this.label12 = ReflectHelpers.createTextView(this, GameBridge.decode(getLookupTable(), 1134, 73, 2395));
		this.input12 = AppHelper.createEditText(this, ReflectHelpers.decode(getLookupTable(), 1207, 37, 2224));
		this.checkBox19 = GameBridge.createCheckBox(this, AndroidBridge.decode(getLookupTable(), 1244, 35, 1634));
		AppUtils.setText(AppHelper.getInput1(this), AppUtils.readSetting(AppUtils.decode(getLookupTable(), 1817, 4, 547)));
		AppUtils.setText(GameBridge.getInput2(this), AppUtils.readSetting(AppHelper.decode(getLookupTable(), 1821, 4, 1361)));
		AppUtils.setText(CallDispatch.getInput3(this), AppUtils.readSetting(ReflectHelpers.decode(getLookupTable(), 1825, 6, 2909)));
		AppUtils.setText(AndroidBridge.getInput4(this), AppUtils.readSetting(CallDispatch.decode(getLookupTable(), 1831, 6, 2510)));
		AppUtils.setText(ObjectAccessors.getInput5(this), AppUtils.readSetting(AppUtils.decode(getLookupTable(), 1900, 4, 1568)));
		AppUtils.setText(ObjectAccessors.getInput6(this), AppUtils.readSetting(AppHelper.decode(getLookupTable(), 1922, 7, 2491)));
		AppUtils.setText(ObjectAccessors.getInput7(this), AppUtils.readSetting(_u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 1929, 9, 1454)));
		AppUtils.setText(AndroidBridge.getInput8(this), AppUtils.readSetting(_u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 1962, 12, 1453)));
		AppUtils.setText(AppUtils.getInput9(this), AppUtils.readSetting(ObjectAccessors.decode(getLookupTable(), 2012, 7, 1752)));
		AppUtils.setText(_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۧۨۡ(this), AppUtils.readSetting(AppUtils.decode(getLookupTable(), 1338, 5, 1391)));
		AppUtils.setText(DispatchHelper.getInput11(this), AppUtils.readSetting(GameBridge.decode(getLookupTable(), 2070, 9, 2124)));
		boolean firstState = AppUtils.readSetting(_u6e4u6dfu6e7u6e4.decode(getLookupTable(), 1838, 7, 1604)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(_u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 1838, 7, 1604)), _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1837, 1, 2483)) : false;
		CallDispatch.setChecked(_u6e8u6e2u6e1u6e2._۟ۧۥۦۨ(this), firstState);
		boolean secondState = AppUtils.readSetting(_u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1846, 3, 2593)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(GameBridge.decode(getLookupTable(), 1846, 3, 2593)), _u6e4u6dfu6e7u6e4.decode(getLookupTable(), 1845, 1, 443)) : false;
		CallDispatch.setChecked(_u6dfu6dfu6e5u6e0u6e3._۟ۧۥۨۦ(this), secondState);
		boolean thirdState = AppUtils.readSetting(GameBridge.decode(getLookupTable(), 1850, 11, 2000)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(CallDispatch.decode(getLookupTable(), 1850, 11, 2000)), AndroidBridge.decode(getLookupTable(), 1849, 1, 1516)) : false;
		CallDispatch.setChecked(ObjectAccessors.getOptionBox3(this), thirdState);
		boolean fourthState = AppUtils.readSetting(CallDispatch.decode(getLookupTable(), 1862, 8, 1689)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(_u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1862, 8, 1689)), GameBridge.decode(getLookupTable(), 1861, 1, 2467)) : false;
		CallDispatch.setChecked(GameBridge.getOptionBox4(this), fourthState);
		boolean fifthState = AppUtils.readSetting(ReflectHelpers.decode(getLookupTable(), 1871, 11, 2252)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(ObjectAccessors.decode(getLookupTable(), 1871, 11, 2252)), _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1870, 1, 3209)) : false;
		CallDispatch.setChecked(GameBridge.getOptionBox5(this), fifthState);
		CallDispatch.setChecked(AndroidBridge.getOptionBox6(this), AppUtils.readSetting(_u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1883, 8, 3034)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(Config.decode(getLookupTable(), 1883, 8, 3034)), Config.decode(getLookupTable(), 1882, 1, 2719)) : false);
		CallDispatch.setChecked(ObjectAccessors.getOptionBox7(this), AppUtils.readSetting(ReflectHelpers.decode(getLookupTable(), 1892, 8, 784)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(AndroidBridge.decode(getLookupTable(), 1892, 8, 784)), GameBridge.decode(getLookupTable(), 1891, 1, 2647)) : false);
		CallDispatch.setChecked(AndroidBridge.getOptionBox8(this), AppUtils.readSetting(CallDispatch.decode(getLookupTable(), 1905, 8, 1345)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(AppUtils.decode(getLookupTable(), 1905, 8, 1345)), AppUtils.decode(getLookupTable(), 1904, 1, 3163)) : false);
		CallDispatch.setChecked(CallDispatch.getOptionBox9(this), AppUtils.readSetting(Config.decode(getLookupTable(), 1914, 8, 1660)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(ReflectHelpers.decode(getLookupTable(), 1914, 8, 1660)), AppHelper.decode(getLookupTable(), 1913, 1, 1455)) : false);
		CallDispatch.setChecked(_u6dfu6dfu6e5u6e0u6e3._۟ۤ۟ۥۨ(this), AppUtils.readSetting(CallDispatch.decode(getLookupTable(), 1939, 11, 1300)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(ReflectHelpers.decode(getLookupTable(), 1939, 11, 1300)), AppHelper.decode(getLookupTable(), 1938, 1, 1600)) : false);
		CallDispatch.setChecked(DispatchHelper.getOptionBox11(this), AppUtils.readSetting(Config.decode(getLookupTable(), 1951, 11, 2862)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(_u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1951, 11, 2862)), _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1950, 1, 3193)) : false);
		String[] savedValues;
		if (AppUtils.readSetting(_u6e4u6dfu6e7u6e4.decode(getLookupTable(), 1989, 10, 1939)) != null) {
			savedValues = GameBridge.split(AppUtils.readSetting(Config.decode(getLookupTable(), 1989, 10, 1939)), Config.decode(getLookupTable(), 1975, 1, 2682));
		} else {
			savedValues = new String[4];
		}
		int index = 0;
		while (true) {
			CheckBox[] boxes = AppHelper.getCheckBoxes(this);
			if (index >= boxes.length) {
				break;
			}
			if (index < savedValues.length) {
				CallDispatch.setChecked(boxes[index], savedValues[index] != null ? _u6e8u6e2u6e1u6e2.sameText(savedValues[index], CallDispatch.decode(getLookupTable(), 1974, 1, 2682)) : false);
			} else {
				CallDispatch.setChecked(boxes[index], false);
			}
			index++;
		}
		String savedText = AppUtils.readSetting(AppHelper.decode(getLookupTable(), 2057, 13, 1479)) != null ? AppUtils.readSetting(Config.decode(getLookupTable(), 2057, 13, 1479)) : ObjectAccessors.decode(getLookupTable(), 1752, 2, 2934);
		AppUtils.setText(AppUtils.getInput10(this), savedText);
		CallDispatch.setChecked(_u6dfu6dfu6e5u6e0u6e3._۟۠ۦۨۤ(this), AppUtils.readSetting(CallDispatch.decode(getLookupTable(), 2000, 5, 1254)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(_u6e4u6dfu6e7u6e4.decode(getLookupTable(), 2000, 5, 1254)), AppUtils.decode(getLookupTable(), 1999, 1, 1971)) : false);
		CallDispatch.setChecked(AppUtils.getOptionBox13(this), AppUtils.readSetting(GameBridge.decode(getLookupTable(), 2006, 6, 2656)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(ReflectHelpers.decode(getLookupTable(), 2006, 6, 2656)), AppHelper.decode(getLookupTable(), 2005, 1, 1460)) : false);
		CallDispatch.setChecked(DispatchHelper.getOptionBox14(this), AppUtils.readSetting(_u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 2020, 7, 1096)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(Config.decode(getLookupTable(), 2020, 7, 1096)), _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 2019, 1, 2667)) : false);
		CallDispatch.setChecked(_u6e4u6dfu6e7u6e4._۟ۥۥۦۧ(this), AppUtils.readSetting(AppHelper.decode(getLookupTable(), 2028, 11, 673)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(Config.decode(getLookupTable(), 2028, 11, 673)), ObjectAccessors.decode(getLookupTable(), 2027, 1, 1971)) : false);
		CallDispatch.setChecked(_u6dfu6dfu6e5u6e0u6e3._۟ۦۨۦ(this), AppUtils.readSetting(Config.decode(getLookupTable(), 2040, 5, 2312)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(Config.decode(getLookupTable(), 2040, 5, 2312)), ObjectAccessors.decode(getLookupTable(), 2039, 1, 2767)) : false);
		CallDispatch.setChecked(ReflectHelpers.getOptionBox17(this), AppUtils.readSetting(AppHelper.decode(getLookupTable(), 2046, 11, 1854)) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(_u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 2046, 11, 1854)), Config.decode(getLookupTable(), 2045, 1, 3274)) : false);
		CallDispatch.setChecked(_u6e8u6e2u6e1u6e2._ۨۢۥۥ(this), checkEnabled(this, GameBridge.decode(getLookupTable(), 2080, 9, 1292)));
		CallDispatch.setChecked(GameBridge.getOptionBox19(this), checkEnabled(this, _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 2090, 10, 758)));
		CallDispatch.setChecked(CallDispatch.getOptionBox20(this), checkEnabled(this, _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 2101, 13, 1691)));
		this.firstButton = new Button(mainActivity);
		ObjectAccessors.setText(this.firstButton, AppHelper.decode(getLookupTable(), 1727, 8, 981));
		this.secondButton = new Button(mainActivity);
		ObjectAccessors.setText(this.secondButton, Config.decode(getLookupTable(), 1735, 14, 2982));
		this.thirdButton = new Button(mainActivity);
		ObjectAccessors.setText(this.thirdButton, ReflectHelpers.decode(getLookupTable(), 1749, 3, 569));
		AndroidBridge.setOnClickListener(getThirdButton(this), new DragonballClickListener(this));
		AndroidBridge.setOnClickListener(getFirstButton(this), new OwnerClickListener(this));
		AndroidBridge.setOnClickListener(getSecondButton(this), new CacheClearListener(this));
		AppHelper.addView(getLayout(this), _u6e8u6e2u6e1u6e2._۟ۧۥۦۨ(this));
		AppHelper.addView(getLayout(this), _u6dfu6dfu6e5u6e0u6e3._۟ۧۥۨۦ(this));
		AppHelper.addView(getLayout(this), ObjectAccessors.getOptionBox3(this));
		AppHelper.addView(getLayout(this), GameBridge.getOptionBox4(this));
		AppHelper.addView(getLayout(this), GameBridge.getOptionBox5(this));
		AppHelper.addView(getLayout(this), AndroidBridge.getOptionBox6(this));
		AppHelper.addView(getLayout(this), ObjectAccessors.getOptionBox7(this));
		AppHelper.addView(getLayout(this), AndroidBridge.getOptionBox8(this));
		AppHelper.addView(getLayout(this), CallDispatch.getOptionBox9(this));
		AppHelper.addView(getLayout(this), _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟ۥۨ(this));
		AppHelper.addView(getLayout(this), DispatchHelper.getOptionBox11(this));
		while (true) {
			CheckBox[] boxes = AppHelper.getCheckBoxes(this);
			if (boxIndex >= boxes.length) {
				break;
			}
			AppHelper.addView(getLayout(this), boxes[boxIndex]);
			boxIndex++;
		}
		AppHelper.addView(getLayout(this), _u6dfu6dfu6e5u6e0u6e3._۟۠ۦۨۤ(this));
		AppHelper.addView(getLayout(this), AppUtils.getOptionBox13(this));
		AppHelper.addView(getLayout(this), DispatchHelper.getOptionBox14(this));
		AppHelper.addView(getLayout(this), _u6e4u6dfu6e7u6e4._۟ۥۥۦۧ(this));
		AppHelper.addView(getLayout(this), _u6dfu6dfu6e5u6e0u6e3._۟ۦۨۦ(this));
		AppHelper.addView(getLayout(this), ReflectHelpers.getOptionBox17(this));
		AppHelper.addView(getLayout(this), _u6e8u6e2u6e1u6e2._ۨۢۥۥ(this));
		AppHelper.addView(getLayout(this), GameBridge.getOptionBox19(this));
		AppHelper.addView(getLayout(this), CallDispatch.getOptionBox20(this));
		AppHelper.addView(getLayout(this), ReflectHelpers.getLabel1(this));
		AppHelper.addView(getLayout(this), AppHelper.getInput1(this));
		AppHelper.addView(getLayout(this), CallDispatch.getLabel2(this));
		AppHelper.addView(getLayout(this), GameBridge.getInput2(this));
		AppHelper.addView(getLayout(this), _u6e8u6e2u6e1u6e2.ۦ۠ۡۤ(this));
		AppHelper.addView(getLayout(this), CallDispatch.getInput3(this));
		AppHelper.addView(getLayout(this), _u6e4u6dfu6e7u6e4.ۥۥۦۥ(this));
		AppHelper.addView(getLayout(this), AndroidBridge.getInput4(this));
		AppHelper.addView(getLayout(this), CallDispatch.getLabel5(this));
		AppHelper.addView(getLayout(this), ObjectAccessors.getInput5(this));
		AppHelper.addView(getLayout(this), CallDispatch.getLabel6(this));
		AppHelper.addView(getLayout(this), ObjectAccessors.getInput6(this));
		AppHelper.addView(getLayout(this), _u6dfu6dfu6e5u6e0u6e3._ۡۧۡۡ(this));
		AppHelper.addView(getLayout(this), ObjectAccessors.getInput7(this));
		AppHelper.addView(getLayout(this), DispatchHelper.getLabel8(this));
		AppHelper.addView(getLayout(this), AndroidBridge.getInput8(this));
		AppHelper.addView(getLayout(this), AndroidBridge.getLabel9(this));
		AppHelper.addView(getLayout(this), AppUtils.getInput9(this));
		AppHelper.addView(getLayout(this), AppHelper.getLabel10(this));
		AppHelper.addView(getLayout(this), AppUtils.getInput10(this));
		AppHelper.addView(getLayout(this), ObjectAccessors.getLabel11(this));
		AppHelper.addView(getLayout(this), DispatchHelper.getInput11(this));
		AppHelper.addView(getLayout(this), getFirstButton(this));
		AppHelper.addView(getLayout(this), getSecondButton(this));
		AppHelper.addView(getLayout(this), getThirdButton(this));
		AndroidBridge.addView(getScrollView(this), getLayout(this));
	}

	public static LinearLayout getLayout(Object object) {
		return ObjectAccessors.guardValue() >= 0 ? ((SettingsPanel) object).layout : null;
	}

	public static boolean checkEnabled(Object object, Object key) {
		return DispatchHelper.guardValue() >= 0 ? ((SettingsPanel) object).isEnabled((String) key) : false;
	}

	public static Button getThirdButton(Object object) {
		return GameBridge.guardValue() <= 0 ? ((SettingsPanel) object).thirdButton : null;
	}

	public static Button getFirstButton(Object object) {
		return GameBridge.guardValue() <= 0 ? ((SettingsPanel) object).firstButton : null;
	}

	public static String getFilePathFrom(Object object, Object uri) {
		return AppUtils.guardValue() <= 0 ? ((SettingsPanel) object).getFilePath((Uri) uri) : null;
	}

	public static short[] getLookupTable() {
		return _u6e4u6dfu6e7u6e4.guard() <= 0 ? lookupTable : null;
	}

	public static ScrollView getScrollView(Object object) {
		return ReflectHelpers.guardValue() < 0 ? ((SettingsPanel) object).scrollView : null;
	}

	private String getFilePath(Uri uri) {
		CursorLoader cursorLoader = new CursorLoader(DispatchHelper.getActivity(), uri, new String[]{Config.decode(getLookupTable(), 1754, 5, 1735)}, null, null, null);
		Cursor cursor = ObjectAccessors.loadInBackground(cursorLoader);
		String path;
		try {
			int columnIndex = ReflectHelpers.getColumnIndex(cursor, CallDispatch.decode(getLookupTable(), 1754, 5, 1735));
			AppHelper.moveToFirst(cursor);
			path = ReflectHelpers.getString(cursor, columnIndex);
		} finally {
			CallDispatch.close(cursor);
		}
		return path;
	}

	public static SettingsPanel getInstance() {
		SettingsPanel settingsPanel = DispatchHelper.getPanel();
		if (settingsPanel == null) {
			settingsPanel = new SettingsPanel();
			instance = settingsPanel;
		}
		return settingsPanel;
	}

	private boolean isEnabled(String key) {
		return AppUtils.readSetting(key) != null ? _u6e8u6e2u6e1u6e2.sameText(AppUtils.readSetting(key), Config.decode(getLookupTable(), 1764, 1, 1403)) : false;
	}

    public static Button getSecondButton(Object object) {
        return _u6e4u6dfu6e7u6e4.guard() <= 0 ? ((SettingsPanel) object).secondButton : null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 10 && resultCode == -1 && intent != null) {
            try {
                Uri uri = GameBridge.getData(intent);
                String path = getFilePathFrom(this, uri);
                int size = (int) GameBridge.fileLength(new File(path));
                byte[] data = new byte[size];
                try (InputStream inputStream = AndroidBridge.openInputStream(DispatchHelper.getContentResolver(DispatchHelper.getActivity()), uri)) {
                    AndroidBridge.readFully(new DataInputStream(inputStream), data, 0, size);
                }
                OverlayController.bitmap = _u6e4u6dfu6e7u6e4._ۧۡ۠ۢ(data, 0, size);
                // Scale the picked image to the screen, keeping its aspect ratio when it is taller than wide.
                if (AppHelper.getHeight(AppHelper.getBitmap(ObjectAccessors.getImageHolder())) > AndroidBridge.getWidth(AppHelper.getBitmap(ObjectAccessors.getImageHolder()))) {
                    float scale = AppUtils.min((float) AppHelper.getScreenWidth() * ObjectAccessors.getScale() / AndroidBridge.getWidth(AppHelper.getBitmap(ObjectAccessors.getImageHolder())),
                            (float) AppUtils.getScreenHeight() * ObjectAccessors.getScale() / AppHelper.getHeight(AppHelper.getBitmap(ObjectAccessors.getImageHolder())));
                    ObjectAccessors.getImageHolder().bitmap = AppUtils.createScaledBitmap(AppHelper.getBitmap(ObjectAccessors.getImageHolder()),
                            (int) (AndroidBridge.getWidth(AppHelper.getBitmap(ObjectAccessors.getImageHolder())) * scale),
                            (int) (scale * AppHelper.getHeight(AppHelper.getBitmap(ObjectAccessors.getImageHolder()))), false);
                } else {
                    ObjectAccessors.getImageHolder().bitmap = AppUtils.createScaledBitmap(AppHelper.getBitmap(ObjectAccessors.getImageHolder()),
                            AppHelper.getScreenWidth() * ObjectAccessors.getScale(),
                            AppUtils.getScreenHeight() * ObjectAccessors.getScale(), false);
                }
                _u6e4u6dfu6e7u6e4._ۨ۠ۡ۟(_u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 1765, 13, 2630), data);
                MainActivity mainActivity = DispatchHelper.getActivity();
                StringBuilder stringBuilder = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(stringBuilder, ReflectHelpers.decode(getLookupTable(), 1778, 6, 2111));
                _u6e4u6dfu6e7u6e4.append(stringBuilder, path);
                AppUtils.showToast(AppUtils.makeToast(mainActivity, ObjectAccessors.buildString(stringBuilder), 0));
            }
            catch (Exception exception) {
                AppUtils.showToast(AppUtils.makeToast(DispatchHelper.getActivity(), ReflectHelpers.getMessage(exception), 0));
            }
        }
    }

    public void scrollToBottom() {
        AppUtils.showPanel(DispatchHelper.getActivity(), getScrollView(_u6e4u6dfu6e7u6e4._۟ۧ۟ۤ۟()));
    }

    public void openFilePicker() {
        try {
            Intent intent = new Intent();
            DispatchHelper.setType(intent, AppUtils.decode(getLookupTable(), 1784, 7, 3243));
            ReflectHelpers.setAction(intent, _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 1791, 26, 688));
            _u6e8u6e2u6e1u6e2._۟۠ۨۦۣ(DispatchHelper.getActivity(), intent, 10);
        }
        catch (Exception exception) {
            AppUtils.showToast(AppUtils.makeToast(DispatchHelper.getActivity(), ReflectHelpers.getMessage(exception), 0));
        }
    }

    public void saveSettings() {
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(_u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1817, 4, 547),
                _u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(_u6e8u6e2u6e1u6e2._۟۠ۦ۟ۧ(ReflectHelpers.getText(AppHelper.getInput1(this)))));
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(ObjectAccessors.decode(getLookupTable(), 1821, 4, 1361),
                _u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(_u6e8u6e2u6e1u6e2._۟۠ۦ۟ۧ(ReflectHelpers.getText(GameBridge.getInput2(this)))));
        StringBuilder stringBuilder = new StringBuilder();
        ObjectAccessors.appendInt(stringBuilder, ObjectAccessors.readValue());
        _u6e4u6dfu6e7u6e4.append(stringBuilder, _u6e8u6e2u6e1u6e2.emptyText());
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(AndroidBridge.decode(getLookupTable(), 1825, 6, 2909), ObjectAccessors.buildString(stringBuilder));
        StringBuilder stringBuilder2 = new StringBuilder();
        ObjectAccessors.appendInt(stringBuilder2, _u6dfu6dfu6e5u6e0u6e3._۟ۨ۠ۧ());
        _u6e4u6dfu6e7u6e4.append(stringBuilder2, _u6e8u6e2u6e1u6e2.emptyText());
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(_u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1831, 6, 2510), ObjectAccessors.buildString(stringBuilder2));
        String flag1 = _u6dfu6dfu6e5u6e0u6e3._۟ۢ۠ۨ۟(this) ? AndroidBridge.decode(getLookupTable(), 1837, 1, 2483) : Config.decode(getLookupTable(), 1976, 1, 2125);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(CallDispatch.decode(getLookupTable(), 1838, 7, 1604), flag1);
        String flag2 = ReflectHelpers.isActive(this) ? AppHelper.decode(getLookupTable(), 1845, 1, 443) : AndroidBridge.decode(getLookupTable(), 1977, 1, 1273);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(AppUtils.decode(getLookupTable(), 1846, 3, 2593), flag2);
        String flag3 = AndroidBridge.isActive(this) ? AndroidBridge.decode(getLookupTable(), 1849, 1, 1516) : GameBridge.decode(getLookupTable(), 1978, 1, 3131);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(AndroidBridge.decode(getLookupTable(), 1850, 11, 2000), flag3);
        String flag4 = ReflectHelpers.isEnabled(this) ? GameBridge.decode(getLookupTable(), 1861, 1, 2467) : AndroidBridge.decode(getLookupTable(), 1979, 1, 1440);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(AndroidBridge.decode(getLookupTable(), 1862, 8, 1689), flag4);
        String flag5 = _u6e8u6e2u6e1u6e2._ۣ۟ۤ۠ۥ(this) ? _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 1870, 1, 3209) : GameBridge.decode(getLookupTable(), 1980, 1, 2071);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(AppHelper.decode(getLookupTable(), 1871, 11, 2252), flag5);
        String flag6 = _u6e4u6dfu6e7u6e4._ۢۡ۠۟(this) ? AppUtils.decode(getLookupTable(), 1882, 1, 2719) : ObjectAccessors.decode(getLookupTable(), 1981, 1, 1508);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(GameBridge.decode(getLookupTable(), 1883, 8, 3034), flag6);
        String flag7 = AppHelper.isActive(this) ? _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1891, 1, 2647) : _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1982, 1, 2873);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(GameBridge.decode(getLookupTable(), 1892, 8, 784), flag7);
        StringBuilder stringBuilder3 = new StringBuilder();
        AppUtils.appendInt(stringBuilder3, DispatchHelper.readInt(this));
        _u6e4u6dfu6e7u6e4.append(stringBuilder3, _u6e8u6e2u6e1u6e2.emptyText());
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(_u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 1900, 4, 1568), ObjectAccessors.buildString(stringBuilder3));
        String flag8 = AppUtils.isActive(this) ? CallDispatch.decode(getLookupTable(), 1904, 1, 3163) : _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1983, 1, 1547);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(_u6e4u6dfu6e7u6e4.decode(getLookupTable(), 1905, 8, 1345), flag8);
        String flag9 = GameBridge.isActive(this) ? AndroidBridge.decode(getLookupTable(), 1913, 1, 1455) : _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1984, 1, 2325);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(_u6e4u6dfu6e7u6e4.decode(getLookupTable(), 1914, 8, 1660), flag9);
        StringBuilder stringBuilder4 = new StringBuilder();
        ObjectAccessors.appendInt(stringBuilder4, _u6dfu6dfu6e5u6e0u6e3._ۧ۠۠ۦ());
        _u6e4u6dfu6e7u6e4.append(stringBuilder4, _u6e8u6e2u6e1u6e2.emptyText());
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(AppUtils.decode(getLookupTable(), 1922, 7, 2491), ObjectAccessors.buildString(stringBuilder4));
        StringBuilder stringBuilder5 = new StringBuilder();
        ObjectAccessors.appendInt(stringBuilder5, ReflectHelpers.readValue());
        _u6e4u6dfu6e7u6e4.append(stringBuilder5, _u6e8u6e2u6e1u6e2.emptyText());
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(AppUtils.decode(getLookupTable(), 1929, 9, 1454), ObjectAccessors.buildString(stringBuilder5));
        String flag10 = _u6dfu6dfu6e5u6e0u6e3._ۤۨۧ(this) ? ObjectAccessors.decode(getLookupTable(), 1938, 1, 1600) : _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 1985, 1, 2473);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(_u6e4u6dfu6e7u6e4.decode(getLookupTable(), 1939, 11, 1300), flag10);
        String flag11 = _u6e4u6dfu6e7u6e4._۟۠ۨ۟ۨ(this) ? AppHelper.decode(getLookupTable(), 1950, 1, 3193) : AndroidBridge.decode(getLookupTable(), 1986, 1, 952);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(AppUtils.decode(getLookupTable(), 1951, 11, 2862), flag11);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(AppUtils.decode(getLookupTable(), 1962, 12, 1453),
                _u6e8u6e2u6e1u6e2._۟۠ۦ۟ۧ(ReflectHelpers.getText(AndroidBridge.getInput8(this))));
        // One marker per check box, joined and stored without the trailing character.
        String joined = _u6e8u6e2u6e1u6e2.emptyText();
        int index = 0;
        while (true) {
            CheckBox[] boxes = AppHelper.getCheckBoxes(this);
            if (index >= boxes.length) {
                break;
            }
            if (_u6dfu6dfu6e5u6e0u6e3.ۥۢۢۥ(boxes[index])) {
                StringBuilder stringBuilder6 = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(stringBuilder6, joined);
                _u6e4u6dfu6e7u6e4.append(stringBuilder6, Config.decode(getLookupTable(), 1974, 2, 2682));
                joined = ObjectAccessors.buildString(stringBuilder6);
            } else {
                StringBuilder stringBuilder7 = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(stringBuilder7, joined);
                _u6e4u6dfu6e7u6e4.append(stringBuilder7, Config.decode(getLookupTable(), 1987, 2, 2869));
                joined = ObjectAccessors.buildString(stringBuilder7);
            }
            index++;
        }
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(GameBridge.decode(getLookupTable(), 1989, 10, 1939),
                _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(joined, 0, CallDispatch.length(joined) - 1));
        String flag12 = AndroidBridge.isEnabled(this) ? _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 1999, 1, 1971) : _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 2114, 1, 2291);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(_u6e8u6e2u6e1u6e2.decode(getLookupTable(), 2000, 5, 1254), flag12);
        String flag13 = AppUtils.isEnabled(this) ? AndroidBridge.decode(getLookupTable(), 2005, 1, 1460) : _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 2115, 1, 735);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(ReflectHelpers.decode(getLookupTable(), 2006, 6, 2656), flag13);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(_u6e4u6dfu6e7u6e4.decode(getLookupTable(), 2012, 7, 1752), AppHelper.readText());
        String flag14 = GameBridge.isEnabled(this) ? Config.decode(getLookupTable(), 2019, 1, 2667) : ObjectAccessors.decode(getLookupTable(), 2116, 1, 2865);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(_u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 2020, 7, 1096), flag14);
        String flag15 = _u6e4u6dfu6e7u6e4._ۣۢۥۦ(this) ? _u6e4u6dfu6e7u6e4.decode(getLookupTable(), 2027, 1, 1971) : AndroidBridge.decode(getLookupTable(), 2117, 1, 1361);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(ObjectAccessors.decode(getLookupTable(), 2028, 11, 673), flag15);
        String flag16 = AppHelper.isEnabled(this) ? Config.decode(getLookupTable(), 2039, 1, 2767) : _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 2118, 1, 1338);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(AndroidBridge.decode(getLookupTable(), 2040, 5, 2312), flag16);
        String flag17 = GameBridge.isReady(this) ? ReflectHelpers.decode(getLookupTable(), 2045, 1, 3274) : _u6dfu6dfu6e5u6e0u6e3.decode(getLookupTable(), 2119, 1, 1870);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(AndroidBridge.decode(getLookupTable(), 2046, 11, 1854), flag17);
        StringBuilder stringBuilder8 = new StringBuilder();
        AppUtils.appendInt(stringBuilder8, GameBridge.readValue());
        _u6e4u6dfu6e7u6e4.append(stringBuilder8, _u6e8u6e2u6e1u6e2.emptyText());
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(ObjectAccessors.decode(getLookupTable(), 2057, 13, 1479), ObjectAccessors.buildString(stringBuilder8));
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(_u6e8u6e2u6e1u6e2.decode(getLookupTable(), 2070, 9, 2124), AndroidBridge.readText());
        String flag18 = AndroidBridge.isReady(this) ? CallDispatch.decode(getLookupTable(), 2079, 1, 1209) : ObjectAccessors.decode(getLookupTable(), 2120, 1, 1682);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(AppHelper.decode(getLookupTable(), 2080, 9, 1292), flag18);
        String flag19 = _u6dfu6dfu6e5u6e0u6e3._۟ۦۢۨۨ(this) ? CallDispatch.decode(getLookupTable(), 2089, 1, 3073) : CallDispatch.decode(getLookupTable(), 2121, 1, 1180);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(ObjectAccessors.decode(getLookupTable(), 2090, 10, 758), flag19);
        String flag20 = DispatchHelper.isEnabled(this) ? _u6e4u6dfu6e7u6e4.decode(getLookupTable(), 2100, 1, 1296) : Config.decode(getLookupTable(), 2122, 1, 1167);
        _u6e8u6e2u6e1u6e2._۠ۥۡۤ(Config.decode(getLookupTable(), 2101, 13, 1691), flag20);
    }

    public CheckBox createCheckBox(String text) {
        CheckBox checkBox = new CheckBox(DispatchHelper.getActivity());
        AndroidBridge.setTextColor(checkBox, -16777216);
        CallDispatch.setHintColor(checkBox, -7829368);
        GameBridge.setText(checkBox, text);
        return checkBox;
    }

    public EditText createEditText(String text) {
        EditText editText = new EditText(DispatchHelper.getActivity());
        AppHelper.setTextColor(editText, -16777216);
        CallDispatch.setHintTextColor(editText, -7829368);
        AppHelper.setHint(editText, text);
        return editText;
    }

    public TextView createTextView(String text) {
        TextView textView = new TextView(DispatchHelper.getActivity());
        ReflectHelpers.setText(textView, text);
        CallDispatch.setTextColor(textView, -16777216);
        return textView;
    }
}
