package app.game2;

/**
 * Static bridge that Fighter2.drawOverlay uses for the frames of a fighter's running sequence.
 */
public class ActorFrames {

    public static int[] getSequenceFrames(Object o) {
        return ((Fighter2) o).sequencer.values;
    }
}
