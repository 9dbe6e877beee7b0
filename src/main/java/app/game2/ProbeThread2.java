package app.game2;

/**
 * The retry run that ProbeThread launches (handleInput and message 3); retrying marks a retry.
 */
public class ProbeThread2 extends Thread {

    public static boolean retrying;
}
