package app.game2;

/**
 * The state table of an ActionTask: its type and its data text, seeded empty and transformed when
 * the task is built.
 */
public class Table {

    public String data;
    public int type;
}
