package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class BackgroundWorker extends Thread {
    public static String errorTag;
    public static Drawable defaultCallback;
    public static java.util.Vector queue = new java.util.Vector();
    public static java.util.Vector itemList = new java.util.Vector();
    public static java.util.Vector messageQueue = new java.util.Vector();
    public static Object pendingAction;
    public static boolean pendingReset = false;
    public static boolean busy = false;
    public static boolean ready = false;
    public static int counter = 0;
    /** Queued items this far away or farther are dropped (run); nothing in the code sets it, so it stays 0. */
    public static int pickupRange;
    public static boolean waiting = false;
    private static boolean rewardReady = false;
    private static final short[] scrambledTable = {2239, 5755, 2226, 2300, 2872, 2990, 2848, 2857, 956, 492, 490, 781, 779, 829, 798, 898, 792, 785, 854, 615, 7569, 854, 768, 918, 792, 785, 856, 2916, 3037, 2957, 3038, 3020, 3010, 2610, 5575, 2881, 2818, 2926, 5621, 2694, 2746, 2914, 5135, 2748, 2741, 1541, 1571, 6374, 1595, 1643, 1541, 1561, 1150, 1149, 1249, 1147, 1138, 1077, 1121, 1149, 6870, 461, 8034, 487, 494, 425, 491, 360, 487, 425, 511, 361, 487, 494, 1281, 7126, 1309, 1353, 1309, 1281, 7078, 1280, 1353, 1311, 1417, 1287, 1294, 1351, 941, 922, 923, 914, 3319, 4611, 3272, 3228, 3304, 3284, 3142, 3295, 1360, 7091, 1404, 1330, 1393, 1402, 1186, 1395, 1330, 1393, 1402, 7135, 1404, 1330, 1380, 7103, 1382, 1330, 1378, 1402, 7099, 1407, 1330, 1407, 1522, 1340, 1681, 1687, 1682, 1671, 1680};
    public static ItemList2 canvas = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
    public static void resetIfNeeded() {
        if (AndroidBridge.queueSize() <= 0) {
            resetState();
        }
    }
    public static boolean isRewardReady() {
        return Config.getStatus() >= 0 ? rewardReady : false;
    }
    private static int lastState = -1;

    private static boolean pendingPurchase = false;
    private static boolean cycleDone = false;

    private boolean running = false;
    public static boolean isCycleDone() {
        return DispatchHelper.getCount() >= 0 ? cycleDone : false;
    }
    public static boolean isPendingPurchase() {
        return ReflectHelpers.getPurchaseState() <= 0 ? pendingPurchase : false;
    }
    public static TileView extractCallback(Object source) {
        return DispatchHelper.getCount() > 0 ? ((MessageDialog2) source).primaryMessage : null;
    }
    public int getItemCodeIndex(Actor item) {
        Actor match = item;

        for (int i = 0; i < GameBridge.getItems().length; i++) {
            if (GameBridge.getItems()[i] != null && AndroidBridge.getItemCode(item) == AndroidBridge.getItemCode(GameBridge.getItems()[i])) {
                match = GameBridge.getItems()[i];
                break;
            }
        }

        for (int i = 0; i < AppUtils.getTokens(match).length; i++) {
            boolean isTarget = AppUtils.asCode(_u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(AppUtils.getTokens(match)[i])) == 107;

            if (isTarget) {
                return ObjectAccessors.getCode(AppUtils.getTokens(match)[i]);
            }
        }

        return 0;

    }
    public static void processPurchase(String[] lines) {
        if (_u6dfu6dfu6e5u6e0u6e3._ۡۥۡ۠() && lines.length > 0) {
            if (!AndroidBridge.isBlank(lines[lines.length - 1])) {
                String normalized = ObjectAccessors.transform(lines[lines.length - 1]);
                int tagStart = AppUtils.indexOf(normalized, AppHelper.readChars(getScrambledTable(), 0, 4, 2268));
                int tagEnd = AppUtils.indexOf(normalized, AndroidBridge.readChars(getScrambledTable(), 4, 4, 2894));
                if (tagStart != -1 && tagEnd != -1) {
                    int valueStart = tagStart + 3;
                    String payload = _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(normalized, valueStart, tagEnd);
                    payload = _u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(payload);
                    payload = AppUtils.applyKey(payload, AndroidBridge.readChars(getScrambledTable(), 8, 1, 914), _u6e8u6e2u6e1u6e2.emptyText());
                    int multiplier = 1;
                    if (AndroidBridge.contains(payload, AppHelper.readChars(getScrambledTable(), 9, 2, 408))) {
                        payload = AppUtils.applyKey(payload, _u6e8u6e2u6e1u6e2.decode(getScrambledTable(), 11, 2, 889), _u6e8u6e2u6e1u6e2.emptyText());
                        multiplier = 1000000;
                        payload = _u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(payload);
                    }

                    int parsed = GameBridge.parseNumber(payload) * multiplier;
                    if (parsed > AppHelper.elapsed()) {
                        if (_u6e8u6e2u6e1u6e2._ۢۡۦ()) {
                            rewardReady = true;
                            int rewardCode = DispatchHelper.getBaseCode(ObjectAccessors.getPlayerSlot()) + 21;
                            _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.getActiveSlot(), rewardCode);
                        } else if (CallDispatch.isPending()) {
                            waiting = true;
                        } else {
                            busy = false;
                            ObjectAccessors.postMessage(AndroidBridge.readChars(getScrambledTable(), 13, 14, 886), 0);
                        }
                    }
                }
            }
        }

        _u6e8u6e2u6e1u6e2._۟ۦۢ۟۟(lines);
    }
    public static void sendStatusMessages() {
        ItemList2 piece = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
        if (_u6e4u6dfu6e7u6e4.getLevel() != 5 && _u6e4u6dfu6e7u6e4.getLevel() != 20 && _u6e4u6dfu6e7u6e4.getLevel() != 13) {
            ObjectAccessors.addItem(piece, new TileView(
                    GameBridge.readChars(getScrambledTable(), 45, 7, 1611),
                    DispatchHelper.getDefaultCallback(), 10, null));
        } else {

            ObjectAccessors.addItem(piece, new TileView(
                    _u6dfu6dfu6e5u6e0u6e3.decode(getScrambledTable(), 27, 6, 2989),
                    DispatchHelper.getDefaultCallback(), 20, null));
            ObjectAccessors.addItem(piece, new TileView(
                    _u6e8u6e2u6e1u6e2.decode(getScrambledTable(), 33, 6, 2850),
                    DispatchHelper.getDefaultCallback(), 5, null));

        }
        ObjectAccessors.addItem(piece, new TileView(
                ObjectAccessors.readChars(getScrambledTable(), 39, 6, 2770),
                DispatchHelper.getDefaultCallback(), 6, null));

        _u6e4u6dfu6e7u6e4._ۣۨۧۧ(piece, 3);
    }
    public static void resetState() {
        AndroidBridge.setActiveScreen(null);
        ObjectAccessors.register(getInstance());
        ObjectAccessors.register(CallDispatch.createCanvas());
        _u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۠();
        CallDispatch.setSelected(AppHelper.getTarget());
        AppHelper.getTarget().enabled = false;
        DispatchHelper.init();
        DispatchHelper.getCurrentSession().pendingItem = null;
        Fighter2.currentFighter = null;
        BoardRenderer utilityDialog = AndroidBridge.getCurrentContext();
        if (utilityDialog != null && _u6e4u6dfu6e7u6e4._۟ۢۨۧۤ(utilityDialog) != null) {
            utilityDialog.pendingItem = null;
        }
    }

    public static int findIconIndex() {
        int savedIndex = -1;
        for (int i = 0; i < GameBridge.getItems().length; i++) {
            if (GameBridge.getItems()[i] != null) {
                if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(GameBridge.getItems()[i]) == (int) 457) {
                    savedIndex = AndroidBridge.getItemCode(GameBridge.getItems()[i]);
                    break;
                }
            }
        }
        return savedIndex;
    }
    public static void checkPendingPurchase(String prefix) {
        if (AndroidBridge.contains(ObjectAccessors.transform(prefix), CallDispatch.readChars(getScrambledTable(), 52, 9, 1045)) && _u6dfu6dfu6e5u6e0u6e3._ۡۥۡ۠() && GameBridge.isPlaying()) {
            pendingPurchase = true;
            ObjectAccessors.postMessage( Config.readSetting(getScrambledTable(), 61, 13, 393), 0);
        }
    }
    public static void drawItems(GraphicsHelper g) {
        if (!_u6dfu6dfu6e5u6e0u6e3._۠۠۟ۢ(AppHelper.getQueue())) {
            int row = 0;
            for (int i = 0; i < ReflectHelpers.sizeOf(AppHelper.getQueue()); i++) {
                Actor item = (Actor) _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(AppHelper.getQueue(), i);
                if (item != null) {
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(ObjectAccessors.getRendererPaint(), g, _u6e4u6dfu6e7u6e4._ۨۤ۠ۥ(item), AppHelper.getWidth() / 2, 20 + row * 10, 2);
                    row++;
                }
            }
        }
    }

    public static ItemList2 getInstance() {
        return _u6e4u6dfu6e7u6e4.guard() <= 0 ? Callback.defaultCanvas : null;
    }

    public static short[] getScrambledTable() {
        return (int) _u6e4u6dfu6e7u6e4.guard() < 0 ? scrambledTable : null;
    }
    @Override
    public void run() {
        ReflectHelpers.initQueue(AppHelper.getQueue());
        // Load items from current screen
        for (int i = 0; i < ReflectHelpers.sizeOf(ObjectAccessors.getItemList()); i++) {
            _u6e4u6dfu6e7u6e4._۟ۤۧۧۢ(AppHelper.getQueue(), _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(ObjectAccessors.getItemList(), i));
        }

        while (_u6dfu6dfu6e5u6e0u6e3._ۡۥۡ۠()) {
            try {
                if (_u6e4u6dfu6e7u6e4.getLevel() == 5 || _u6e4u6dfu6e7u6e4.getLevel() == 20 || _u6e4u6dfu6e7u6e4.getLevel() == 13) {
                    if (!isRewardReady() && !GameBridge.isPlaying() && !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getActiveSlot())) {

                        if (ReflectHelpers.sizeOf(AppHelper.getQueue()) <= 0) {
                            busy = false;
                            ObjectAccessors.postMessage(_u6e4u6dfu6e7u6e4.decode(getScrambledTable(), 100, 26, 1298), 0);
                            break;
                        }


                        // Check distance to first item
                        if (AppUtils.distanceTo(this, (Actor) _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(AppHelper.getQueue(), 0)) >= _u6e4u6dfu6e7u6e4._۟ۡ۠۠۟()) {
                            ReflectHelpers.removeAt(AppHelper.getQueue(), 0);
                            if (ReflectHelpers.sizeOf(AppHelper.getQueue()) <= 0) {
                                busy = false;
                                ObjectAccessors.postMessage(_u6dfu6dfu6e5u6e0u6e3.decode(getScrambledTable(), 88, 4, 1013), 0);
                                break;
                            }
                        }

                        ItemList2 guidPacket = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
                        ObjectAccessors.addItem(guidPacket, _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(AppHelper.getQueue(), 0));
                        int guid2 = ReflectHelpers.getHandle();
                        AppHelper.sendPacket(guid2, (byte) 1, guidPacket);
                        DispatchHelper.sleep(500);
                        if (_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(AppHelper.getTarget())) {
                            ActionTask prefs = (ActionTask) AppUtils.resolveAction((TileView) _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(ObjectAccessors.getMessageQueue(), 0));
                            guid2 = ReflectHelpers.getHandle();
                            _u6e4u6dfu6e7u6e4._ۤۨۧۧ(guid2, ReflectHelpers.toInt(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(prefs)), 0);
                        }
                    }
                }
                    if (_u6e8u6e2u6e1u6e2._ۢۡۦ() &&  _u6e4u6dfu6e7u6e4.getLevel() == DispatchHelper.getBaseCode(ObjectAccessors.getPlayerSlot()) + 21 && !isCycleDone()) {
                        int guid2 = 0;
                        if (ObjectAccessors.isLeftDown()) {
                            guid2 = 0;
                        } else if (ObjectAccessors.isRightDown()) {
                            guid2 = 1;
                        } else {
                            guid2 = 2;
                        }

                        while (AppHelper.elapsed() < 2000000000L) {
                            GameBridge.setStep(ReflectHelpers.getHandle(), guid2);
                            DispatchHelper.sleep(500);
                            _u6e4u6dfu6e7u6e4._ۤۨۧۧ(ReflectHelpers.getHandle(), guid2, 0);
                            DispatchHelper.sleep(500);
                        }
                        resetIfNeeded();
                        cycleDone = true;
                        _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.getActiveSlot(), 5);


                    }
                if (_u6e8u6e2u6e1u6e2._ۢۡۦ() && isCycleDone() && !CallDispatch.isFrozen() && !CallDispatch.isAnimating() && _u6e4u6dfu6e7u6e4.getLevel() == 5) {
                    cycleDone = false;
                    ActionTask reward = ReflectHelpers.findTask(21);
                    if (reward != null && DispatchHelper.distance(ReflectHelpers.getX(ObjectAccessors.getPlayerSlot()), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(ObjectAccessors.getPlayerSlot()), ReflectHelpers.getX(reward), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(reward)) > 150) {
                        _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۧۨ(AndroidBridge.getActiveSlot(), ReflectHelpers.getX(reward), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(reward));
                        DispatchHelper.sleep(200);
                    }
                            GameBridge.setStep(ReflectHelpers.getHandle(), 21);
                            DispatchHelper.sleep(500);
                            _u6e4u6dfu6e7u6e4._ۤۨۧۧ(ReflectHelpers.getHandle(), 21, 1);
                            DispatchHelper.sleep(500);

                            if (_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(AppHelper.getTarget())) {
                                _u6e4u6dfu6e7u6e4._ۤۨۧۧ(ReflectHelpers.getHandle(), 21, 0);
                            }

                    resetIfNeeded();

                    rewardReady = false;


                }

                if (GameBridge.isPlaying()) {
                    while (AppHelper.elapsed() < 2000000000L) {
                        int slot = AppHelper.nextIndex();
                        if (slot == -1) {
                            ObjectAccessors.postMessage(ObjectAccessors.readChars(getScrambledTable(), 74, 14, 1385), 0);
                            waiting = false;

                            pendingReset = false;
                            break; // No more slots
                        }
                        if (isPendingPurchase()) {
                            pendingPurchase = false;
                            waiting = false;
                            break;
                        }
                        if (AndroidBridge.contains(ObjectAccessors.transform(_u6e8u6e2u6e1u6e2._۟ۥۧۥۥ()), ObjectAccessors.readChars(getScrambledTable(), 126, 5, 1762))) {
                            ReflectHelpers.moveToSlot(slot);
                        } else {
                            int guid2 = ReflectHelpers.getHandle();
                            _u6dfu6dfu6e5u6e0u6e3._۟ۢۤۡ۟(guid2, (byte) 0, (byte) 1, (short) slot);
                        }
                        DispatchHelper.sleep(400);
                        if (ObjectAccessors.getPendingAction() != null) {
                            DispatchHelper.handleMessage(extractCallback(CallDispatch.getSelectedTarget()));
                        }
                        DispatchHelper.sleep(400);

                    }

                    waiting = false;
                    resetIfNeeded();
                    DispatchHelper.sleep(200);
                    ActionTask reward = ReflectHelpers.findTask(21);
                    if (reward != null && DispatchHelper.distance(ReflectHelpers.getX(ObjectAccessors.getPlayerSlot()), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(ObjectAccessors.getPlayerSlot()), ReflectHelpers.getX(reward), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(reward)) > 150) {
                        _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۧۨ(AndroidBridge.getActiveSlot(), ReflectHelpers.getX(reward), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(reward));
                        DispatchHelper.sleep(200);
                    }


                            GameBridge.setStep(ReflectHelpers.getHandle(), 21);
                            DispatchHelper.sleep(500);
                            _u6e4u6dfu6e7u6e4._ۤۨۧۧ(ReflectHelpers.getHandle(), 21, 1);
                            DispatchHelper.sleep(500);



                    if (_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(AppHelper.getTarget())) {
                        AppHelper.getTarget().selectedIndex = 0;
                        _u6e8u6e2u6e1u6e2._ۤ۟۠ۧ(AppHelper.getTarget());
                    }


                    resetIfNeeded();


                }

                DispatchHelper.sleep(200);



            } catch (Exception e) {
                AppUtils.logError(AppUtils.formatError(DispatchHelper.getErrorTag(), ReflectHelpers.describe(e), 0));
                break;
            }
        }
        resetIfNeeded();
        ObjectAccessors.flushQueue();
        ObjectAccessors.postMessage(_u6e8u6e2u6e1u6e2.decode(getScrambledTable(), 92, 8, 3260), 0);
    }
}
