/*
 * SpriteInfo groups an entry's frame data, animation, creature, fighter and image, and derives one
 * value from the frame data.
 */
package app.game2;

import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;
import app.game.ReflectHelpers;

public class SpriteInfo {
    public MotionController frameData;
    public Animation anim;
    public Creature creature;
    public Fighter2 fighter;
    public int index;
    public boolean flag;
    /** The image drawn for this entry (Fighter2.drawSprite draws it). */
    public BitmapHolder image;

    /**
     * Indexes the frame array from the frame data with the value read from this entry and returns
     * DispatchHelper's length of that element; an index outside the array throws.
     */
    public int getFrameValue() {
        return DispatchHelper.getLength(ReflectHelpers.getFrameArray(ObjectAccessors.getFrameData(this))[_u6e8u6e2u6e1u6e2._۟ۥۥۥ(this)]);
    }
}
