/*
 * Holds the game's shared text as public static fields and arrays, all filled during class
 * initialization, plus a mode switch that updates text and an image held by other classes. Java
 * runs field initializers and static blocks in the order they are written. That order puts the
 * encoded table in place before list7 decodes from it, fills the arrays through a fixed sequence
 * of emptyText calls on _u6e8u6e2u6e1u6e2, and runs StartupMode.apply last. Every decoded value is
 * taken from one short table, reached only through shortData, which withholds the table whenever
 * the guard level is above zero. setMode logs the requested mode, stores it in currentMode and
 * then, for modes 0, 1 and 2 only, sets Paint2.modeText and Renderer.modeValue and calls a hook
 * for that mode.
 */
package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

/**
 * Every member is static, so the whole process shares one copy of this text. The first read of a
 * field or call of a method here starts class initialization, which runs every initializer below
 * in order and ends with the StartupMode.apply call. Reassigning a field or array element from
 * anywhere changes it for all readers.
 */
public class ResourceStrings {
    // ═══════════════════════════════════════════════════════════════
    // STRING FIELDS
    // ═══════════════════════════════════════════════════════════════

    public static String text1="";
    /**
     * Fields declared without an initializer, such as text2 and text3, start as null under Java's
     * rules for static fields. Fields written with an explicit empty literal start as a real
     * String object. Calling a method such as length() on one of the null fields before something
     * assigns it throws NullPointerException, so readers must check which kind of field they
     * touch.
     */
    public static String text2;
    public static String text3;
    public static String text4="";
    public static String text5="";
    public static String text6="";
    public static String text7="";
    public static String text8="";
    public static String text9;
    public static String text10;
    public static String text11="";
    public static String text12="";
    public static String text13="";

    /**
     * Only setMode in this class writes this value. Until setMode first runs it holds the byte
     * default 0, the same value setMode treats as mode 0, so a zero here does not by itself show
     * that setMode has run. It is stored before setMode's switch, so it can also hold a value no
     * case handles.
     */
    public static byte currentMode;
    public static String text14="";
    public static String text15="";
    public static String text16;
    public static String text17="";
    public static String text18="";
    public static String text19="";
    public static String text20="";
    public static String text21="";
    public static String text22="";
    public static String text23;
    public static String text24="";
    public static String text25="";

    public static String text26="";
    public static String text27="";
    public static String text28="";
    public static String text29="";
    public static String text30="";
    public static String text31;
    public static String text32="";
    public static String text33="";
    public static String text34="";
    public static String text35="";
    public static String text36="";
    public static String text37;
    public static String text38="";
    public static String text39="";
    public static String text40="";
    public static String text41="";
    public static String text42="";
    public static String text43;
    public static String text44="";
    public static String text45="";
    public static String text46="";
    public static String text47="";
    public static String text48="";
    public static String text49="";
    public static String text50;
    public static String text51="";
    public static String text52="";
    public static String text53="";
    public static String text54="";
    public static String text55="";
    public static String text56;
    public static String text57;
    public static String text58="";
    public static String text59="";
    public static String text60="";
    public static String text61="";
    public static String text62="";
    public static String text63;
    public static String text64="";
    public static String text65="";
    public static String text66="";
    public static String text67="";
    public static String text68="";
    public static String text69;
    public static String text70="";
    public static String text71="";
    public static String text72="";
    public static String text73="";
    public static String text74="";
    public static String text75="";
    public static String text76;
    public static String text77="";
    public static String text78="";
    public static String text79="";
    public static String text80="";
    public static String text81;
    public static String text82="";
    public static String text83="";
    public static String text84="";
    public static String text85="";
    public static String text86="";
    public static String text87;
    public static String text88="";
    public static String text89="";
    public static String text90="";
    public static String text91="";
    public static String text92="";
    public static String text93="";
    public static String text94;
    public static String text95="";
    public static String text96="";
    public static String text97="";
    public static String text98="";
    public static String text99="";
    public static String text100="";
    public static String text101="";
    public static String text102="";
    public static String text103="";
    public static String text104="";
    public static String text105="";
    public static String text106="";
    public static String text107="";
    public static String text108;
    public static String text109="";
    public static String text110="";
    public static String text111="";
    public static String text112="";
    public static String text113="";
    public static String text114;
    public static String text115="";
    public static String text116="";
    public static String text117="";
    public static String text118="";
    public static String text119="";
    public static String text120;
    public static String text121="";
    public static String text122="";
    public static String text123="";
    public static String text124="";
    public static String text125="";
    public static String text126;
    public static String text127="";
    public static String text128="";
    public static String text129="";
    public static String text130="";
    public static String text131="";
    public static String text132="";
    public static String text133;
    public static String text134="";
    public static String text135="";
    public static String text136="";
    public static String text137="";
    public static String text138="";
    public static String text139="";
    public static String text140;
    public static String text141="";
    public static String text142="";
    public static String text143="";
    public static String text144="";
    public static String text145="";
    public static String text146;
    public static String text147="";
    public static String text148="";
    public static String text149="";
    public static String text150="";
    public static String text151="";
    public static String text152;
    public static String text153="";
    public static String text154="";
    public static String text155="";
    public static String text156="";
    public static String text157="";
    public static String text158="";
    public static String text159="";
    public static String text160="";
    public static String text161;
    public static String text162="";
    public static String text163="";
    public static String text164="";
    public static String text165="";
    public static String text166;
    public static String text167="";
    public static String text168="";
    public static String text169="";
    public static String text170="";
    public static String text171;
    public static String text172="";
    public static String text173="";
    public static String text174="";
    public static String text175="";
    public static String text176="";
    public static String text177="";
    public static String text178="";
    public static String text179="";
    public static String text180="";
    public static String text181="";
    public static String text182="";
    public static String text183="";
    public static String text184="";
    public static String text185="";
    public static String text186="";
    public static String text187="";
    public static String text188="";
    public static String text189="";
    public static String text190="";
    public static String text191="";
    public static String text192="";
    public static String text193="";
    public static String text194="";
    public static String text195="";
    public static String text196="";
    public static String text197="";
    public static String text198="";
    public static String text199="";
    public static String text200="";
    public static String text201="";
    public static String text202="";
    public static String text203="";
    public static String text204="";
    public static String text205="";
    public static String text206="";
    public static String text207="";
    public static String text208="";
    public static String text209="";
    public static String text210="";
    public static String text211="";
    public static String text212="";
    public static String text213="";
    public static String text214;
    public static String text215="";
    public static String text216="";
    public static String text217="";
    public static String text218="";
    public static String text219="";
    public static String text220;
    public static String text221="";
    public static String text222="";
    public static String text223="";
    public static String text224="";
    public static String text225="";
    public static String text226="";
    public static String text227="";
    public static String text228="";
    public static String text229="";
    public static String text230="";
    public static String text231="";
    public static String text232="";
    public static String text233;
    public static String text234="";
    public static String text235="";
    public static String text236="";
    public static String text237="";
    public static String text238="";
    public static String text239="";
    public static String text240;
    public static String text241="";
    public static String text242="";
    public static String text243="";
    public static String text244="";
    public static String text245="";
    public static String text246="";
    public static String text247;
    public static String text248="";
    public static String text249="";
    public static String text250="";
    public static String text251="";
    public static String text252="";
    public static String text253="";
    public static String text254="";
    public static String text255="";
    public static String text256="";
    public static String text257="";
    public static String text258="";
    public static String text259="";
    public static String text260="";
    public static String text261;
    public static String text262="";
    public static String text263="";
    public static String text264="";
    public static String text265="";
    public static String text266="";
    public static String text268;

    public static String text269="";
    public static String text270="";
    public static String text271="";
    public static String text272="";
    public static String text273="";
    public static String text274;
    public static String text275;
    public static String text276="";
    public static String text277="";
    public static String text278="";
    public static String text279="";
    public static String text280="";
    public static String text281;
    public static String text282;
    public static String text283="";

    public static String text284="";
    public static String text285="";
    public static String text286="";
    public static String text287="";
    public static String text288="";
    public static String text289;
    public static String text290="";
    public static String text291="";
    public static String text292="";
    public static String text293="";
    public static String text294="";
    public static String text295;
    public static String text296;
    public static String text297="";
    public static String text298="";
    public static String text299="";
    public static String text300="";
    public static String text301="";
    public static String text302;
    public static String text303;
    public static String text304="";
    public static String text305="";
    public static String text306="";
    public static String text307="";
    public static String text308="";
    public static String text309;
    public static String text310;
    public static String text311="";
    public static String text312="";
    public static String text313="";
    public static String text314="";
    public static String text315="";
    public static String text316;
    public static String text317;
    public static String text318="";
    public static String text319="";
    public static String text320="";
    public static String text321="";
    public static String text322="";
    public static String text323;
    public static String text324;
    public static String text325="";
    public static String text326="";
    public static String text327="";
    public static String text328="";
    public static String text329="";
    public static String text330;
    public static String text331="";
    public static String text332;
    public static String text333="";
    public static String text334;
    public static String text335="";

    // Declared before the arrays, which read it while they are built
    private static final short[] encodedValues = {
            2794, 1598, 1597, 1587, 1590, 1618,
            1598, 1587, 1596, 1589, 1575, 1587, 1589, 1591,
            1618, 968, 980, 980, 976, 922, 911, 911, 964, 978, 961, 967, 975, 974, 962, 961,
            972, 972, 910, 969, 974, 964, 975, 974, 961, 967, 961, 910, 963, 975, 973, 1399,
            1333, 1337, 1329, 1334, 1297, 1333, 1337, 1343, 1341, 1399, 1332, 1335, 1343,
            1335, 1385, 1309, 1398, 1320, 1334, 1343, 3305, 3317, 3317, 3313, 3259, 3246,
            3246, 3318, 3310, 3315, 3309, 3301, 3247, 3317, 3300, 3296, 3308, 3310, 3299,
            3304, 3247, 3298, 3310, 3308, 1311, 1373, 1361, 1369, 1374, 1401, 1373, 1361,
            1367, 1365, 1311, 1372, 1375, 1367, 1375, 1281, 1397, 1310, 1344, 1374, 1367,
            1642, 1654, 1654, 1650, 1592, 1581, 1581, 1644, 1637, 1645, 1633, 1648, 1645,
            1644, 1637, 1645, 1644, 1646, 1643, 1644, 1639, 1580, 1633, 1645, 1647, 1168,
            1234, 1246, 1238, 1233, 1270, 1234, 1246, 1240, 1242, 1168, 1235, 1232, 1240,
            1232, 1166, 1169, 1231, 1233, 1240
    };

    // ═══════════════════════════════════════════════════════════════
    // TEXT ARRAYS
    // ═══════════════════════════════════════════════════════════════

    // List 1
    public static String[] list1 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 2
    public static String[] list2 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 3
    public static String[] list3 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 4
    public static String[] list4 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(),
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(),
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(),
            _u6e8u6e2u6e1u6e2.emptyText()
    };

    // Grid 1
    public static String[][] grid1;

    // Grid 2
    public static String[][] grid2;

    // Grid 3
    public static String[][] grid3;

    static {
        // Some rows are fetched ahead of the others to keep the order of the calls
        String[] grid1Row1 = {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()};
        // The two calls for grid1Row1 above run first, then the literal rows 0, 2 and 3 in turn,
        // because Java evaluates array initializer elements left to right. That makes eight
        // emptyText calls for this four-by-two grid. Moving the hoisted declaration into the
        // literal would move its two calls to third and fourth place.
        grid1 = new String[][]{
                {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()},
                grid1Row1,
                {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()},
                {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()}
        };
        // Rows 0, 1, 3 and 4 of grid2 are fetched here, in that order, before the literal below is
        // built, so they make the first eight emptyText calls for this grid. Row 2 is written
        // inline, so its two calls come ninth and tenth even though it sits in the middle of the
        // five rows.
        String[] grid2Row0 = {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()};
        String[] grid2Row1 = {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()};
        String[] grid2Row3 = {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()};
        String[] grid2Row4 = {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()};
        // Each name below refers to an array that already exists, so building this outer array
        // makes no emptyText call except for the inline row 2.
        grid2 = new String[][]{
                grid2Row0,
                grid2Row1,
                {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()},
                grid2Row3,
                grid2Row4
        };
        // For grid3, row 1 is fetched before row 0, so its two calls precede the two for the
        // inline first row.
        String[] grid3Row1 = {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()};
        // grid3 ends up two rows by two columns, with grid3Row1 as its second row, and the whole
        // static block finishes before grid4's initializer runs.
        grid3 = new String[][]{
                {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()},
                grid3Row1
        };
    }

    // Grid 4
    public static String[][] grid4 = {
            {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()}
    };

    // List 5
    public static String[] list5 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(),
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 6
    public static String[] list6 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(),
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 7
    public static String[] list7 = {
            Config.decode(shortData(),0,1,2762), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(),
            _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 8
    public static String[] list8 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(),
            _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 9
    public static String[] list9 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(),
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(),
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(),
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 10
    public static String[] list10 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 11
    public static String[] list11 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 12
    public static String[] list12 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 13
    public static String[] list13 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 14
    public static String[] list14 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 15
    public static String[] list15 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 16
    public static String[] list16 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 17
    public static String[] list17 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 18
    public static String[] list18 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 19
    public static String[] list19 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 20
    public static String[] list20 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 21
    public static String[] list21 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 22
    public static String[] list22 = {
            _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 23
    public static String[] list23 = {
            _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 24
    public static String[] list24 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // List 25
    public static String[] list25 = {
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(),
            _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()
    };

    // Grid 5
    public static String[][] grid5 = {
            {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()},
            {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()},
            {_u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText(), _u6e8u6e2u6e1u6e2.emptyText()}
    };

    static {
        // This block comes after every array initializer, so by the time it runs all lists and
        // grids and the encoded table are already assigned. If it were moved above those
        // declarations, it would run while the arrays declared after it were still null. The
        // argument is the byte value 1.
        StartupMode.apply((byte)1);
    }

    // Hands out the encoded table only while the guard check passes
    public static short[] shortData() { return (GameBridge.getGuardLevel() <= 0) ? encodedValues : null; }

    /**
     * Switches the game into the given mode. First it builds and logs a message, then it records
     * the mode, then it applies the settings for that mode. Each shortData call inside re-reads
     * the guard level, so a level that changes during the call can give some decode calls the
     * table and others null. All decode calls pass the same table with a pair of numbers and a
     * key, and the pairs follow one another without a gap: 0,1 in list7, then 1,14, 15,30, 45,21,
     * 66,24, 90,21, 111,25 and 136,20, where each first number equals the sum of the pair before
     * it.
     */
    public static void setMode(byte mode) {
        // This builder is local to the call, so concurrent calls do not share log text.
        StringBuilder builder = new StringBuilder();
        // The log prefix is decoded with the pair 1,14 and key 1650, right after the single value
        // list7 takes with 0,1. It is appended before the mode so the message reads prefix then
        // number.
        _u6e4u6dfu6e7u6e4.append(builder, ObjectAccessors.decode(shortData(),1,14,1650));
        // The raw mode byte goes into the message as passed, including values the switch ignores.
        // For example, setMode((byte)7) still logs the prefix followed by the 7.
        ObjectAccessors.appendByte(builder, mode);
        // Logging runs before currentMode or any other field changes, so the message shows up even
        // if a later step in the switch throws.
        ObjectAccessors.logMessage(ObjectAccessors.builderToString(builder));
        // Storing the mode before the switch means any byte is kept. A call with 5 logs and stores
        // 5, matches no case, and leaves Paint2.modeText, Renderer.modeValue and the app state as
        // they were.
        currentMode = mode;
        // Only 0, 1 and 2 have cases. Each case sets the text first, then loads the image, then
        // calls its hook, and modes 0 and 1 also check the app state. No default branch exists, so
        // other values fall through silently.
        switch (mode) {
            case 0:
                // Mode 0 text is decoded by Config with the pair 111,25 and key 1538.
                Paint2.modeText = Config.decode(shortData(),111,25,1538);
                // Modes 0 and 1 reset the app state only when it currently equals 3, and they
                // leave any other value alone. Mode 2 has no such check, so switching to mode 2
                // while the state is 3 keeps it at 3.
                if (AppUtils.getState() == 3) {
                    AppUtils.resetState();
                }
                // The image path is decoded by GameBridge with the pair 136,20 and key 1215.
                // loadBitmap's result then replaces Renderer.modeValue, dropping this class's
                // reference to the previous image.
                Renderer.modeValue = _u6e8u6e2u6e1u6e2.loadBitmap(GameBridge.decode(shortData(),136,20,1215));
                // The mode 0 hook runs only after Paint2.modeText and Renderer.modeValue already
                // hold the mode 0 values. Anything it reads from them is therefore current.
                CallDispatch.applyModeZero();
                break;
            case 1:
                // Mode 1 text comes from _u6dfu6dfu6e5u6e0u6e3.decode with the pair 66,24 and key
                // 3201. A different class decodes each mode's text: Config for mode 0 and this one
                // for modes 1 and 2.
                Paint2.modeText = _u6dfu6dfu6e5u6e0u6e3.decode(shortData(),66,24,3201);
                // This is the same state-3 reset as in mode 0. It runs after the text is set and
                // before the image loads, so a failure in this step leaves the new text with the
                // old image.
                if (AppUtils.getState() == 3) {
                    AppUtils.resetState();
                }
                // The mode 1 image path is decoded by _u6e4u6dfu6e7u6e4, the same class that
                // appended the log prefix, with the pair 90,21 and key 1328. That pair directly
                // follows the text's 66,24, since 66 plus 24 is 90.
                Renderer.modeValue = _u6e8u6e2u6e1u6e2.loadBitmap(_u6e4u6dfu6e7u6e4.decode(shortData(),90,21,1328));
                // The mode 1 hook is called on ObjectAccessors, whereas mode 0 calls its hook on
                // CallDispatch. Like the others, it runs after both shared fields are updated.
                ObjectAccessors.applyModeOne();
                break;
            case 2:
                // Mode 2 text uses the lowest pair after the log prefix, 15,30, with key 928,
                // through the same decoder as mode 1's text. It is the longest slice any case
                // reads.
                Paint2.modeText = _u6dfu6dfu6e5u6e0u6e3.decode(shortData(),15,30,928);
                // The mode 2 image path uses the pair 45,21 and key 1368. It follows the text's
                // slice, since 15 plus 30 is 45, and it ends right where mode 1's text begins, at
                // 66.
                Renderer.modeValue = _u6e8u6e2u6e1u6e2.loadBitmap(_u6dfu6dfu6e5u6e0u6e3.decode(shortData(),45,21,1368));
                // Mode 2 goes straight from loading the image to its hook. Unlike modes 0 and 1,
                // it never checks or resets the app state.
                ObjectAccessors.applyModeTwo();
                // Each case ends with break, so exactly one mode's settings apply per call and no
                // case falls into the next.
                break;
        }

    }

}
