package app.game2;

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

import java.util.ArrayList;
import java.util.Vector;

public class AutoPlayThread extends Thread {

	// Encoded string table.
	private static final short[] encodedChars = {2746, 5209, 2710, 2776, 2715, 5215, 2710, 2776, 2699, 2717, 2700, 2701, 2696, 2776, 2700, 2698, 2888, 5155, 2715, 2774, 2153, 793, 1323, 1293, 7112, 1301, 1349, 1293, 1413, 1291, 1282, 1349, 1297, 7054, 1349, 3283, 4624, 3295, 3217, 3283, 4730, 3217, 3282, 3289, 4614, 3295, 3217, 3285, 3294, 3217, 3289, 4694, 3272, 3217, 3286, 3288, 3280, 3294, 3217, 3285, 4730, 3282, 3289, 3217, 3295, 3289, 3288, 4720, 3268, 3217, 3293, 4630, 3295, 3231, 3217, 3282, 3289, 4716, 3217, 3204, 3217, 3265, 3289, 3147, 3269, 3217, 3290, 4722, 3217, 3269, 4698, 3217, 3293, 4630, 3295, 3217, 3282, 3268, 4704, 3288, 3217, 3286, 3285, 1645, 1820, 1811, 1818, 1885, 1801, 1813, 6540, 1822, 1885, 1813, 1812, 6586, 1811, 1885, 1818, 1812, 1820, 1810, 1885, 1817, 6582, 1822, 1813, 1885, 1814, 1813, 1948, 1822, 1875, 1885, 1645, 6558, 1812, 1885, 1801, 1807, 1810, 1811, 1818, 1885, 1818, 1812, 1951, 1796, 1885, 1809, 1948, 1801, 807, 598, 601, 592, 535, 579, 607, 7366, 596, 535, 607, 606, 7408, 601, 535, 592, 606, 598, 600, 535, 595, 7420, 596, 607, 535, 604, 607, 726, 596, 537, 535, 807, 7380, 606, 535, 579, 581, 600, 601, 592, 535, 592, 606, 725, 590, 535, 603, 726, 579, 3056, 5395, 3036, 2962, 3036, 3034, 5407, 3010, 2962, 3033, 3034, 2886, 3036, 3029, 2962, 2723, 5461, 2962, 3029, 3035, 2899, 2974, 2962, 3011, 3015, 2899, 2962, 2951, 2962, 3038, 5397, 3036, 2962, 3009, 5391, 2962, 3024, 5497, 2962, 3024, 3038, 3037, 3025, 3033, 661, 7182, 688, 739, 761, 1125, 1134, 6875, 1062, 1303, 6871, 1135, 1062, 1142, 1134, 1462, 1447, 1128, 1121, 1062, 1303, 6869, 1128, 1121, 1062, 1275, 1618, 1628, 1620, 1626, 1557, 1617, 6398, 1622, 1629, 1557, 1601, 1629, 1749, 1627, 1629, 1557, 1622, 1729, 1627, 1618, 1560, 1558, 1566, 1552, 1631, 1563, 6324, 1564, 1559, 1631, 1565, 6324, 1631, 1559, 6296, 1542, 1631, 1565, 6320, 2939, 2933, 2941, 2931, 2876, 2936, 5591, 2943, 2932, 2876, 2920, 2932, 5561, 2920, 2876, 2942, 5565, 2933, 1291, 1317, 1325, 1315, 1388, 1320, 7047, 1327, 1316, 1388, 1326, 7047, 1388, 1316, 7083, 1333, 1388, 1326, 7043, 1376, 1388, 1341, 1337, 1453, 1388, 1401, 1388, 1312, 7147, 1314, 1388, 1343, 7153, 1388, 1326, 7047, 1388, 1326, 1312, 1315, 1327, 1319, 3052, 2590, 2781, 3052, 5210, 2692};

	private static AutoPlayThread instance;

	public static Vector<Actor>  items = new Vector<Actor>();

	public static ArrayList<Entry>        entries = new ArrayList<Entry>();

	public static int            selectedIndex = -1;
	public static String           token = _u6e8u6e2u6e1u6e2.emptyText();
	public static int            bonusCount = 0;
	public static int            sliceCount = 0;
	public static int            minIndex = 0;
	public static long           lastTime = 0;
	public static String           name = _u6e8u6e2u6e1u6e2.emptyText();
	public static boolean        flagPending = false;

	public static short[] getEncodedChars() {
        int state = CallDispatch.getState();
        if (state <= 0) return encodedChars;
		return null;
	}

	public static AutoPlayThread peekInstance() {
		int t = CallDispatch.getState();
		if (t <= 0) return instance;
		return null;
	}

	public static AutoPlayThread getInstance() {
		if (peekInstance() == null) {
			instance = new AutoPlayThread();
			AppHelper.startThread(instance);
		}
		return peekInstance();
	}

	public static void refreshState() {
	    if (CallDispatch.sizeOf(ReflectHelpers.getActors()) <= 0) {
	        ObjectAccessors.showMessage(ObjectAccessors.textAt(getEncodedChars(), 0, 20, 2808), 0);
	        ClickState.enabled = false;
	        return;
	    }

	    Actor fFirst = (Actor) CallDispatch.elementAt(ReflectHelpers.getActors(), 0);
	    Actor entryFirst = AppUtils.findByCode(
	            ReflectHelpers.getTable(),
	            (short) _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(fFirst));

	    if (entryFirst != null) {
	        int minValue = _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(entryFirst);

	        for (int i = 0; i < CallDispatch.sizeOf(ReflectHelpers.getActors()); i++) {
	            Actor f = (Actor) CallDispatch.elementAt(ReflectHelpers.getActors(), i);
	            if (f == null) continue;

	            Actor entry = AppUtils.findByCode(
	                    ReflectHelpers.getTable(),
	                    (short) _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(f));

	            if (entry != null) {
	                int value = _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(entry);
	                if (value < minValue) {
	                    minValue = value;
	                }
	            }
	        }

	        minIndex = minValue;
	    }
	}

	public static void onSelect(int targetId) {
	    if (!GameBridge.isConnected() || CallDispatch.isPaused()) {
	        if (GameBridge.isConnected()) {

	            _u6e8u6e2u6e1u6e2._۟ۦ۠ۨۤ(
	                    ReflectHelpers.getHandler(),
	                    targetId,
	                    ReflectHelpers.textAt(getEncodedChars(), 103, 49, 1917));

	            AppHelper.sendText(
	                    ReflectHelpers.getHandler(),
	                    CallDispatch.textAt(getEncodedChars(), 152, 49, 567));
	        }
	        return;
	    }

	    if (_u6dfu6dfu6e5u6e0u6e3._ۧۨۦۨ() != -1) {
	        return;
	    }

	    selectedIndex = targetId;

	    Fighter2 target =
	            DispatchHelper.fighterAt(targetId);

	    Entry entry =
	            AndroidBridge.findEntry(
	                    AppHelper.getOwner(),
	                    targetId);

	    if (target != null) {

	        if (entry == null || CallDispatch.countOf(entry) < 5) {

	            ReflectHelpers.sendMessage(
	                    ReflectHelpers.getHandler(),
	                    1,
	                    targetId, -1, -1);

	            ClickState.clicking = true;

	            String value =
	                    _u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(
	                            AndroidBridge.isEqual(AndroidBridge.getName(target),
	                                    ObjectAccessors.textAt(getEncodedChars(), 20, 1, 2100))
	                                    ? AppHelper.substringFrom(
	                                            AndroidBridge.getName(target),
	                                            AppUtils.indexOfText(
	                                                    AndroidBridge.getName(target),
	                                                    GameBridge.textAt(getEncodedChars(), 21, 1, 836)) + 1)
	                                    : AndroidBridge.getName(target));

	            if (AndroidBridge.isEqual(ObjectAccessors.keyOf(AndroidBridge.defaultValue()),
	                    ObjectAccessors.keyOf(value))) {

	                StringBuilder sb =
	                        new StringBuilder();

	                _u6e4u6dfu6e7u6e4.append(
	                        sb,
	                        _u6e4u6dfu6e7u6e4.decode(
	                                getEncodedChars(),
	                                22,
	                                13,
	                                1381));

	                _u6e4u6dfu6e7u6e4.append(sb, value);

	                ObjectAccessors.showMessage(
	                        ObjectAccessors.toText(sb),
	                        0);

	                flagPending = true;
	            }

	        } else if (CallDispatch.countOf(entry) >= 5) {

	            _u6e8u6e2u6e1u6e2._۟ۦ۠ۨۤ(
	                    ReflectHelpers.getHandler(),
	                    ReflectHelpers.getCode(entry),
	                    _u6e8u6e2u6e1u6e2.decode(getEncodedChars(), 35, 68, 3249));

	            selectedIndex = -1;
	        }

	    } else {

	        selectedIndex = -1;
	    }
	}
	
	public static Actor findMatchingEntry(Actor actorA) {
		 Actor actorB = null;
		 for (int i = 0; i < GameBridge.getItemArray().length; i++)
		 {
				 if(GameBridge.getItemArray()[i]!=null && _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(GameBridge.getItemArray()[i])==_u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(actorA) && ObjectAccessors.sameKey(GameBridge.getKey(GameBridge.getItemArray()[i]) , GameBridge.getKey(actorA))) {
							actorB=GameBridge.getItemArray()[i];
					 break;
				 }
				
		 }
		 return actorB;

	 }

	// Returns the first child whose code is 457.
	private Actor findTypedItem(ItemList2 canvas) {
	    for (int i = 0; i < ReflectHelpers.countChildren(canvas); i++) {
	        Actor child = (Actor) _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(canvas, i);
	        if (child != null && _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(child) == 457) {
	            return child;
	        }
	    }
	    return null;
	}
	
	public static Actor findItemFor(Object me, Object canvas) {
	    int t = AppHelper.getState();
	    if (t < 0) return ((AutoPlayThread) me).findTypedItem((ItemList2) canvas);
	    return null;
	}

	@Override
	public void run() {
	    do {
	        try {
	            boolean ready = !(AppHelper.getTickCount() > ReflectHelpers.getGridSize()*2 && AndroidBridge.getPlayer()==null);

	            if (CallDispatch.isPaused()
	                    && GameBridge.isConnected()) {

	                Vector list = ReflectHelpers.getActors();
	                boolean canAct = list != null
	                        && CallDispatch.sizeOf(list) > 0
	                        && DispatchHelper.currentFighter() != null
	                        && AppHelper.typeOf(DispatchHelper.currentFighter()) == 13
	                        && ready;
	                if (canAct) {
	                    if (!_u6e4u6dfu6e7u6e4._ۣ۟ۢ۠ۨ()) {
	                        if (AppUtils.isValid(
	                                AppHelper.getTickCount() > ReflectHelpers.getGridSize()*2
	                                        ? AndroidBridge.getPlayer() : DispatchHelper.currentFighter())) {
	                        	boolean isMe = AppHelper.getTickCount() > ReflectHelpers.getGridSize()*2 ?  AppHelper.getPosition(AndroidBridge.getPlayer()) < _u6dfu6dfu6e5u6e0u6e3._ۨۨۨ() : AppHelper.getPosition(DispatchHelper.currentFighter()) < _u6dfu6dfu6e5u6e0u6e3._ۨۨۨ();
	                            Actor stock = findItemFor(this,
	                                    AppHelper.getTickCount() > ReflectHelpers.getGridSize()*2
	                                            ? _u6e4u6dfu6e7u6e4._ۣۡۢۡ(AndroidBridge.getPlayer())
	                                            : _u6e4u6dfu6e7u6e4._ۣۡۢۡ(DispatchHelper.currentFighter()));
	                            boolean lowStock = _u6dfu6dfu6e5u6e0u6e3._ۡۥۦۤ() > 0
	                                    && (stock == null || _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(stock) < _u6dfu6dfu6e5u6e0u6e3._ۡۥۦۤ());
	                            if (isMe || lowStock) {
	                                ReflectHelpers.sendMessage(
	                                        ReflectHelpers.getHandler(),
	                                        3,
	                                        -1, -1, -1);

	                                ClickState.clicking = false;

	                                if (_u6dfu6dfu6e5u6e0u6e3._ۧۨۦۨ() != -1) {

	                                    _u6e8u6e2u6e1u6e2._۟ۦ۠ۨۤ(
	                                            ReflectHelpers.getHandler(),
	                                            _u6dfu6dfu6e5u6e0u6e3._ۧۨۦۨ(),
	                                            GameBridge.textAt(
	                                                    getEncodedChars(),
	                                                    201,
	                                                    44,
	                                                    2994));

	                                    Entry entry =
	                                            AndroidBridge.findEntry(
	                                                    this,
	                                                    _u6dfu6dfu6e5u6e0u6e3._ۧۨۦۨ());

	                                    if (entry == null) {

	                                        entry = new Entry(
	                                                this,
	                                                _u6dfu6dfu6e5u6e0u6e3._ۧۨۦۨ());

	                                        AppUtils.addEntry(
	                                                AndroidBridge.getEntries(),
	                                                entry);

	                                    } else {

	                                        entry.count =
	                                                CallDispatch.countOf(entry)+1;
	                                    }
	                                }
	                                ObjectAccessors.resetState();
	                            } else if (!AppUtils.isLocked(DispatchHelper.currentFighter())) {

	                                int rawStrong =
	                                        AppHelper.getPosition(
	                                                AppHelper.getTickCount() > ReflectHelpers.getGridSize()*2 ? AndroidBridge.getPlayer()
	                                                        : DispatchHelper.currentFighter());

	                                int divisor =
	                                        _u6dfu6dfu6e5u6e0u6e3._ۨۨۨ();

	                                int raw = divisor > 0
	                                        ? (rawStrong / divisor)
	                                        : 0;

	                                int strong =
	                                        (stock != null && _u6dfu6dfu6e5u6e0u6e3._ۡۥۦۤ() != 0 && raw > (_u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(stock) / _u6dfu6dfu6e5u6e0u6e3._ۡۥۦۤ()) ) || (raw == 0 && _u6dfu6dfu6e5u6e0u6e3._ۡۥۦۤ() != 0) ? (_u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(stock) / _u6dfu6dfu6e5u6e0u6e3._ۡۥۦۤ()) : raw;

	                                for (int i = 0; i < CallDispatch.sizeOf(ReflectHelpers.getActors()); i++) {

	                                    Actor orb =
	                                            (Actor) CallDispatch.elementAt(
	                                                    ReflectHelpers.getActors(),
	                                                    i);

	                                    if (orb == null) continue;
	                                    Actor orb2 = _u6e4u6dfu6e7u6e4._۟۠ۤۥ(orb);
	                                    int amount = _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(orb)  * strong ;
	                             		   if(orb2!=null) {
		                                    if(amount > _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(orb2)) {
		                                    	amount = _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(orb2);
		                                    }
		                                    Actor k= new Actor();
		                                    k.iconId = GameBridge.getImage(orb2);
		                                    k.messages = _u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(orb2);
		                                    k.id = AppHelper.getIdOf(orb2);
		                                    ObjectAccessors.addItem(_u6e4u6dfu6e7u6e4._ۣ۟ۦۥ(DispatchHelper.currentFighter()), k);
		                                    ReflectHelpers.sendMessage(
		                                            ReflectHelpers.getHandler(),
		                                            2,
		                                            -1,
		                                            AppHelper.getIdOf(k), amount);
		                                    DispatchHelper.sleep(200L);
	                             			   }
	                                }
	                                DispatchHelper.sleep(500L);

	                                DispatchHelper.currentFighter().attacking = true;

	                                ReflectHelpers.sendMessage(
	                                        ReflectHelpers.getHandler(),
	                                        5,
	                                        -1, -1, -1);

	                                DispatchHelper.sleep(500L);

	                                DispatchHelper.currentFighter().charging = true;

	                                ReflectHelpers.sendMessage(
	                                        ReflectHelpers.getHandler(),
	                                        7,
	                                        -1, -1, -1);

	                                ClickState.clicking = false;

	                                ObjectAccessors.resetState();
	                            }
	                        }
	                    } else {

	                        DispatchHelper.currentFighter().attacking = true;

	                        ReflectHelpers.sendMessage(
	                                ReflectHelpers.getHandler(),
	                                5,
	                                -1, -1, -1);

	                        DispatchHelper.sleep(500L);

	                        DispatchHelper.currentFighter().charging = true;

	                        ReflectHelpers.sendMessage(
	                                ReflectHelpers.getHandler(),
	                                7,
	                                -1, -1, -1);
	                        
	                        ClickState.clicking = false;

	                    }
	                }
	            }

	            ArrayList entryList = AndroidBridge.getEntries();

	            // Drop entries with five or more hits once five minutes have passed.
				if (entryList != null
	                    && ObjectAccessors.listSize(entryList) > 0) {

	                for (int i = 0; i < ObjectAccessors.listSize(AndroidBridge.getEntries()); i++) {

	                    Entry entry =
	                            (Entry) ReflectHelpers.getAtIndex(
	                                    AndroidBridge.getEntries(),
	                                    i);

	                    if (entry != null
	                            && CallDispatch.countOf(entry) >= 5) {

	                        if (AppUtils.now()
	                                - _u6dfu6dfu6e5u6e0u6e3._ۣۢ۠ۡ(entry)
	                                >= 5*60*1000) {

	                            _u6e8u6e2u6e1u6e2._ۤۧۤۨ(
	                                    AndroidBridge.getEntries(),
	                                    entry);
	                            i--;
	                        }
	                    }
	                }
	            }

	            DispatchHelper.sleep(100L);

	        } catch (Exception ex) {

	            MainActivity a = DispatchHelper.getActivity();

	            StringBuilder sb = new StringBuilder();

	            _u6e4u6dfu6e7u6e4.append(
	                    sb,
	                    GameBridge.textAt(
	                            getEncodedChars(),
	                            245,
	                            5,
	                            729));

	            _u6e4u6dfu6e7u6e4.append(
	                    sb,
	                    ReflectHelpers.describe(ex));

	            AppUtils.showToast(
	                    AppUtils.makeToast(
	                            a,
	                            ObjectAccessors.toText(sb),
	                            0));
	        }

	    } while (true);
	}

	public void onMessage(String message) {
	    if (GameBridge.isConnected()) { 

	        if (AppUtils.indexOfText(ObjectAccessors.keyOf(message),
	                AppHelper.textAt(getEncodedChars(), 250, 21, 1030)) != -1) {

	            ClickState.clicking = false;

	            _u6e4u6dfu6e7u6e4._۟ۡۥۢۨ(DispatchHelper.currentFighter());

	            DispatchHelper.currentFighter().charging = false;
	            DispatchHelper.currentFighter().attacking = false;
	            DispatchHelper.currentFighter().stunned = false;
	            AndroidBridge.getPlayer().stunned = false;

	            flagPending = false;
	        }

	        if (AppUtils.indexOfText(ObjectAccessors.keyOf(message),
	                AppUtils.textAt(getEncodedChars(), 271, 20, 1589)) != -1) {

	            ClickState.clicking = false;

	            _u6e4u6dfu6e7u6e4._ۡۧۤۤ();
	            selectedIndex = -1;

	            flagPending = false;
	        }

	        if (AppUtils.indexOfText(ObjectAccessors.keyOf(message),
	                GameBridge.textAt(getEncodedChars(), 291, 19, 1663)) != -1
	                || AppUtils.indexOfText(ObjectAccessors.keyOf(message),
	                        _u6e8u6e2u6e1u6e2.decode(getEncodedChars(), 310, 18, 2844)) != -1) {

	            ClickState.clicking = false;

	            _u6e4u6dfu6e7u6e4._۟ۡۥۢۨ(DispatchHelper.currentFighter());

	            if (_u6dfu6dfu6e5u6e0u6e3._ۧۨۦۨ() != -1) {

	                _u6e8u6e2u6e1u6e2._۟ۦ۠ۨۤ(
	                        ReflectHelpers.getHandler(),
	                        _u6dfu6dfu6e5u6e0u6e3._ۧۨۦۨ(),
	                        GameBridge.textAt(
	                                getEncodedChars(),
	                                328,
	                                42,
	                                1356));

	                Entry entry =
	                        AndroidBridge.findEntry(
	                                this,
	                                _u6dfu6dfu6e5u6e0u6e3._ۧۨۦۨ());

	                if (entry != null) {

	                    entry.count =
	                            CallDispatch.countOf(entry)+1;

	                    if (CallDispatch.countOf(entry) >= 5) {
	                        entry.timestamp = AppUtils.now();
	                    }

	                } else {

	                    entry = new Entry(
	                            this,
	                            _u6dfu6dfu6e5u6e0u6e3._ۧۨۦۨ());

	                    AppUtils.addEntry(
	                            AndroidBridge.getEntries(),
	                            entry);
	                }
	            }

	            selectedIndex = -1;
	            flagPending = false;
	        }

	        if (AppUtils.indexOfText(ObjectAccessors.keyOf(message),
	                AppHelper.textAt(getEncodedChars(), 370, 6, 2813)) != -1) {

	            ClickState.clicking = false;
	            selectedIndex = -1;
	            flagPending = false;
	        }
	    }
	}

	public Entry findEntryById(int id) {
	    for (int i = 0; i < ObjectAccessors.listSize(AndroidBridge.getEntries()); i++) {
	        if (ReflectHelpers.getAtIndex(AndroidBridge.getEntries(), i) != null
	                && ReflectHelpers.getCode((Entry) ReflectHelpers.getAtIndex(AndroidBridge.getEntries(), i)) == id) {
	            return (Entry) ReflectHelpers.getAtIndex(AndroidBridge.getEntries(), i);
	        }
	    }
	    return null;
	}

}
