/*
 * Runs a catch mini-game screen: start() builds one Unit per id in the given list and lays out a
 * circular path, then each update() runs onTick() for input and onTick2() to advance a state
 * machine held in mode, while draw() paints units, bars, the status strips and two buttons. Before
 * nextSpawnTime the units circle the path; mode 1 drops units the player sends down, 2 lifts the
 * rest away, 3 (entered through setItems) reveals ids on landed units, 4 aims active units at the
 * player and 5 slides them and the panel. Nearly every field read goes through a static accessor
 * that takes the view as Object and gates on an external value. updateItems must run before
 * buildPath because it sizes and fills the inputs buildPath reads.
 */
package app.game2;

import common.core.util.misc.bridge.Dispatch;
import common.core.util.misc.bridge.Forwarder;
import common.core.util.misc.bridge.Gateway;
import common.core.util.misc.bridge.Relay;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.Hooks;
import com.bradetro.dragonball.Links;

import engine.Bindings;

public class GameView2 extends GameScreen4 implements EventHandler {
    public static int blinkFrame;

    /**
     * Vertical coordinate of both buttons, 41 above Forwarder.viewBottom(); it is passed as the y
     * argument when the buttons are hit-tested and drawn.
     */
    static int baseX;
    public static GameView2 instance;
    /**
     * Horizontal coordinates of the two buttons: [0] is 16 and [1] is 40 left of the view width;
     * the array index is the button index handed to setSelected.
     */
    static int[] positions;
    /**
     * Strip sheet tiled left of the player while stopped is true; bar2 is the single strip drawn
     * closer to the player, and both use barFrame as the frame.
     */
    static AudioStreamReader bar1;
    static AudioStreamReader bar2;
    /**
     * Icon drawn on button 1 in every mode, while icon2 replaces the animated sprite on button 0
     * from mode 3 on.
     */
    public static BitmapHolder icon1;
    public static BitmapHolder icon2;
    public static String suffixA;
    public static String suffixB;

    /**
     * Packed table read only in slices with a key number: offsets 0, 10, 20, 30 and 41 feed the
     * bitmaps loaded in the constructor, and 52, 53 and 54 feed one-entry labels for the toast and
     * the second HUD strip.
     */
    private static final short[] ITEM_IDS = new short[] { 2829, 2887, 2829, 2887, 2941, 2835, 2828, 2898, 2892, 2885, 1780, 1726, 1780, 1726, 1668, 1771, 1781, 1707, 1717, 1724, 2463, 2517, 2463, 2517, 2543, 2434, 2462, 2496, 2526, 2519, 1543, 1613, 1543, 1606, 1629, 1628, 1562, 1542, 1624, 1606, 1615, 1751, 1693, 1751, 1686, 1677, 1676, 1739, 1750, 1672, 1686, 1695, 2260, 2968, 1978};

    boolean finished;
    /**
     * Set once a mode-2 result has been reported, so later ticks do not report again.
     */
    boolean gameOver;
    /**
     * Radius of the circling path: a third of the screen height plus 10, capped at 50, so a screen
     * 90 high gives 40 and one 240 high gives 50.
     */
    int pathRadius;
    /**
     * Holds 360 and is used as the x centre of the circling path, while capacity is its y centre.
     */
    int timeLimit;
    /**
     * Degrees the path angle advances per precomputed point; 2 steps over 175 points cover 0 to
     * 348.
     */
    int cooldown;
    int selectedIndex;
    /**
     * Quantity taken from the matching inventory entry; countLocked caps the landed count at this
     * value.
     */
    int catchLimit;
    /**
     * Number of path points, matching the 175-entry arrays; a unit's pathIndex wraps to 0 once it
     * reaches this.
     */
    int pathLength;
    boolean stopped;
    int dropSpeed;
    /**
     * waveSize times the active count, recomputed at the start of every tick and shown on the
     * second HUD strip.
     */
    int extraCost;
    /**
     * Bar frame taken from rows2 at tickCount, so it only holds values 0 to 3.
     */
    int barFrame;
    int capacity;
    int waveSize;
    int[] radii;
    int[] offsets;
    int[] xs;
    int[] ys;
    /**
     * Ids from setItems; in mode 3 each revealed unit takes the next entry, in unit order.
     */
    short[] items;
    /**
     * Time until which units keep circling; start sets it 1000 to 2000 ahead.
     */
    long nextSpawnTime;
    /**
     * Set 2000 to 3000 ahead on entering mode 2; the result is reported only after it has passed.
     */
    long deadline;
    /**
     * Item id looked up in the player's inventory to find the catch limit.
     */
    short extra;
    Unit[] units;
    /**
     * Running angle in degrees used while building the path; buildPath leaves it at 350 after 175
     * steps of 2.
     */
    int angle;
    /**
     * 0 selects the regular balance and amount icon, any other value the premium balance and the
     * credit and bonus icons.
     */
    byte sourceGroup;
    /**
     * Landing height for sent units: 10 above the player's baseline, jittered per unit when the
     * unit is sent.
     */
    int startX;
    /**
     * Index of the unit most recently sent down; start resets it to -1.
     */
    int delay;
    byte mode;
    /**
     * Index into costs advanced once per mode-2 tick and clamped at the last entry.
     */
    int hits;
    /**
     * Index into rows2: it cycles 0 to 5 in mode 2 and runs 6 to 11 in mode 3.
     */
    int tickCount;
    /**
     * Player frame per mode-2 tick: ticks 1 to 19 show 19, and from tick 20 the clamped index 20
     * keeps showing 20.
     */
    byte[] costs;
    /**
     * Bar frames by tickCount: indices 0 to 5 give 0 or 1, indices 6 to 11 give 2 or 3.
     */
    byte[] rows2;
    int maxUnits;
    int hudY;
    int margin;
    /**
     * Vertical offset of the result panel; it starts at minus margin (-40) and in mode 5 slides
     * down to a third of the screen height.
     */
    int hudOffset;


    public GameView2(){
        mode = 0;
        hits = 0;
        tickCount = 0;
        costs = new byte[]{19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 19, 20};
        rows2 = new byte[]{0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3};


        // These statics are shared by all views, so every construction overwrites the button
        // positions and sheets.
        positions = new int[2];
        positions[0] = 16;
        baseX = Forwarder.viewBottom()-41;
        getPositions()[1] = Gateway.viewWidth()-40;
        bar1 = new AudioStreamReader(_u6e8u6e2u6e1u6e2.loadBitmap(Calls.sliceChars(getItemIds(), 0, 10, 2850)), 30, 30);
        bar2 = new AudioStreamReader(_u6e8u6e2u6e1u6e2.loadBitmap(Relay.sliceBytes(getItemIds(), 10, 10, 1755)), 68, 65);
        new AudioStreamReader(_u6e8u6e2u6e1u6e2.loadBitmap(Calls.sliceChars(getItemIds(), 20, 10, 2480)), 66, 70);
        icon2 = _u6e8u6e2u6e1u6e2.loadBitmap(Relay.sliceBytes(getItemIds(), 30, 11, 1576));
        icon1 = _u6e8u6e2u6e1u6e2.loadBitmap(Forwarder.sliceText(getItemIds(), 41, 11, 1784));

        maxUnits=230;

        hudY = Hooks.screenCenter() - 100-15;


        margin=40;
        hudOffset=-40;
    }

    /**
     * Like the static helpers below, this takes the view as Object and only acts when an external
     * value passes a sign test; otherwise it does nothing, and the getters return 0, false or
     * null.
     */
    public static void notifyUnitHit(Object o, int i){
        if(Relay.signal()>0) {
            ((GameView2)o).spawnUnit(i);
        }
    }

    /**
     * Runs the touch handler spawnUnits, reached from onTick when its input conditions hold.
     */
    public static void finishRound(Object o){
        if(Hooks.pulse()>0) {
            ((GameView2)o).spawnUnits();
        }
    }

    public static int getMargin(Object o){
      return  Relay.signal()>=0? ((GameView2)o).margin:0;
    }

    public static int getBaseX() {
        return Links.marker()>=0? baseX:0;
    }

    public static boolean isFinished(Object o) {
        return Gateway.token()<0? ((GameView2)o).finished:false;
    }

    public static int getBarFrame(Object o) {
        return Dispatch.stamp()<0? ((GameView2)o).barFrame:0;
    }

    public static byte getSourceGroup(Object o) {
        return Dispatch.stamp()<=0? ((GameView2)o).sourceGroup:(byte) 0;
    }

    public static long getDeadline(Object o) {
        return Links.marker()>0? ((GameView2)o).deadline:0L;
    }

    public static int getAngle(Object o) {
        return Calls.tag()<=0? ((GameView2)o).angle:0;
    }

    public static int getCapacity(Object o) {
        return Gateway.token()<=0? ((GameView2)o).capacity:0;
    }

    public static void setDelay(Object o, int delay){
        if(Proxy.mark()<0) {
            ((GameView2)o).setSelected(delay);
        }
    }

    public static int getStartX(Object o) {
        return _u6e4u6dfu6e7u6e4.guard()<=0? ((GameView2)o).startX:0;
    }

    public static AudioStreamReader getBar2() {
        return Relay.signal()>0? bar2:null;
    }

    public static Unit[] getUnits(Object o) {
        return Bindings.code()<=0? ((GameView2)o).units:null;
    }

    public static long getSpawnTime(Object o){
        return Proxy.mark()<=0? ((GameView2)o).nextSpawnTime:0L;
    }

    public static BitmapHolder getIcon1() {
        return _u6e8u6e2u6e1u6e2.guard()<0? icon1:null;
    }

    public static int[] getRadii(Object o) {
        return Bindings.code()<0? ((GameView2)o).radii:null;
    }

    public static int getCooldown(Object o) {
        return Bindings.code()<=0? ((GameView2)o).cooldown:0;
    }

    public static byte[] getRows(Object o) {
        return Gateway.token()<0? ((GameView2)o).rows2:null;
    }

    public static byte getMode(Object o) {
        return Calls.tag()<=0? ((GameView2)o).mode:(byte) 0;
    }

    public static int getHits(Object o){
        return _u6e4u6dfu6e7u6e4.guard()<=0? ((GameView2)o).hits:0;
    }

    public static byte getActiveCount(Object o) {
        return Bindings.code()<=0? ((GameView2)o).countActive():(byte) 0;
    }

    public static int getDropSpeed(Object o) {
        return Relay.signal()>=0? ((GameView2)o).dropSpeed:0;
    }

    public static short getExtra(Object o) {
        return Bindings.code()<0? ((GameView2)o).extra:(short) 0;
    }

    public static int getPathLength(Object o) {
        return Hooks.pulse()>=0? ((GameView2)o).pathLength:0;
    }

    public static int getExtraCost(Object o) {
        return _u6e4u6dfu6e7u6e4.guard()<0? ((GameView2)o).extraCost:0;
    }

    public static byte[] getCosts(Object o){
        return Hooks.pulse()>0? ((GameView2)o).costs:null;
    }

    public static AudioStreamReader getBar1() {
        return Dispatch.stamp()<0? bar1:null;
    }

    public static int getTimeLimit(Object o) {
        return Links.marker()>0? ((GameView2)o).timeLimit:0;
    }

    public static int getSelectedIndex(Object o) {
        return Relay.signal()>0? ((GameView2)o).selectedIndex:0;
    }

    public static void resetTargetChecked(Object o){
        if(Bindings.code()<0) {
            ((GameView2)o).resetTarget();
        }
    }

    public static void setItemsChecked(Object o){
        if(Proxy.mark()<=0) {
            ((GameView2)o).updateItems();
        }
    }

    public static int[] getOffsets(Object o) {
        return Calls.tag()<=0? ((GameView2)o).offsets:null;
    }

    public static int[] getYsArr(Object o) {
        return _u6e4u6dfu6e7u6e4.guard()<=0? ((GameView2)o).ys:null;
    }

    public static int getHudOffsetValue(Object o){
        return Dispatch.stamp()<=0? ((GameView2)o).hudOffset:0;
    }

    public static int getMaxUnits(Object o) {
        return Bindings.code()<0? ((GameView2)o).maxUnits:0;
    }

    public static int getCatchLimit(Object o) {
        return Proxy.mark()<=0? ((GameView2)o).catchLimit:0;
    }

    public static int getPathRadius(Object o) {
        return Bindings.code()<=0? ((GameView2)o).pathRadius:0;
    }

    // handles touches on falling units and on the two buttons
    private void spawnUnits() {
        int i;
        // Units only take touches in mode 1; each hit box is 30 by 30, starting 20 left of and 10
        // above the unit, shifted by the same scroll offset and hudHalf that draw translates by.
        if (getMode(this) == 1 && Gateway.isPressed()) {
            for (i = 0; i < getUnits(this).length; i++) {
                Unit[] list = getUnits(this);
                if (Links.inRange(_u6e4u6dfu6e7u6e4._ۣۣ۟ۥ(list[i]) - 20 - _u6dfu6dfu6e5u6e0u6e3.getOffsetX(), Bindings.getY(list[i]) - 10 - Calls.hudHalf(), 30, 30)) {
                    if (Gateway.isPressed() && Bindings.isTouching()) {
                        notifyUnitHit(this, i);
                    }
                }
            }
        }
        if (Gateway.isPressed()) {
            // Buttons use 36 by 36 boxes at positions[i] and baseX, and the button index goes
            // through setDelay to setSelected.
            for (i = 0; i < getPositions().length; i++) {
                if (Links.inRange(getPositions()[i], getBaseX(), 36, 36) && Gateway.isPressed()) {
                    if (Bindings.isTouching()) {
                        setDelay(this,i);
                    }
                }
            }
        }
    }

    /**
     * Sends one unit down: out-of-range indices from the key loop return at once, and units that
     * pass the _u6dfu6dfu6e5u6e0u6e3 check are ignored.
     */
    private void spawnUnit(int index) {
        int itemId;
        if (index >= getUnits(this).length) {
            return;
        }
        if (!_u6dfu6dfu6e5u6e0u6e3._ۣۤۤۦ(getUnits(this)[index])) {
            Forwarder.playSound(_u6e8u6e2u6e1u6e2.getSoundManager());
            // The balance checked depends on the source group: 0 reads the regular balance,
            // anything else the premium one.
            if (getSourceGroup(this)==0) {
                itemId = Proxy.balanceOf(Proxy.player());
            } else {
                itemId = Links.premiumBalanceOf(Proxy.player());
            }
            // Refuses with a toast only when the catch limit is used up and the balance cannot
            // cover extraCost plus one more waveSize; with limit 2, two caught, extraCost 10 and
            // waveSize 5, a balance of 12 is refused and 15 is accepted.
            if(getCaughtCount(this)>=getCatchLimit(this) && itemId<getExtraCost(this)+getWaveSize(this)) {
                StringBuilder sbA = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(sbA, Proxy.messagePrefix());
                _u6e4u6dfu6e7u6e4.append(sbA, Proxy.decodeLabel(getItemIds(), 52, 1, 2292));
                _u6e4u6dfu6e7u6e4.append(sbA, getSourceGroup(this) == 0 ? _u6e8u6e2u6e1u6e2._ۤ۟ۦۡ() : _u6dfu6dfu6e5u6e0u6e3._ۣۡ۟ۡ());
                String text
                        = Links.buildString(sbA);
                Hooks.showToast(Dispatch.getActivity(), text, 0);
            } else {
                delay = index;
                // A targetY other than -999 marks the unit as sent, which lets the mode-1 loop in
                // onTick2 move it toward this height.
                getUnits(this)[index].targetY = getStartX(this) + Dispatch.randomRange(-3, 3);
            }
        }
    }

    /**
     * A first press on a button only selects it; a second press on the selected button acts on it.
     */
    private void setSelected(int index) {
        if (getSelectedIndex(this) != index) {
            selectedIndex = index;
        } else if (index == 0) {
            if (getMode(this) < 2) {
                // Caught plus active equals the landed count, because countActive subtracts
                // countLocked: with 5 landed and a limit of 3 that is 3 + 2, so mode 2 starts only
                // once a unit has landed.
                if (getCaughtCount(this) + getActiveCount(this) > 0) {
                    mode = 2;
                    Proxy.playConfirm(_u6e8u6e2u6e1u6e2.getSoundManager());
                    Bindings.setAnimation(Proxy.player(), _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[13], 0);
                    // The deadline uses the same clock that onTick2 compares nextSpawnTime and the
                    // deadline against.
                    deadline = _u6dfu6dfu6e5u6e0u6e3.ۦۦ۠ۧ() + Dispatch.randomRange(2000, 3000);
                }
            } else if (getHudOffsetValue(this) == Forwarder.screenHeight() / 3) {
                Bindings.reportResult(_u6e4u6dfu6e7u6e4.getSender(), getSourceGroup(this), (byte) 0);
            }
        } else {
            // A second press on button 1 unpauses and hands the scene to _u6e4u6dfu6e7u6e4.
            _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().paused = false;
            _u6e4u6dfu6e7u6e4._۟ۦۤۢ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧScene());
        }
    }

    public static boolean isGameOver(Object o) {
        return Proxy.mark()<0? ((GameView2)o).gameOver:false;
    }

    // takes the catch limit from the player's inventory entry matching the extra id
    private void resetTarget() {
        // Stops at the first entry whose id equals extra; when none matches, catchLimit keeps its
        // previous value, which start sets to 0 first, and onTick2 repeats this every tick.
        for (int i = 0; i < Dispatch.inventoryOf(Proxy.player()).length; i++) {
            if (Dispatch.inventoryOf(Proxy.player())[i] != null
                    && Bindings.idOf(Dispatch.itemOf(Dispatch.inventoryOf(Proxy.player())[i])) == getExtra(this)) {
                catchLimit = Links.quantityOf(Dispatch.inventoryOf(Proxy.player())[i]);
                break;
            }
        }
    }

    public static short[] getItemIds() {
        return Links.marker()>=0? ITEM_IDS:null;
    }

    public static int getWaveSize(Object o) {
        return Calls.tag()<0? ((GameView2)o).waveSize:0;
    }

    public static void resetState(Object o){
        if(_u6e8u6e2u6e1u6e2.guard()<0) {
            ((GameView2)o).buildPath();
        }
    }

    /**
     * Sets the path geometry and angle, then allocates the arrays, then builds the path; buildPath
     * reads all of these, so the order matters.
     */
    private void updateItems() {
        pathRadius = Forwarder.screenHeight() / 3 + 10;
        if (pathRadius > 50) {
            pathRadius = 50;
        }
        timeLimit = 360;
        Stage.halfWidth = Dispatch.displayWidth() / 2;
        // The path's y centre sits hudHalf plus a third of the screen height plus 30 down.
        capacity = Calls.hudHalf() + Forwarder.screenHeight() / 3 + 30;
        pathLength = 175;
        angle = 0;
        cooldown = 2;
        initArrays();
        resetState(this);
    }

    private void initArrays() {

        // All four arrays are indexed by pathIndex, so their size must match pathLength (175).
        offsets = new int[175];
        radii = new int[175];
        xs = new int[175];
        ys = new int[175];
    }

    public static int getHudY(Object o) {
        return Bindings.code()<=0? ((GameView2)o).hudY:0;
    }

    // precomputes the points of a circular path around (timeLimit, capacity)
    private void buildPath() {
        // When Calls.isBusy() is true nothing is built, and the arrays keep their previous
        // contents.
        if (!Calls.isBusy()) {
            for (int i = 0; i < getRadii(this).length; i++) {
                int[] list = getRadii(this);
                // Both components are taken as absolute values after scaling by pathRadius and
                // dividing by 1024, and the quadrant tests below choose their signs.
                list[i] = Forwarder.abs(getPathRadius(this) * _u6e4u6dfu6e7u6e4._۟ۥۣۧۡ(getAngle(this)) / 1024);
                getOffsets(this)[i] = Forwarder.abs(getPathRadius(this) * Gateway.cosine(getAngle(this)) / 1024);
                int current = getAngle(this);
                // Screen y grows downward, so angles below 90 place the point right of and above
                // the centre, 90 to 179 left and above, 180 to 269 left and below, and the rest
                // right and below.
                if (current < 90) {
                    getXs(this)[i] = getTimeLimit(this) + getOffsets(this)[i];
                    getYsArr(this)[i] = getCapacity(this) - getRadii(this)[i];
                } else if (current >= 90 && current < 180) {
                    getXs(this)[i] = getTimeLimit(this) - getOffsets(this)[i];
                    getYsArr(this)[i] = getCapacity(this) - getRadii(this)[i];
                } else if (current >= 180 && current < 270) {
                    getXs(this)[i] = getTimeLimit(this) - getOffsets(this)[i];
                    getYsArr(this)[i] = getCapacity(this) + getRadii(this)[i];
                } else {
                    getXs(this)[i] = getTimeLimit(this) + getOffsets(this)[i];
                    getYsArr(this)[i] = getCapacity(this) + getRadii(this)[i];
                }
                // Each point advances the angle by cooldown (2), so point i is built at angle 2i
                // while angle starts at 0.
                angle = current + getCooldown(this);
            }
        }
    }

    public static int[] getXs(Object o) {
        return Calls.tag()<=0? ((GameView2)o).xs:null;
    }

    public static BitmapHolder getIcon2() {
        return Forwarder.flag()<=0? icon2:null;
    }

    // landed units beyond the ones covered by the catch limit
    private byte countActive() {
        // Counts units that pass the _u6dfu6dfu6e5u6e0u6e3 check, then removes those already
        // covered by the limit: 5 counted with a limit of 3 leaves 2, and 2 counted with a limit
        // of 3 leaves 0 rather than -1.
        byte active = 0;
        for (int i = 0; i < getUnits(this).length; i++) {
            if(_u6dfu6dfu6e5u6e0u6e3._ۣۤۤۦ(getUnits(this)[i])) {
                active = (byte) (active + 1);
            }
        }
        active=(byte) (active - getCaughtCount(this));
        return active>0? active:0;
    }

    // landed units, capped at the catch limit
    private byte countLocked() {
        byte locked=0;
        for (int i = 0; i < getUnits(this).length; i++) {
            if(_u6dfu6dfu6e5u6e0u6e3._ۣۤۤۦ(getUnits(this)[i])){
                locked++;
            }
        }
        int limit = getCatchLimit(this);
        // Clamps to the limit: 5 counted with a limit of 3 gives 3, and a limit of 0 gives 0.
        locked=(byte) (locked>limit? limit:locked);
        return locked;
    }

    public static GameView2 getInstance() {
        // A new view is built and stored in instance only when Calls.currentGameView() is null,
        // but the value returned is whatever Calls.currentGameView() yields afterwards.
        if (Calls.currentGameView() == null) {
            instance = new GameView2();
        }
        return Calls.currentGameView();
    }

    public static byte getCaughtCount(Object o) {
        return Proxy.mark()<0? ((GameView2)o).countLocked():(byte) 0;
    }

    public static short[] getItems(Object o) {
        return Gateway.token()<=0? ((GameView2)o).items:null;
    }

    public static int[] getPositions() {
        return Calls.tag()<0? positions:null;
    }

    public static int getTickCount(Object o){
        return Forwarder.flag()<0? ((GameView2)o).tickCount:0;
    }

    public static boolean getStoppedValue(Object o) {
        return Calls.tag()<=0? ((GameView2)o).stopped:false;
    }

    @Override
    public void onEvent(int id, Object data) {}

    public void setItems(short[] items) {
        // Switching to mode 3 starts the reveal sequence on the next tick.
        mode = 3;
        this.items = items;
    }

    public void start(short[] list, byte source, int waveSize, short extra) {
        // This call runs even when the list is null or empty; everything below is skipped in that
        // case.
        _u6e4u6dfu6e7u6e4._۟ۤۦ۟ۢ(_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ(), source, waveSize);
        if (list != null && list.length > 0) {
            startX = Forwarder.baselineOf(Proxy.player()) - 10;
            // Builds the path before the units exist, using startX computed on the line above.
            setItemsChecked(this);
            units = new Unit[list.length];
            for (int i = 0; i < getUnits(this).length; i++) {
                Unit[] current = getUnits(this);
                current[i] = new Unit();
                current[i].typeId = list[i];
                // Units start 25 path points apart, so seven units spread over indices 0 to 150 of
                // the 175-point circle; keys 1 to 7 map to units 0 to 6.
                current[i].pathIndex = i * 25;
                // -999 marks a unit that has not been sent down; spawnUnit replaces it with a real
                // landing height.
                current[i].targetY = -999;
                current[i].vx = Dispatch.randomRange(2, 5);
                getUnits(this)[i].direction = Dispatch.randomRange(-1, 2);
                Bindings.initUnit(getUnits(this)[i]);
            }
            finished = false;
            stopped = false;
            gameOver = false;
            nextSpawnTime = _u6dfu6dfu6e5u6e0u6e3.ۦۦ۠ۧ() + Dispatch.randomRange(1000, 2000);
            mode = 0;
            delay = -1;
            selectedIndex = -1;
            sourceGroup = source;
            this.waveSize = waveSize;
            extraCost = 0;
            Links.setPosition(Proxy.player(), 470, 408, 1);
            Proxy.player().action = 2;
            Proxy.player().facing = 1;
            hits = 0;
            tickCount = 0;
            barFrame = 0;
            dropSpeed = 0;
            // The panel starts hidden above its resting place at minus margin, -40 with the
            // constructor value.
            hudOffset = -getMargin(this);
            this.extra = extra;
            catchLimit = 0;
            // This must follow the assignment of extra, because resetTarget matches inventory ids
            // against it.
            resetTargetChecked(this);
            Calls.initGroup(this);
            Hooks.showView(_u6e8u6e2u6e1u6e2.getSoundManager());
        }
    }

    @Override
    public void onTick2() {
        try {
            // The cost shown for the next wave is recomputed before anything else, from the active
            // count of the previous tick.
            extraCost = getWaveSize(this) * getActiveCount(this);
            resetTargetChecked(this);
            Calls.clearSlots(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());
            if (getSpawnTime(this) - _u6dfu6dfu6e5u6e0u6e3.ۦۦ۠ۧ() > 0L) {
                // until the spawn time the units circle along the precomputed path
                for (int i=0;i<getUnits(this).length;i++) {
                    Unit[] list = getUnits(this);
                    // Each tick moves a unit two points along the path; at 173 the index becomes
                    // 175, which reaches pathLength and wraps to 0.
                    list[i].pathIndex = Bindings.getPathIndex(list[i]) + 2;
                    if (Bindings.getPathIndex(list[i]) >= getPathLength(this)) {
                        list[i].pathIndex = 0;
                    }
                    list[i].x = getXs(this)[Bindings.getPathIndex(list[i])];
                    list[i].y = getYsArr(this)[Bindings.getPathIndex(list[i])];
                }
                return;
            }
            // Mode 0 lasts only until the spawn time, and the switch falls straight into the
            // mode-1 step on the same tick.
            if (getMode(this) == 0) {
                mode = 1;
            }
            if (getMode(this) == 1) {
                for (int i = 0; i < getUnits(this).length; i++) {
                    Unit[] list = getUnits(this);
                    if (!(Links.getTargetY(list[i]) == -999 || _u6dfu6dfu6e5u6e0u6e3._ۣۤۤۦ(list[i]))) {
                        // A sent unit above its target falls with speed growing by one per tick
                        // and is clamped onto the target: from y 100 toward 110 it goes 100, 101,
                        // 103, 106, then 110, when it lands.
                        if (Bindings.getY(list[i]) < Links.getTargetY(list[i])) {
                            if (Bindings.getSpeed(list[i]) < 0) {
                                list[i].vy = 0;
                            }
                            if (Bindings.getY(list[i]) + Bindings.getSpeed(list[i]) > Links.getTargetY(list[i])) {
                                list[i].y = Links.getTargetY(list[i]);
                            } else {
                                list[i].y = Bindings.getY(list[i]) + Bindings.getSpeed(list[i]);
                            }
                            list[i].vy = Bindings.getSpeed(list[i]) + 1;
                        } else {
                            if (Bindings.getSpeed(list[i]) > 0) {
                                list[i].vy = 0;
                            }
                            list[i].y = Bindings.getY(list[i]) + Bindings.getSpeed(list[i]);
                            list[i].vy = Bindings.getSpeed(list[i]) - 1;
                        }
                        // Landing adds a dust sprite, plays the impact sound, sets landed, and
                        // sets finished the first time.
                        if (Bindings.getY(list[i]) == Links.getTargetY(list[i])) {
                            Unit[] current;
                            Proxy.addEffect(new AnimatedSprite(19,
                                    _u6e4u6dfu6e7u6e4._ۣۣ۟ۥ((current = getUnits(this))[i]) - 5,
                                    Bindings.getY(current[i]) + 25, 2, 1, -1));
                            Hooks.playImpact(_u6e8u6e2u6e1u6e2.getSoundManager());
                            getUnits(this)[i].landed = true;
                            if (!isFinished(this)) {
                                finished = true;
                            }
                        }
                    }
                }
            }
            if (getMode(this) == 2) {
                for (int i=0; i<getUnits(this).length; i++) {
                    Unit[] list = getUnits(this);
                    // In mode 2 only units that fail the _u6dfu6dfu6e5u6e0u6e3 check move; they
                    // accelerate upward while vx drops by 3 per tick, so their sideways drift
                    // slows and then reverses.
                    if (!_u6dfu6dfu6e5u6e0u6e3._ۣۤۤۦ(list[i])) {
                        if (Bindings.getY(list[i])> -10) {
                            if (Bindings.getSpeed(list[i]) > 0) {
                                list[i].vy = 0;
                            }
                            list[i].y = Bindings.getY(list[i]) + Bindings.getSpeed(list[i]);
                            list[i].vy = Bindings.getSpeed(list[i]) - 1;
                            list[i].x = _u6e4u6dfu6e7u6e4._ۣۣ۟ۥ(list[i]) + _u6e4u6dfu6e7u6e4.ۥ۠ۨ۟(list[i]) * Calls.getDirection(list[i]);
                            list[i].vx = _u6e4u6dfu6e7u6e4.ۥ۠ۨ۟(list[i]) - 3;
                        }
                        // A y of -10 or less hides the unit. Units at or above -10 stop
                        // moving.
                        if (Bindings.getY(list[i]) <= -10) {
                            list[i].visible = false;
                        }
                    }
                }
                // hits counts mode-2 ticks; on the 21st tick the next value 21 exceeds 20, so it
                // is clamped to 20 and stopped turns on.
                int next = hits = getHits(this) + 1;
                byte[] array = getCosts(this);
                if (next > array.length - 1) {
                    hits = array.length - 1;
                    stopped = true;
                    Calls.finishGroup(_u6e8u6e2u6e1u6e2.getSoundManager());
                    // After stopping, the result is reported once, when the deadline has passed,
                    // with code 2 and the landed count.
                    if (!isGameOver(this) && getDeadline(this) - _u6dfu6dfu6e5u6e0u6e3.ۦۦ۠ۧ() < 0L) {
                        Bindings.reportResult(_u6e4u6dfu6e7u6e4.getSender(), (byte) 2, (byte) (getCaughtCount(this) + getActiveCount(this)));
                        gameOver = true;
                    }
                }
                Proxy.player().frame = getCosts(this)[getHits(this)];
                // tickCount cycles 0 to 5, so the bars alternate between frames 0 and 1 during
                // mode 2.
                tickCount = getTickCount(this) + 1;
                if (tickCount > 5) {
                    tickCount = 0;
                }
                barFrame = getRows(this)[getTickCount(this)];
            }
            if (getMode(this) == 3) {
                // Mode 3 resumes from index 5 and counts 6 to 11 (bar frames 2 and 3); on the
                // seventh tick the next value 12 is clamped to 11 and mode 4 starts.
                if(getTickCount(this)<=5){
                    tickCount=5;
                }
                int next = tickCount = getTickCount(this) + 1;
                byte[] array = getRows(this);
                if (next > array.length - 1) {
                    tickCount = array.length - 1;
                    mode = 4;
                    stopped = false;
                    int index3 = 0;
                    for (int i=0; i<getUnits(this).length; i++) {
                        Unit[] list = getUnits(this);
                        if (_u6dfu6dfu6e5u6e0u6e3._ۣۤۤۦ(list[i])){
                            // Each landed unit that fails the _u6e8u6e2u6e1u6e2 check takes the
                            // next entry of items and is marked revealed.
                            if(!_u6e8u6e2u6e1u6e2._۟ۥۣۡۧ(list[i])) {
                                list[i].typeId = getItems(this)[index3];
                                list[i].revealed = true;
                                index3++;
                            }
                        }
                    }
                }
                barFrame = getRows(this)[getTickCount(this)];
            }
            if (getMode(this) == 4) {
                for (int i=0; i<getUnits(this).length; i++) {
                    Unit[] list = getUnits(this);
                    // Active units get the player's x as their target, and mode 5 begins on the
                    // same tick.
                    if (Links.isActive(list[i])) {
                        list[i].targetX = Links.xOf(Proxy.player());
                    }
                }
                mode = 5;
            }
            if (getMode(this) != 5) {
                return;
            }
            // dropSpeed grows by one per tick and moves the panel by that amount: with a screen
            // 240 high it goes from -40 to 80 in exactly 15 ticks (1+2+…+15 = 120).
            int speed = getDropSpeed(this) + 1;
            dropSpeed = speed;
            int height = getHudOffsetValue(this);
            int h = Forwarder.screenHeight();
            if (height < h / 3) {
                if (height + speed > h / 3) {
                    hudOffset = h / 3;
                } else {
                    hudOffset = speed + height;
                }
            }
            for (int i=0; i<getUnits(this).length; i++) {
                Unit[] list = getUnits(this);
                if(Links.isActive(list[i])) {
                    // Units move sideways toward targetX with the same accelerate-and-clamp rule
                    // mode 1 uses vertically, and are hidden on reaching it.
                    if (_u6e4u6dfu6e7u6e4._ۣۣ۟ۥ(list[i]) < Calls.getTargetX(list[i])) {
                        if (_u6e4u6dfu6e7u6e4.ۥ۠ۨ۟(list[i]) < 0) {
                            list[i].vx = 0;
                        }
                        if (_u6e4u6dfu6e7u6e4._ۣۣ۟ۥ(list[i]) + _u6e4u6dfu6e7u6e4.ۥ۠ۨ۟(list[i]) > Calls.getTargetX(list[i])) {
                            list[i].x = Calls.getTargetX(list[i]);
                        } else {
                            list[i].x = _u6e4u6dfu6e7u6e4._ۣۣ۟ۥ(list[i]) + _u6e4u6dfu6e7u6e4.ۥ۠ۨ۟(list[i]);
                        }
                        list[i].vx = _u6e4u6dfu6e7u6e4.ۥ۠ۨ۟(list[i]) + 1;
                    } else {
                        if (_u6e4u6dfu6e7u6e4.ۥ۠ۨ۟(list[i]) > 0) {
                            list[i].vx = 0;
                        }
                        list[i].x = _u6e4u6dfu6e7u6e4._ۣۣ۟ۥ(list[i]) + _u6e4u6dfu6e7u6e4.ۥ۠ۨ۟(list[i]);
                        list[i].vx = _u6e4u6dfu6e7u6e4.ۥ۠ۨ۟(list[i]) - 1;
                    }
                    if (_u6e4u6dfu6e7u6e4._ۣۣ۟ۥ(list[i]) == Calls.getTargetX(list[i])) {
                        list[i].visible = false;
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onPause(){
        // Marks the stage as exited and pauses before the superclass handles the pause.
        Stage.exited = true;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().paused = true;
        super.onPause();
    }

    // The catch game has no soft keys: its own step (onTick) reads its keys, 12 and 13 too.
    @Override
    public void processPending() {
    }

    @Override
    public void update() {
        // Input is applied first, so a key pressed this frame affects the state step in the same
        // update.
        onTick();
        onTick2();
    }

    @Override
    public void onTick() {
        if (!_u6e4u6dfu6e7u6e4._۟ۤۥۡۤ()) {
            // Touch handling runs only when _u6e4u6dfu6e7u6e4 reports the extra mode and both
            // negated checks hold.
            if (_u6e4u6dfu6e7u6e4.hasExtraMode() && !_u6e8u6e2u6e1u6e2._۠ۨۨ۟(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ()) && !_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(Dispatch.getKey())) {
                finishRound(this);
            }
            // Keys 1 to 7 send units 0 to 6, and each key flag is cleared so one press is handled
            // once.
            for (int i = 1; i < 8; i++) {
                boolean[] keys = Dispatch.getKeys();
                if (keys[i]) {
                    keys[i] = false;
                    notifyUnitHit(this,i - 1);
                }
            }
            boolean[] keys = Dispatch.getKeys();
            // Key 12 presses button 0 and key 13 presses button 1, along the same path as a touch.
            if (keys[12]) {
                keys[12] = false;
                setDelay(this,0);
            }
            boolean[] keys1 = Dispatch.getKeys();
            if (keys1[13]) {
                keys1[13] = false;
                setDelay(this,1);
            }
            _u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
        }
    }

    @Override
    public void draw(GraphicsHelper g) {
        try {
            Forwarder.drawBackground(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧScene(), g);
            // World drawing is shifted by the scroll offset and hudHalf, then down by fullHeight,
            // matching the offsets spawnUnits subtracts from the hit boxes.
            Calls.translate(g, -_u6dfu6dfu6e5u6e0u6e3.getOffsetX(), -Calls.hudHalf());
            Calls.translate(g, 0, Calls.fullHeight());
            // Shadows are drawn in a separate first pass, so every sprite lands above every
            // shadow; a shadow appears only once a unit is within 20 of its target height.
            for (int i = 0; i < getUnits(this).length; i++) {
                Unit[] list = getUnits(this);
                if (Links.isActive(list[i]) && Bindings.getY(list[i]) > Links.getTargetY(list[i]) - 20) {
                    _u6e8u6e2u6e1u6e2.drawImage(g, Gateway.shadowImage(), _u6e4u6dfu6e7u6e4._ۣۣ۟ۥ(list[i]), Links.getTargetY(list[i]) + 7, 3);
                }
            }
            for (int i = 0; i < getUnits(this).length; i++) {
                Unit[] list = getUnits(this);
                if (Links.isActive(list[i])) {
                    Forwarder.drawSprite(g, Bindings.getSpriteId(list[i]), _u6e4u6dfu6e7u6e4._ۣۣ۟ۥ(list[i]), Bindings.getY(list[i]), 0, 3);
                }
            }
            if (getStoppedValue(this)) {
                if (getBar1() != null) {
                    int w1 = Links.xOf(Proxy.player());
                    int bw = _u6e8u6e2u6e1u6e2._ۢ۠ۦۧ(getBar1());
                    int b = 0;
                    while (true) {
                        int width = Gateway.viewWidth();
                        AudioStreamReader sheet = getBar1();
                        int frameWidth = _u6e8u6e2u6e1u6e2._ۢ۠ۦۧ(sheet);
                        // Enough tiles are drawn to span the view plus one, each step one pixel
                        // narrower than the frame, so tiles overlap by a pixel: with a width value
                        // of 30 and a view 480 wide, 17 tiles are placed 29 apart, leftward from
                        // the player.
                        if (b >= width / frameWidth + 1) {
                            break;
                        }
                        int frame = getBarFrame(this);
                        frameWidth--;
                        Proxy.drawBar(sheet, frame, w1 - bw - 28 - frameWidth * b,
                                Forwarder.baselineOf(Proxy.player()) - Links.getFrameHeight(getBar1()) / 2 - 12 + 2, 0, 0, g);
                        b++;
                    }
                }

                if (getBar2() != null) {
                    int height3 = Links.xOf(Proxy.player());
                    AudioStreamReader sheet = getBar2();
                    int bw = _u6e8u6e2u6e1u6e2._ۢ۠ۦۧ(sheet);
                    Proxy.drawBar(sheet, getBarFrame(this), height3 - bw - 10 - 5,
                            Forwarder.baselineOf(Proxy.player()) - Links.getFrameHeight(getBar2()) / 2 - 12, 0, 0, g);
                }
            }
            // The HUD is drawn in screen coordinates after the world transform is reset.
            Forwarder.resetTransform(g);
            // The top strip is 240 wide at the right edge and shows amount, bonus, credits and
            // catch limit at fixed offsets from its left end.
            int n0 = Gateway.viewWidth() - 240;
            _u6dfu6dfu6e5u6e0u6e3.setColor(g, 13524492);
            _u6e8u6e2u6e1u6e2.fillRect(g, n0, 0, 240, 15);
            _u6e8u6e2u6e1u6e2.drawImage(g, Dispatch.amountIcon(), n0 + 11, 8, 3);
            _u6e8u6e2u6e1u6e2.drawImage(g, Forwarder.bonusIcon(), n0 + 90, 7, 3);
            BitmapFont font = Dispatch.getFont();
            StringBuilder builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder, Links.amountOf(Proxy.player()));
            _u6e4u6dfu6e7u6e4.append(builder, _u6e8u6e2u6e1u6e2.emptyText());
            _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(font, g, Links.buildString(builder), n0 + 24, 2, 0, Links.getTextColor());
            BitmapFont font1 = Dispatch.getFont();
            StringBuilder builder3 = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder3, Dispatch.bonusOf(Proxy.player()));
            _u6e4u6dfu6e7u6e4.append(builder3, _u6e8u6e2u6e1u6e2.emptyText());
            _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(font1, g, Links.buildString(builder3), n0 + 100, 2, 0, Links.getTextColor());
            _u6e8u6e2u6e1u6e2.drawImage(g, Calls.creditsIcon(), n0 + 150, 8, 3);
            BitmapFont font2 = Dispatch.getFont();
            StringBuilder builder6 = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder6, Hooks.creditsOf(Proxy.player()));
            _u6e4u6dfu6e7u6e4.append(builder6, _u6e8u6e2u6e1u6e2.emptyText());
            _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(font2, g, Links.buildString(builder6), n0 + 160, 2, 0, Links.getTextColor());
            _u6e8u6e2u6e1u6e2.drawImage(g, _u6e4u6dfu6e7u6e4._۟ۤۦۡۤ(), n0 + 200, 8, 3);
            BitmapFont font3 = Dispatch.getFont();
            StringBuilder builder9 = new StringBuilder();
            Links.appendInt(builder9, getCatchLimit(this));
            _u6e4u6dfu6e7u6e4.append(builder9, _u6e8u6e2u6e1u6e2.emptyText());
            _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(font3, g, Links.buildString(builder9), n0 + 210, 2, 0, Links.getTextColor());
            // Before mode 4 a second strip, 140 wide, shows the extra cost and the caught count,
            // with icons chosen by source group.
            if (getMode(this) < 4) {
                int n1 = Gateway.viewWidth() - 140;
                _u6dfu6dfu6e5u6e0u6e3.setColor(g, 11837316);
                _u6e8u6e2u6e1u6e2.fillRect(g, n1, 15, 140, 15);
                if (getSourceGroup(this) == 0) {
                    _u6e8u6e2u6e1u6e2.drawImage(g, Dispatch.amountIcon(), n1 + 21, 23, 3);
                } else {
                    _u6e8u6e2u6e1u6e2.drawImage(g, Calls.creditsIcon(), n1 + 21, 22, 3);
                    _u6e8u6e2u6e1u6e2.drawImage(g, Forwarder.bonusIcon(), n1 + 18, 22, 3);
                }
                BitmapFont font4 = Calls.getSmallFont();
                StringBuilder builder12 = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(builder12, Proxy.decodeLabel(getItemIds(), 53, 1, 2997));
                Links.appendInt(builder12, getExtraCost(this));
                _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(font4, g, Links.buildString(builder12), n1 + 30, 17, 0, Links.getTextColor());
                _u6e8u6e2u6e1u6e2.drawImage(g, _u6e4u6dfu6e7u6e4._۟ۤۦۡۤ(), n1 + 80, 22, 3);
                BitmapFont font5 = Calls.getSmallFont();
                StringBuilder builder15 = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(builder15, Dispatch.decodeCaption(getItemIds(), 54, 1, 1943));
                Links.appendInt(builder15, getCaughtCount(this));
                _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(font5, g, Links.buildString(builder15), n1 + 90, 17, 0, Links.getTextColor());
            }
            _u6e8u6e2u6e1u6e2.drawImage(g, _u6e4u6dfu6e7u6e4._ۣۨۡۧ(), getPositions()[0], getBaseX(), 0);
            if (getSelectedIndex(this) == 0) {
                _u6e8u6e2u6e1u6e2.drawImage(g, Forwarder.highlightImage(), getPositions()[0], getBaseX(), 0);
            }
            // Before mode 3 button 0 shows an animated sprite; after that it shows icon2, offset
            // by 10 to centre it.
            if (getMode(this) < 3) {
                Forwarder.drawSprite(g, 540, getPositions()[0] + 14, getBaseX() + 14, 0, Hooks.blinkFrame());
            } else {
                _u6e8u6e2u6e1u6e2.drawImage(g, getIcon2(), getPositions()[0] + 14 - 10, getBaseX() + 14 - 10, 0);
            }
            _u6e8u6e2u6e1u6e2.drawImage(g, _u6e4u6dfu6e7u6e4._ۣۨۡۧ(), getPositions()[1], getBaseX(), 0);
            if (getSelectedIndex(this) == 1) {
                _u6e8u6e2u6e1u6e2.drawImage(g, Forwarder.highlightImage(), getPositions()[1], getBaseX(), 0);
            }
            _u6e8u6e2u6e1u6e2.drawImage(g, getIcon1(), getPositions()[1] + 14 - 10, getBaseX() + 14 - 10, 0);
            // From mode 4 on, the result panel is drawn at hudOffset, with item sprites 30 apart
            // centred on the screen: four items give a half width of 60 and x positions at centre
            // minus 55, minus 25, plus 5 and plus 35.
            if (getMode(this) > 3) {
                Proxy.drawPanel(_u6e8u6e2u6e1u6e2._۟۟۟ۦۨ(), getHudY(this), getHudOffsetValue(this), getMaxUnits(this), getMargin(this), g);
                int center = Hooks.screenCenter();
                int r3 = getItems(this).length * 30 / 2;
                for (int i = 0; i < getItems(this).length; i++) {
                    Forwarder.drawSprite(g, getItems(this)[i], i * 30 + (center - r3 + 5), getHudOffsetValue(this) + 10, 0, 0);
                }
            }
        } catch (Exception e) {
        }
    }
}
