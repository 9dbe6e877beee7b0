package app.game2;

/**
 * The worker the item windows post for code 7 (GameScreen5.handleMessage), with the count picked
 * from the code-5 menu.
 */
public class SlotWorker extends Thread {

    public static boolean flag;
    public static int count;
}
