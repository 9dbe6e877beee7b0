package com.bradetro.dragonball;


/**
 * Static bridges that SoundManager2 calls for its sound ids, labels and scene.
 */
public class ObjectAnimator {

	public static int getBonusSound() { throw new UnsupportedOperationException(); }
	public static int getChargeSound() { throw new UnsupportedOperationException(); }
	public static int getCountG() { throw new UnsupportedOperationException(); }
	public static Object getFlag() { throw new UnsupportedOperationException(); }
	public static Object getLabelOn() { throw new UnsupportedOperationException(); }
	public static Object getLabelZero() { throw new UnsupportedOperationException(); }
	public static void setScene(Object o) { throw new UnsupportedOperationException(); }
	public static void stopSound(Object o) { throw new UnsupportedOperationException(); }
}
