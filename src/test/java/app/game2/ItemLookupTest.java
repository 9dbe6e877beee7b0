package app.game2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12, map regions: ItemLookup.findHero gives the first region whose bounds (edges included)
 * hold the current fighter's position, or null.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemLookupTest {
    @Test
    public void firstRegionHoldingTheFighterWins() {
        WorldHost.start();
        Fighter2 player = Fighter2.getInstance();
        Fighter2.currentFighter = player;
        Hero.heroes.removeAllElements();
        Hero a = new Hero((short) 100, (short) 50, (short) 160, (short) 90, false, false, "");
        Hero b = new Hero((short) 140, (short) 60, (short) 200, (short) 120, false, false, "");
        Hero.heroes.addElement(a);
        Hero.heroes.addElement(b);

        int x = player.posX, y = player.posY;
        try {
            player.posX = 160;
            player.posY = 90;
            assertSame(a, ItemLookup.findHero());
            player.posX = 161;
            assertSame(b, ItemLookup.findHero());
            player.posY = 121;
            assertNull(ItemLookup.findHero());
        } finally {
            player.posX = x;
            player.posY = y;
            Hero.heroes.removeAllElements();
        }
    }
}
