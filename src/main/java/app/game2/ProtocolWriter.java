/*
 * Forwards write operations to static helpers through one shared object. Each method fetches the
 * current sender via _u6e4u6dfu6e7u6e4.getSender() and passes it, with its arguments, to a helper
 * in another class. Along the way some methods narrow ints to byte or short, reorder arguments or
 * add a fixed one. getInstance and peekInstance manage the single stored object, and whether it is
 * reported depends on ReflectHelpers.flag().
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class ProtocolWriter {
    private static ProtocolWriter instance;

    public ProtocolWriter() {
    }

    public static ProtocolWriter getInstance() {
        // When ReflectHelpers.flag() is not negative, peekInstance reports null, so each call here
        // builds a new object and overwrites the stored one.
        if (peekInstance() == null) {
            instance = new ProtocolWriter();
        }

        return instance;
    }

    public static ProtocolWriter peekInstance() {
        ProtocolWriter result = null;
        if (ReflectHelpers.flag() < 0) {
            result = instance;
        }

        return result;
    }

    /**
     * None of these methods use instance state. Each one acts on whatever object getSender() returns
     * at the time of the call.
     */
    public void flush() {
        // Only the sender is passed. reset, writeSync, writeHeader, writeTail and writeEnd have
        // the same shape but call other helpers.
        _u6e4u6dfu6e7u6e4._۟ۥۢۤۡ(_u6e4u6dfu6e7u6e4.getSender());
    }

    public void writeCount(int value) {
        AppUtils.writeCount(_u6e4u6dfu6e7u6e4.getSender(), value);
    }

    public void writeId(int value) {
        AppUtils.writeId(_u6e4u6dfu6e7u6e4.getSender(), value);
    }

    public void writeMode(int value) {
        AppUtils.writeMode(_u6e4u6dfu6e7u6e4.getSender(), value);
    }

    public void writeShortByte(int first, int second) {
        // Both values are narrowed: first keeps its low 16 bits and second its low 8. So first
        // 70000 is sent as 4464 and second 300 as 44.
        GameBridge.writeShortByte(_u6e4u6dfu6e7u6e4.getSender(), (short) first, (byte) second);
    }

    public void writeIntValue(int value) {
        _u6e8u6e2u6e1u6e2._۟ۤۨ۠ۢ(_u6e4u6dfu6e7u6e4.getSender(), value);
    }

    public void writeByteValue(int value) {
        // The cast keeps the low 8 bits as a signed byte, so 200 is sent as -56.
        _u6e4u6dfu6e7u6e4._۟۠۟ۢۢ(_u6e4u6dfu6e7u6e4.getSender(), (byte) value);
    }

    public void writeCanvas(byte kind, ItemList2 canvas) {
        _u6e8u6e2u6e1u6e2._۠ۨۥ(_u6e4u6dfu6e7u6e4.getSender(), kind, canvas);
    }

    public void writeName(String value) {
        DispatchHelper.writeName(_u6e4u6dfu6e7u6e4.getSender(), value);
    }

    public void writeInt(int value) {
        // The helper's third argument is fixed at 0 here.
        AppHelper.writeInt(_u6e4u6dfu6e7u6e4.getSender(), value, 0);
    }

    public void writeString(String value) {
        DispatchHelper.writeString(_u6e4u6dfu6e7u6e4.getSender(), value);
    }

    public void writeBytes(byte first, byte second) {
        // This has the same argument types as writeBytesPair below but calls a different helper,
        // so the two are not interchangeable without checking both helpers.
        AppHelper.writeBytesPair(_u6e4u6dfu6e7u6e4.getSender(), first, second);
    }

    public void writePair(ItemList2 first, ItemList2 second, int value) {
        _u6dfu6dfu6e5u6e0u6e3._ۨۥ۟۠(_u6e4u6dfu6e7u6e4.getSender(), first, second, value);
    }

    public void writeTriple(int first, int second, int third) {
        DispatchHelper.writeIntTriple(_u6e4u6dfu6e7u6e4.getSender(), first, second, third);
    }

    public void writeQuad(int first, int second, int third, int fourth) {
        // Only first and third are narrowed to byte; second and fourth pass as full ints, so a
        // first of 256 arrives as 0.
        AppHelper.writeQuad(_u6e4u6dfu6e7u6e4.getSender(), (byte) first, second, (byte) third, fourth);
    }

    public void writeInts(int first, int second) {
        ObjectAccessors.writeInts(_u6e4u6dfu6e7u6e4.getSender(), first, second);
    }

    public void writeRange(byte kind, int start, int end) {
        _u6e4u6dfu6e7u6e4._۟۠ۢ۟ۦ(_u6e4u6dfu6e7u6e4.getSender(), kind, start, end);
    }

    public void writeByte(byte value) {
        ReflectHelpers.writeByte(_u6e4u6dfu6e7u6e4.getSender(), value);
    }

    public void writeBytesPair(byte first, byte second) {
        ReflectHelpers.writeBytePair(_u6e4u6dfu6e7u6e4.getSender(), first, second);
    }

    public void writeFrame(byte first, byte second, byte third, short value) {
        _u6e8u6e2u6e1u6e2._ۣۣ۟ۨۢ(_u6e4u6dfu6e7u6e4.getSender(), first, second, third, value);
    }

    public void writeFlag(byte value) {
        ReflectHelpers.writeFlag(_u6e4u6dfu6e7u6e4.getSender(), value);
    }

    public void writeSync() {
        CallDispatch.writeSync(_u6e4u6dfu6e7u6e4.getSender());
    }

    public void writeHeader() {
        ReflectHelpers.writeHeader(_u6e4u6dfu6e7u6e4.getSender());
    }

    public void writeSize(int value) {
        ReflectHelpers.writeSize(_u6e4u6dfu6e7u6e4.getSender(), value);
    }

    public void writeRecord(byte first, byte second, short value) {
        AppHelper.writeRecord(_u6e4u6dfu6e7u6e4.getSender(), first, second, value);
    }

    public void writeTail() {
        ObjectAccessors.writeTail(_u6e4u6dfu6e7u6e4.getSender());
    }

    public void writeEnd() {
        ReflectHelpers.writeEnd(_u6e4u6dfu6e7u6e4.getSender());
    }

    public void writeNamed(int value, String name) {
        // The helper takes name before value, the reverse of this method's parameter order.
        AppHelper.writeNamed(_u6e4u6dfu6e7u6e4.getSender(), name, value);
    }

    public void reset() {
        _u6e4u6dfu6e7u6e4._ۨۥ(_u6e4u6dfu6e7u6e4.getSender());
    }

    public void writeEntry(int first, String name, int second) {
        GameBridge.writeEntry(_u6e4u6dfu6e7u6e4.getSender(), first, name, second);
    }
}
