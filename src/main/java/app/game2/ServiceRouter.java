/*
 * Routes static calls from game code to helpers, and most methods fetch the shared renderer from
 * ObjectAccessors and pass it to one accessor, so callers never hold a renderer themselves. A few
 * methods carry real logic. applyFilter and processText search incoming text for substrings
 * decoded from encodedChars and clear or set flags in other classes, and processText then hands
 * the text to a fixed chain of consumers. renderIfReady draws one of six frames and moves
 * slotIndex forward on a 200 ms timer; it shares slotIndex and nextSwitchTime with their gated
 * getters. updateFighters chooses between a buffer reset followed by dispatch and a plain
 * dispatch, based on a tick count.
 */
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

import app.game.GameScreen;
import app.game.ReflectHelpers;

/**
 * Static delegates for Fighter2 and renderer calls.
 */
public class ServiceRouter {
    /**
     * Public static state that other code reads and writes; no method in this class touches
     * pending or handle.
     */
    public static boolean pending;
    public static Object handle;
    /**
     * Index into the six-entry frame array. renderIfReady keeps it in 0..5 by wrapping back to 0
     * once it passes 5.
     */
    private static int slotIndex = 0;
    /**
     * Deadline, in AppUtils.currentTime() units, after which renderIfReady moves to the next slot.
     * It starts at 0, so the first check moves the slot at once.
     */
    private static long nextSwitchTime = 0;

    /**
     * Character table that callers decode in fixed windows, each given by a start, a length and a
     * key. The windows used here start at 0, 24, 41, 60, 80 and 101. Moving or resizing any entry
     * shifts every later window.
     */
    private static final short[] encodedChars = {1090, 1104, 1118, 1041, 1090, 1409, 1041, 1089, 1113, 6868, 1041, 1114, 1113, 1221, 1119, 1110, 1041, 1312, 1232, 1119, 1113, 1041, 1312, 1112, 1926, 1605, 2005, 1925, 1949, 6416, 2005, 1620, 1948, 2005, 1942, 1949, 1946, 2005, 1942, 1946, 1947, 2256, 2270, 2262, 2264, 2199, 2259, 5756, 2260, 2271, 2199, 2261, 5756, 2199, 2271, 5712, 2254, 2199, 2261, 5752, 813, 803, 811, 805, 874, 814, 7553, 809, 802, 874, 830, 802, 938, 804, 802, 874, 809, 958, 804, 813, 1506, 1513, 7004, 1441, 1168, 6992, 1512, 1441, 1521, 1513, 1073, 1056, 1519, 1510, 1441, 1168, 6994, 1519, 1510, 1441, 1404, 662, 7253, 666, 724, 671, 668, 512, 666, 659, 724, 997, 7187, 724, 642, 532, 666, 659};

    /**
     * Sized to match the six slots that slotIndex cycles through.
     */
    public static BitmapHolder[] bitmapCache = new BitmapHolder[6];

    /**
     * Returns the live slot only when AppUtils.getPhase() is zero or negative. A positive phase
     * makes every caller see slot 0.
     */
    public static int getSlotIndex(){
        if(0 >= AppUtils.getPhase()) return slotIndex;
        return 0;
    }

    /**
     * Returns the stored deadline only when the mode is strictly negative. Otherwise it returns 0,
     * so the timer check in renderIfReady passes on every call while the current time is positive.
     */
    public static long getNextSwitchTime(){
        if(0 > GameBridge.getMode()) return nextSwitchTime;
        return 0;
    }

    /**
     * Hands out the table when the mode is zero or negative and null otherwise, and every decode
     * call in this class goes through this getter.
     */
    public static short[] getEncodedChars(){
        if(0 >= GameBridge.getMode()) return encodedChars;
        return null;
    }

    /**
     * Runs two independent substring searches of s against decoded windows 0..23 and 24..40. A hit
     * on the first enables the ReflectHelpers instance, and a hit on the second resets its state;
     * both can fire for the same string.
     */
    public static void applyFilter(String s, Fighter2 floater) {
        if (AppUtils.indexOf(ObjectAccessors.toCharArray(s), CallDispatch.decodeChunk(getEncodedChars(), 0, 24, 1073)) != -1) {
            ReflectHelpers.getInstance2().enabled = true;
        }
        if (AppUtils.indexOf(ObjectAccessors.toCharArray(s), _u6dfu6dfu6e5u6e0u6e3.decode(getEncodedChars(), 24, 17, 2037)) != -1) {
            ReflectHelpers.resetState();
        }
    }

    public static void setMode (Fighter2 fighter, int mode){
        fighter.mode = mode;
    }

    public static void putObject (Object predicate){
        ObjectAccessors.putObject(ObjectAccessors.getRenderer(), predicate);
    }

    public static boolean contains(Fighter2 fighter) {
        return DispatchHelper.contains(ObjectAccessors.getRenderer(), fighter);
    }

    public static int getPriority(Fighter2 fighter){
        return _u6e4u6dfu6e7u6e4.getState(fighter);
    }

    /**
     * A value of 1 unmutes the renderer and any other byte mutes it. Afterwards, command byte 3
     * goes to the ReflectHelpers handle only when the check call returns false and DispatchHelper
     * reports pending work.
     */
    public static void setFlag(byte index){
        if (index == 1){
            ObjectAccessors.getRenderer().muted = false;
        }
        else {
            ObjectAccessors.getRenderer().muted = true;
        }
        if(!_u6e8u6e2u6e1u6e2._ۤۡۧۢ() && DispatchHelper.isPending()){
            AndroidBridge.sendCommand(ReflectHelpers.getHandle(), (byte) 3);
        }
    }

    public static void setBoard(int x, int y) {
        BattleBoard battleBoard = new BattleBoard(x, y);
        ObjectAccessors.getRenderer().board = battleBoard;
    }

    /**
     * Linear scan over the renderer's array, which is rebuilt by AppUtils.toArray on every pass
     * and every access. It returns the first sprite whose source id equals the id of type, and
     * null when the array is empty or nothing matches.
     */
    public static Sprite3 findSprite(Category type) {
        for (int i = 0; i < ReflectHelpers.length(AppUtils.toArray(ObjectAccessors.getRenderer())); i++) {
            Sprite3 sprite = (Sprite3) _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(AppUtils.toArray(ObjectAccessors.getRenderer()), i);
            if (CallDispatch.getId(type) == CallDispatch.getId(AndroidBridge.getSource(sprite))) {
                return sprite;
            }
        }
        return null;
    }

    public static Fighter2 getFighter() {
        return GameBridge.getFighter(ObjectAccessors.getRenderer());
    }

    public static int getLevel() {
        return ObjectAccessors.getLevel(ObjectAccessors.getRenderer());
    }

    public static int getTotal() {
        return CallDispatch.getTotal(ObjectAccessors.getRenderer());
    }

    public static boolean isReady() {
        return ReflectHelpers.isReady();
    }

    public static boolean isConnected() {
        return AppHelper.isConnected();
    }

    public static int getNetworkState() {
        return AppHelper.getNetworkState(ObjectAccessors.getRenderer());
    }

    public static Creature getCreature() {
        return _u6e8u6e2u6e1u6e2._ۣ۠۟۟(ObjectAccessors.getRenderer());
    }

    public static ActionTask getAction() {
        return _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(ObjectAccessors.getRenderer());
    }

    public static int getLives() {
        return AppHelper.getLives(ObjectAccessors.getRenderer());
    }

    public static Sprite3 getSprite() {
        return ObjectAccessors.getSprite(ObjectAccessors.getRenderer());
    }

    public static Category[] getRawCategories(){
        return ReflectHelpers.toCategories(_u6dfu6dfu6e5u6e0u6e3.ۦۣۧۥ());
    }

    public static Actor[] getActors(){
        return GameBridge.getActors(ObjectAccessors.getRenderer());
    }

    public static Actor[] getActorGroup(){
        return AppUtils.getActorGroup(ObjectAccessors.getRenderer());
    }

    public static Actor[] getActorArray(){
        return ObjectAccessors.getActorArray(ObjectAccessors.getRenderer());
    }

    public static Actor[][] getRows() {
        return _u6e4u6dfu6e7u6e4._۟۟ۥۥۦ(ObjectAccessors.getRenderer());
    }

    public static String getLabelOf(){
        return AndroidBridge.getName(ObjectAccessors.getRenderer());
    }


    public static int getCounter(){
        return ObjectAccessors.getCounter(ObjectAccessors.getRenderer());
    }

    public static long getTime(){
        return AndroidBridge.getTime(ObjectAccessors.getRenderer());
    }

    public static int getStage(){
        return AndroidBridge.getStage(ObjectAccessors.getRenderer());
    }

    public static void refreshView(){
        AndroidBridge.refresh(ObjectAccessors.getRenderer());
    }

    public static boolean isFull(){
        return ReflectHelpers.isFull(ObjectAccessors.getRenderer());
    }

    public static String[][] getLabels() {
        return _u6dfu6dfu6e5u6e0u6e3._ۣ۟۟ۤۦ(ObjectAccessors.getRenderer());
    }

    public static boolean isEnabled() {
        return AndroidBridge.isEnabled(ObjectAccessors.getRenderer());
    }

    public static boolean hasPending() {
        return AndroidBridge.hasPending(ObjectAccessors.getRenderer());
    }

    public static boolean isIdle() {
        // A status of 0 counts as idle and 2 as failed (see isFailed); any other status is
        // neither.
        return AppUtils.getStatus(ObjectAccessors.getRenderer()) == 0;
    }

    public static boolean isFailed() {
        return AppUtils.getStatus(ObjectAccessors.getRenderer()) == 2;
    }

    public static Fighter2 fetchFighter() {
        return AndroidBridge.getCurrentFighter();
    }

    public static Fighter2 fetchCurrent() {
        return DispatchHelper.getCurrentFighter();
    }

    public static Slot fetchSlot() {
        return AndroidBridge.getSlotS(ObjectAccessors.getRenderer());
    }

    /**
     * When ticks exceed twice the maximum frame count, it first swaps GameScreen.context for a new
     * BoardRenderer, writes a one-cell table into slot 7 of the buffer's table, and flushes and
     * processes the buffer. Both branches then dispatch on the DispatchHelper handle and process
     * it, in the same order.
     */
    public static void updateFighters() {
        if (AppHelper.getTicks() > ReflectHelpers.getMaxFrames() * 2) {
            GameScreen.context = new BoardRenderer();
            AppUtils.getTable(AndroidBridge.getBuffer())[7] = new String[][]{{_u6e8u6e2u6e1u6e2.emptyText()}};
            AndroidBridge.flush(AndroidBridge.getBuffer());
            _u6dfu6dfu6e5u6e0u6e3._ۧۤۦۢ(AndroidBridge.getBuffer());
            CallDispatch.dispatch(DispatchHelper.getHandle());
            _u6dfu6dfu6e5u6e0u6e3._ۧۤۦۢ(DispatchHelper.getHandle());
        } else {
            CallDispatch.dispatch(DispatchHelper.getHandle());
            _u6dfu6dfu6e5u6e0u6e3._ۧۤۦۢ(DispatchHelper.getHandle());
        }
    }

    public static void processText (String text){
        // Windows 41..59, 60..79 and 80..100 are alternatives, and a match on any one of them
        // turns ClickState off.
        if (AppUtils.indexOf(ObjectAccessors.toCharArray(text), ReflectHelpers.decodeChunk(getEncodedChars(), 41, 19, 2231)) != -1 || AppUtils.indexOf(ObjectAccessors.toCharArray(text), _u6dfu6dfu6e5u6e0u6e3.decode(getEncodedChars(), 60, 20, 842)) != -1 || AppUtils.indexOf(ObjectAccessors.toCharArray(text), Config.decodeChunk(getEncodedChars(), 80, 21, 1409)) != -1) {
            ClickState.active = false;
        }
        // Window 101..117 stops PollThread2 by clearing both its running and ready flags.
        if (AppUtils.indexOf(ObjectAccessors.toCharArray(text), ObjectAccessors.decodeChunk(getEncodedChars(), 101, 17, 756)) != -1) {
            PollThread2.running = false;
            PollThread2.ready = false;
        }
        // The text is forwarded to every consumer below, in this order, whether or not any search
        // above matched.
        _u6dfu6dfu6e5u6e0u6e3._۠ۧۡۤ(text);
        GameBridge.updateText(AndroidBridge.getTextSink(), text);
        AndroidBridge.storeText(text);
        _u6e4u6dfu6e7u6e4._۟ۢۢۢۨ(AppHelper.getLogSink(), text);
        AndroidBridge.logText(text);
        DispatchHelper.notifyText(text);
        ReflectHelpers.storeLabel(text);
    }

    public static int getStatus(Fighter2 fighter){
        return AppUtils.getStatus(fighter);
    }

    public static int getCapacity(Fighter2 fighter){
        return ReflectHelpers.getFighterCount(fighter);
    }

    /**
     * Any exception from the draw call is swallowed, so a failure inside it never reaches the
     * caller's render loop.
     */
    public static void dispatchEvent(GraphicsHelper canvas){
        try { _u6e4u6dfu6e7u6e4.ۥۣۢۨ(_u6e8u6e2u6e1u6e2._ۤۡۡۢ(), canvas); } catch (Exception e) {}
    }

    /**
     * Does nothing unless ReflectHelpers reports running. The frame is drawn only when the handle
     * check returns false and the current slot holds a bitmap. Its width and height are divided by
     * the scale factor, and render mode 1 maps to 2 while any other mode maps to 0.
     */
    public static void renderIfReady(GraphicsHelper canvas){
        if (ReflectHelpers.isRunning()) {
            if (!_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getHandle())) {
                BitmapHolder[] frames = _u6dfu6dfu6e5u6e0u6e3._ۡۡ۠();
                int slot = getSlotIndex();
                if (frames[slot] != null) {
                    AppHelper.drawFrame(canvas, frames[slot], 0, 0, AndroidBridge.getWidth(AppHelper.getBitmapData(frames[slot])) / ObjectAccessors.getScale(), AppHelper.getHeight(AppHelper.getBitmapData(_u6dfu6dfu6e5u6e0u6e3._ۡۡ۠()[getSlotIndex()])) / ObjectAccessors.getScale(), AndroidBridge.getRenderMode(ObjectAccessors.getRenderer()) == 1 ? 2 : 0, ReflectHelpers.getOffset(ObjectAccessors.getRenderer()), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(ObjectAccessors.getRenderer()), 33);
                }
            }
            // Advances the slot once per period. For example, slot 5 becomes 6, which is above 5,
            // so it wraps to 0, and the next switch is set to now + 200.
            if (AppUtils.currentTime() > getNextSwitchTime()) {
                // The increment starts from getSlotIndex(), so while the phase is positive the
                // slot only ever moves from 0 to 1.
                if ((slotIndex = getSlotIndex() + 1) > 5) {
                    slotIndex = 0;
                }
                nextSwitchTime = AppUtils.currentTime() + 200;
            }
            // The returned renderer is discarded.
            ObjectAccessors.getRenderer();
            // Cleared on every running pass, whether or not a frame was drawn.
            Fighter2.dirty = false;
        }
    }

    public static int getPosition(Fighter2 fighter){
        return AppHelper.getPosition(fighter);
    }



    public static String getLabel(Fighter2 fighter){
        return _u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(fighter);
    }

    public static int getCost(Fighter2 fighter){
        return _u6e4u6dfu6e7u6e4._ۣۧۢۧ(fighter);
    }

    public static void setRotation(Fighter2 fighter, int rotation){
        fighter.angle = rotation;
    }

    public static int getSize(Fighter2 fighter){
        return _u6e4u6dfu6e7u6e4.getHeight(fighter);
    }

    public static int getDelay(Fighter2 fighter){
        return GameBridge.getDelay(fighter);
    }

    public static int getWeight(Fighter2 fighter){
        return _u6e4u6dfu6e7u6e4._ۤۧۢ(fighter);
    }

    public static int getFlags(Fighter2 fighter) {
        return AndroidBridge.getFlags(fighter);
    }

    public static int getSpeed(Fighter2 fighter) {
        return DispatchHelper.getSpeed(fighter);
    }

    /**
     * Returns CallDispatch's start time for the fighter unchanged; no difference is computed here.
     */
    public static long getDuration(Fighter2 f) { return CallDispatch.getStartTime(f); }

    public static long getOffsetTime(Fighter2 fighter) { return GameBridge.getOffsetTime(fighter); }
    public static int getMask(Fighter2 fighter) { return ObjectAccessors.readMask(fighter); }

    public static int getBonus(Fighter2 fighter){ return AppUtils.getBonus(fighter); }
    /**
     * Returns the direction value reported for the fighter.
     */
    public static int getAlpha(Fighter2 fighter){ return _u6e8u6e2u6e1u6e2.getDirection(fighter); }

}
