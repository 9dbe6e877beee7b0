/*
 * Holds one map object's position, type, layer, visibility and message entries, and draws it each
 * frame. init stores the fields and then calls ObjectAccessors.notifyChange, as setLayer and
 * setVisibility also do. render steps frameIndex through the ten-entry frames array and draws
 * either a configured sprite or the attached Fighter2. spawnParticles fills the TouchPoint list
 * read through _u6e4u6dfu6e7u6e4._ۧ۟۟ۢ(this), and animate steps, draws and removes its entries.
 * composeText joins table-decoded pieces with the message array and passes the result to
 * _u6e8u6e2u6e1u6e2.ۦۦۣۡ.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class Sprite6 {
    public static int lineHeight;
    public static int margin;
    public int flags;

    /**
     * Read only through getLookupTable in composeText, where each call passes a start index, a
     * count and a key. The 36 entries cover every range used, from index 0 up to index 35, the
     * last one.
     */
    private static final short[] lookupTable = {1801, 1919, 1845, 1919, 863, 888, 888, 1528, 1422, 1476, 1422, 1472, 1422, 1503, 1503, 599,
            599, 2513, 1613, 1595, 1159, 1226, 1159, 2592, 2646, 2588, 2646, 2584, 2646, 2567, 2567, 894, 786, 808, 880, 3221};
    public int posX, posY;
    public byte offsetX, offsetY;
    public int type;
    public byte layer;
    public byte alignment;
    public String label;
    public byte visibility;
    long cooldown;
    public Fighter2 source;
    public Creature creature;
    public MessageText[] messages;
    public SpeechText callback;
    public String name;
    public byte kind;
    /**
     * Five 0 entries followed by five 1 entries, so render shows frame 0 for five calls and then
     * frame 1 for five calls.
     */
    int[] frames = {0, 0, 0, 0, 0, 1, 1, 1, 1, 1};
    int frameIndex = 0;
    public ItemList2 buffer = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());

    /**
     * Returns the array only while ReflectHelpers.checkState() is negative, and null otherwise;
     * render reads frames.length from this result.
     */
    public static int[] getFrames(Object source) {
        return ReflectHelpers.checkState() < 0 ? ((Sprite6) source).frames : null;
    }

    /**
     * Uses a non-strict test, so a state of exactly 0 still returns the table, unlike getFrames.
     */
    public static short[] getLookupTable() {
        return ReflectHelpers.checkState() <= 0 ? lookupTable : null;
    }

    /**
     * Linear scan that returns the first entry whose DispatchHelper.getId matches. It skips null
     * entries and returns null for a null list or when nothing matches.
     */
    public static Sprite6 findById(ItemList2 list, int id) {
        if (list != null) {
            for (int i = 0; i < CallDispatch.size(list); i++) {
                Sprite6 item = (Sprite6) CallDispatch.get(list, i);
                if (item != null && DispatchHelper.getId(item) == id) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Sets only position and size; every other Fighter2 field keeps its constructor value.
     */
    public static Fighter2 createFighter(int x, int y, int width, int height) {
        Fighter2 fighter = new Fighter2();
        fighter.posX = x;
        fighter.posY = y;
        fighter.width = width;
        fighter.height = height;
        return fighter;
    }

    /**
     * Returns 0 instead of the stored index when the guard value is positive.
     */
    public static int frameIndexOf(Object source) {
        return _u6e4u6dfu6e7u6e4.guard() <= 0 ? ((Sprite6) source).frameIndex : 0;
    }

    /**
     * Returns 0 when the guard is not negative, which makes render treat the cooldown as already
     * expired.
     */
    public static long cooldownOf(Object source) {
        return _u6e8u6e2u6e1u6e2.guard() < 0 ? ((Sprite6) source).cooldown : 0;
    }

    /**
     * A dstype of -1 leaves creature unchanged, so a previously created Creature survives a
     * re-init.
     */
    public void init(int tx, int ty, int otype, byte oanim, byte ostate, short dstype, String name, String label, Fighter2 source, MessageText[] messages) {
        this.posX = tx;
        this.posY = ty;
        this.type = otype;
        this.kind = (byte) oanim;
        this.alignment = (byte) ostate;
        if (dstype != -1) {
            this.creature = new Creature();
            this.creature.spriteId = dstype;
        }
        this.name = name;
        this.label = label;
        this.source = source;
        this.messages = messages;
        ObjectAccessors.notifyChange(this);
    }

    /**
     * The message is wrapped to the entry width minus 8, and each line counts 12 pixels. For
     * example, 5 lines give a textHeight of 60; with a margin of 80, scrollMax would be -20 and is
     * clamped to 0.
     */
    public void layoutText(SpeechText entry, String msg) {
        entry.width = ReflectHelpers.getWidth();
        entry.height = _u6dfu6dfu6e5u6e0u6e3.ۥۣۨ۟();
        entry.lines = ObjectAccessors.wrapText(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ(), msg, entry.width - 8);
        entry.duration = 10000000;
        entry.owner = null;
        entry.textHeight = entry.lines.length * 12;
        entry.lineHeight = ObjectAccessors.getLineHeight();
        entry.speed = 10;
        entry.scrollMax = entry.textHeight - ObjectAccessors.getMargin();
        if (entry.scrollMax < 0) {
            entry.scrollMax = 0;
        }
    }

    /**
     * Emits message groups in key order 0, 1, 2 and so on, and stops at the first index that has
     * no non-empty message. Keys must therefore be contiguous from 0: with keys 0, 1 and 3, only
     * groups 0 and 1 are written.
     */
    public void composeText() {
        this.callback = new SpeechText();
        StringBuilder sb0 = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb0, _u6e8u6e2u6e1u6e2.emptyText());
        _u6e4u6dfu6e7u6e4.append(sb0, _u6e4u6dfu6e7u6e4.decode(getLookupTable(), 0, 4, 1795));
        _u6e4u6dfu6e7u6e4.append(sb0, _u6e4u6dfu6e7u6e4._ۣ۟ۥۧ۟(this));
        String text = ObjectAccessors.toText(sb0);

        StringBuilder sb1 = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb1, text);
        _u6e4u6dfu6e7u6e4.append(sb1, GameBridge.readString(getLookupTable(), 4, 3, 853));
        text = ObjectAccessors.toText(sb1);
        int index;
        if (AndroidBridge.getMessages(this) != null) {
            boolean anyNonEmpty;
            index = 0;
            // Each pass first checks whether any message has the current index, then writes a
            // header for that index, then appends every matching message.
            while (true) {
                anyNonEmpty = false;
                for (int iter = 0; iter < AndroidBridge.getMessages(this).length; ++iter) {
                    // Messages whose text equals the value from _u6e8u6e2u6e1u6e2.emptyText() are
                    // ignored, both here and when appending.
                    if (!_u6e8u6e2u6e1u6e2.sameText(_u6e4u6dfu6e7u6e4._۟ۥۦۥ۠(AndroidBridge.getMessages(this)[iter]), _u6e8u6e2u6e1u6e2.emptyText())) {
                        if (index == DispatchHelper.getKey(AndroidBridge.getMessages(this)[iter])) {
                            anyNonEmpty = true;
                            break;
                        }
                    }
                }
                if (!anyNonEmpty) {
                    break;
                }
                // Index 0 gets a header ending in AndroidBridge.getSuffix(), while later indices
                // get a separator and the index number.
                if (index == 0) {
                    sb1 = new StringBuilder();
                    _u6e4u6dfu6e7u6e4.append(sb1, text);
                    _u6e4u6dfu6e7u6e4.append(sb1, CallDispatch.readString(getLookupTable(), 7, 8, 1522));
                    _u6e4u6dfu6e7u6e4.append(sb1, AndroidBridge.getSuffix());
                } else {
                    sb1 = new StringBuilder();
                    _u6e4u6dfu6e7u6e4.append(sb1, text);
                    _u6e4u6dfu6e7u6e4.append(sb1, ObjectAccessors.readString(getLookupTable(), 23, 8, 2602));
                    _u6e4u6dfu6e7u6e4.append(sb1, ReflectHelpers.getSeparator());
                    _u6e4u6dfu6e7u6e4.append(sb1, AndroidBridge.readString(getLookupTable(), 31, 4, 862));
                    ObjectAccessors.appendInt(sb1, index);
                }
                _u6e4u6dfu6e7u6e4.append(sb1, _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 15, 2, 634));
                text = ObjectAccessors.toText(sb1);
                for (int iter = 0; iter < AndroidBridge.getMessages(this).length; ++iter) {
                    String value = _u6e4u6dfu6e7u6e4._۟ۥۦۥ۠(AndroidBridge.getMessages(this)[iter]);
                    if (!_u6e8u6e2u6e1u6e2.sameText(value, _u6e8u6e2u6e1u6e2.emptyText())) {
                        if (index == DispatchHelper.getKey(AndroidBridge.getMessages(this)[iter])) {
                            byte icon = DispatchHelper.getMode(this);
                            String iconText = AppHelper.readString(getLookupTable(), 17, 1, 2531);
                            // The alternate icon string is used when the mode is nonzero and
                            // either the key is 0 or flags are set with mode at least the key. For
                            // example, mode 2 with key 1 picks the alternate only if flags is
                            // nonzero.
                            iconText = (icon != 0 && (DispatchHelper.getKey(AndroidBridge.getMessages(this)[iter]) == 0 || ObjectAccessors.getFlags(this) != 0 && icon >= DispatchHelper.getKey(AndroidBridge.getMessages(this)[iter]))) ? CallDispatch.readString(getLookupTable(), 35, 1, 3236) : iconText;
                            sb1 = new StringBuilder();
                            _u6e4u6dfu6e7u6e4.append(sb1, text);
                            _u6e4u6dfu6e7u6e4.append(sb1, ObjectAccessors.readString(getLookupTable(), 18, 2, 1607));
                            _u6e4u6dfu6e7u6e4.append(sb1, iconText);
                            _u6e4u6dfu6e7u6e4.append(sb1, AndroidBridge.readString(getLookupTable(), 20, 3, 1275));
                            _u6e4u6dfu6e7u6e4.append(sb1, value);
                            text = ObjectAccessors.toText(sb1);
                        }
                    }
                }
                // anyNonEmpty is always true here, because a false value already broke out of the
                // loop above.
                if (anyNonEmpty) {
                    ++index;
                }
            }
        }
        // The finished text is handed on together with the value read by
        // _u6e4u6dfu6e7u6e4._ۣۣۣۤ(this).
        _u6e8u6e2u6e1u6e2.ۦۦۣۡ(this, _u6e4u6dfu6e7u6e4._ۣۣۣۤ(this), text);
    }

    public void setOffset(byte x, byte y) {
        this.offsetX = (byte) x;
        this.offsetY = (byte) y;
    }

    public void animate(GraphicsHelper g, int x, int y) {
        DispatchHelper.beginUpdate(this);
        int trazo;
        // The size is re-read on every pass because entries are removed inside the loop.
        for (int i = 0; i < CallDispatch.size(_u6e4u6dfu6e7u6e4._ۧ۟۟ۢ(this)); i++) {
            TouchPoint frame = (TouchPoint) CallDispatch.get(_u6e4u6dfu6e7u6e4._ۧ۟۟ۢ(this), i);
            if (frame != null) {
                trazo = _u6e4u6dfu6e7u6e4._ۤۧۦ۟(frame);
                int trazos = ReflectHelpers.getLimit(frame);
                // step rises by one per call until it reaches the limit, and drawing begins in the
                // same call that reaches it. For example, with a limit of 3, a step of 2 becomes 3
                // and the frame is drawn at once.
                if (trazo < trazos) {
                    frame.step = trazo + 1;
                }
                trazo = _u6e4u6dfu6e7u6e4._ۤۧۦ۟(frame);
                if (trazo >= trazos) {
                    // The slot is the random value divided by 3, modulo frames + 1. With 4 frames,
                    // a random value of 14 gives 4 % 5 = 4, so the point is removed; a value of 9
                    // gives 3, so frame 3 is drawn.
                    trazo = ObjectAccessors.getRandom();
                    trazo = trazo / 3;
                    AudioStreamReader animation = _u6e8u6e2u6e1u6e2._ۣ۟ۢۨۥ();
                    int frames = ReflectHelpers.getSize(animation);
                    trazo = trazo % (frames + 1);
                    frame.slot = trazo;
                    if (frame.slot >= frames) {
                        ReflectHelpers.removeAt(_u6e4u6dfu6e7u6e4._ۧ۟۟ۢ(this), i);
                        // Stepping i back keeps the element shifted into this position from being
                        // skipped.
                        i--;
                    } else {
                        AndroidBridge.drawFrame(animation, trazo,
                                GameBridge.getX(frame) + x,
                                CallDispatch.getY(frame) + y,
                                0, 3, g);
                    }
                }
            }
        }
    }

    public void render(GraphicsHelper g, int x, int y) {
        // Advances the shared index and wraps it to 0 after the last frame, cycling through
        // positions 0 to 9.
        frameIndex = frameIndexOf(this) + 1;
        int[] frames = getFrames(this);
        if (frameIndex > (frames.length - 1)) {
            frameIndex = 0;
        }

        // State 0 draws the sprite of the config selected by the creature's index; that index must
        // lie within the configs array.
        if (DispatchHelper.getState(this) == 0) {
            Config[] cfgs = DispatchHelper.getConfigs();
            Creature creature = AppHelper.getCreature(this);
            int scfg = CallDispatch.getIndex(creature);
            if (cfgs[scfg] != null) {
                if (CallDispatch.getSprite(cfgs[scfg]) != null) {
                    ReflectHelpers.drawSprite(CallDispatch.getSprite(cfgs[scfg]), g, frames[frameIndexOf(this)], x, y, 0, 0);
                } else {
                    // With no sprite loaded, markReady is repeated at most once per 1500 units of
                    // the clock value. For example, with a cooldown of 1000 and now at 1200,
                    // markReady runs and the cooldown becomes 2700; a later call at 2000 does
                    // nothing.
                    long last = cooldownOf(this);
                    long now = _u6dfu6dfu6e5u6e0u6e3.ۦۦ۠ۧ();
                    long remaining = last - now;
                    if (remaining < 0) {
                        cooldown = now + 1500;
                        AppHelper.markReady(creature);
                    }
                }
            }
        } else {
            // Any nonzero state draws the attached fighter instead, and nothing is drawn when none
            // is set.
            Fighter2 fighter = AppHelper.getFighter(this);
            if (fighter != null) {
                ReflectHelpers.drawFighter(fighter, g, x, y, 1, frames[frameIndexOf(this)], true);
            }
        }
    }

    public void spawnParticles() {
        // New points are added only when the state code equals the maximum state and the point
        // list is empty, so a new burst starts only after animate has removed every earlier point.
        int tipo = AppUtils.getStateCode(this);
        boolean jugar = true;
        if (tipo != AndroidBridge.getMaxState(this) || CallDispatch.size(_u6e4u6dfu6e7u6e4._ۧ۟۟ۢ(this)) != 0) {
            jugar = false;
        }
        if (jugar) {
            int particle_count = GameBridge.randomInt(1, 5);
            for (int i = 0; i < particle_count; i++) {
                TouchPoint p = new TouchPoint();
                p.x = GameBridge.randomInt(5, 25);
                p.y = GameBridge.randomInt(5, 25);
                // Each point's delay is a random value times its position, so the first point
                // always gets 0. For example, i = 2 with a random value of 3 gives a delay of 6.
                p.delay = (GameBridge.randomInt(0, 8)) * i;
                p.step = 0;
                // A slot of -1 marks a point as not yet given a frame; animate assigns one once
                // the step reaches the limit.
                p.slot = -1;
                ObjectAccessors.addTouch(_u6e4u6dfu6e7u6e4._ۧ۟۟ۢ(this), p);
            }
        }
    }

    /**
     * The layer is stored before notifyChange runs, so listeners see the new value.
     */
    public void setLayer(byte layer) {
        this.layer = (byte) layer;
        ObjectAccessors.notifyChange(this);
    }

    /**
     * As with setLayer, the visibility is stored first and then the change is announced.
     */
    public void setVisibility(byte b) {
        this.visibility = (byte) b;
        ObjectAccessors.notifyChange(this);
    }

}
