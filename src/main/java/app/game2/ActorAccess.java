package app.game2;

import java.util.Vector;

/**
 * Static bridges that Fighter2's actor code (setCaption, setSkill, startDelay, moveTo, canTarget)
 * calls: each reads one field or calls one method.
 */
public class ActorAccess {

    // Hidden-string bridge: returns the slice through the shared body, nothing decoded.
    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    // The local player: the shared persistent fighter.
    public static Fighter2 getPlayer() {
        return Fighter2.getInstance();
    }

    public static boolean isControlled(Object o) {
        return Fighter2.isLocal(o);
    }

    public static int getSequenceIndex(Object o) {
        return ((Fighter2) o).seqIndex;
    }

    // The queue of walking steps, the list Fighter2 creates when its class is loaded.
    public static Vector getMoveQueue(Object o) {
        return Fighter2.pendingList;
    }
}
