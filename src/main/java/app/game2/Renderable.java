package app.game2;

/**
 * An entity on the map (fighter, monster, ground item): its box, whether it is idle, and its tick.
 */
public interface Renderable {

    int getWidth();

    int getX();

    boolean isIdleState();

    int getHeight();

    int getY();

    void onTick();
}
