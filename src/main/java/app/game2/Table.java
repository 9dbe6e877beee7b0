package app.game2;

/**
 * The state table of an ActionTask: its type, its data text (seeded empty and transformed when
 * the task is built) and the bucket index it shows.
 */
public class Table {

    public String data;
    public int type;
    public int index;
}
