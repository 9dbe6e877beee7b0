package app.game2;

/**
 * A monster of the sprite-driven kind, like ByteArrayProcessor, MotionController and
 * AnimatedSprite2; the creature list may hold one (Creature.asDual, isSpriteType).
 */
public class DualByteProcessor extends Creature {
}
