package app.game2;

/**
 * One trail piece of a projectile or particle: where it was left and which animation frame it
 * shows (it advances one frame per update and is dropped past the last).
 */
public class Projectile {

    public int x;
    public int y;
    public int frameIndex;

    public Projectile(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
