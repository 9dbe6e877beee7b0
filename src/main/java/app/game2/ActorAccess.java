package app.game2;

import java.util.Vector;

import com.bradetro.dragonball.DispatchHelper;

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

    // The second panel that setSkill refreshes beside the main one.
    public static Panel getSidePanel() {
        return Fighter2.sidePanel;
    }

    // The category of the player's map; its type tells the map kind (2 and 4 limit targeting).
    public static Category getMapInfo(Object map) {
        return ((Sprite3) map).category;
    }

    // The effect shown where an actor teleports, as tick() shows its other effects.
    public static void playEffectAt(Fighter2 actor, int x, int y, int effect) {
        DispatchHelper.spawnEffectAt(effect, x, y, 1);
    }
}
