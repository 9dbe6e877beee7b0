package app.game2;

/**
 * The worker the item windows post for codes 1, 2, 4 and 8 (GameScreen5.handleMessage). Its
 * parameters are static and set before it is posted; running and ready are cleared when the server
 * text says it is done (ServiceRouter).
 */
public class PollThread2 extends Thread {

    public static int amount;
    public static boolean flagA;
    public static boolean flagB;
    public static String value;
    public static byte kind;
    public static boolean running;
    public static boolean ready;
}
