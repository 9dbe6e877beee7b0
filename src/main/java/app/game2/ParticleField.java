/*
 * Spawns a row of SparkTrail particles from one point and draws them each frame, dropping a
 * particle once its centerX falls below -200. Each particle gets a random size and a random color
 * from the field's table. The static accessors cast their argument and return the requested field
 * only when a mode or sign check passes, and otherwise return null or 0.
 */
package app.game2;

import app.core.helper.AppUtils;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.util.Random;
import java.util.Vector;

public class ParticleField
{

    /**
     * One generator supplies both the size and the color index of every particle.
     */
    Random random = new Random();
    Vector particles = new Vector();
    int[] colors = {0xFF0000, // red
    				0xFFFF00, // yellow
    				0x00FF00, // green
    				0xFFFFFF, // white
    				0x0000FF, // blue
                    0x00FFFF, // cyan
                    0xF0F0F0, // almost-white
                    0xC0C0C0  // light gray
    			   };

    public ParticleField(int x, int y, int spacing, int count)
    {
        // Particle i gets offset i * spacing, so spacing 20 with count 3 gives offsets 0, 20 and
        // 40; the remainder by colors.length picks one of the eight colors.
        for(int i = 0; i < count; i++)
            ReflectHelpers.addItem(getParticles(this),

                    new SparkTrail(x, y, AppUtils.abs(DispatchHelper.nextInt(getRandom(this)) % 8) + 3, i * spacing,
                                   getColors(this)[AppUtils.abs(DispatchHelper.nextInt(getRandom(this))

                                   % getColors(this).length)]));
    }

    /**
     * The cast happens only when the check passes, and passing a non-ParticleField object then
     * throws ClassCastException.
     */
    public static int[] getColors(Object o)
	{
		return AppUtils.mode() <= 0 ? ((ParticleField) o).colors : null;
	}

	public static Vector getParticles(Object o)
	{
		return ObjectAccessors.mode() >= 0 ? ((ParticleField) o).particles : null;
	}

	/**
	 * Returning 0 when the guard fails never meets the removal test in draw, so such particles are
	 * kept.
	 */
	public static int getCenterX(Object o)
	{
		return _u6e4u6dfu6e7u6e4.guard() < 0 ? ((SparkTrail) o).centerX : 0;
	}

	public static Random getRandom(Object o)
	{
		return RuntimeCheck.sign() < 0 ? ((ParticleField) o).random : null;
	}

    public void draw(GraphicsHelper canvas)
    {
        // The size is read again on every pass because removals shrink the list during the loop.
        for(int i = 0; i < CallDispatch.size(getParticles(this)); i++)
        {
            SparkTrail particle = (SparkTrail) CallDispatch.get(getParticles(this), i);

            // After a removal, the next particle shifts into index i, so i steps back to draw it this frame.
            // The removed particle is still drawn once.
            if(getCenterX(particle) < -200)
            {
                _u6e8u6e2u6e1u6e2.ۦۣ۠ۢ(getParticles(this), i);
                i--;
            }

            CallDispatch.draw(particle, canvas);
        }
	}
}
