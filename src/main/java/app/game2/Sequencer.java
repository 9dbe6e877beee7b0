/*
 * Sequencer steps through a small int table and turns paired tick readings into fixed-point
 * positions. configure swaps in a table, stepValue sometimes copies the next entry into current
 * and wraps index, and syncClock refreshes the low* and high* triples. playNote and draw both pass
 * DispatchHelper.getThird and AndroidBridge.getFirst to their calls, with the second raised by 3,
 * or by 4 when a random roll comes up.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class Sequencer {
	public int third;

	public int ticks;
	public int total;
	public int offset;
	int index;
	public int lowStep;
	public int lowValue;
	public int lowDelta;
	public int highStep;
	public int highValue;
	public int highDelta;
	
	public int period;
	public int start;
	public int count;
	int[] values;
	public int current;
	public short flags;
	public int x;
	public int y;
	public int facing;

	/**
	 * Starts with period -1, a value configure never stores, a four-entry default table and a
	 * random current value.
	 */
	public Sequencer() {
		new ChatBubble();
		this.period = -1;
		this.start = 0;
		this.count = 0;
		this.values = new int[]{0,1,2,1};
		this.current = GameBridge.randomBetween(0,3);
	}
	
	/**
	 * Yields the stored index only while GameBridge.flagValue() is negative; otherwise stepValue
	 * reads from 0.
	 */
	public static int getIndex(Object o) {
		return GameBridge.flagValue() < 0 ? ((Sequencer) o).index : 0;
	}
	
	public static int[] getValues(Object o) {
		return AppUtils.flagValue() <= 0 ? ((Sequencer) o).values : null;
	}
	
	/**
	 * Calls with period below 1 change nothing. The caller's array is stored by reference, and
	 * start and count are kept as given.
	 */
	public void configure(int period, int[] values, int start, int count) {
		if(period>=1) {
			this.period = period;
			this.values = values;
			this.start = start;
			this.count = count;
		}
	}
	
	public void syncClock() {
		int nowTicks;
		int nextTicks;
		nowTicks = AndroidBridge.getFirst(this);
		nextTicks = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡۧۢ(this);
		if(nowTicks!=nextTicks){
			// Each triple is fixed-point with 4 fraction bits. With now=10, next=13 and a base of
			// 5, the step is 12 and a=17, so value=10+(17>>4)=11 and delta=17&15=1. The delta
			// always lands in 0..15, even for negative a.
			lowStep = (nextTicks-nowTicks)<<2;
			int a = lowStep + AppUtils.getLowBase(this);
			lowDelta = a;
			lowValue = nowTicks + (a>>4);
			lowDelta = a&15;
		}
		nowTicks = DispatchHelper.getThird(this);
		nextTicks = CallDispatch.getFourth(this);
		if(nowTicks!=nextTicks){
			highStep = (nextTicks-nowTicks)<<2;
			int a = highStep + _u6dfu6dfu6e5u6e0u6e3._ۣ۟۠۟۠(this);
			highDelta = a;
			highValue = nowTicks + (a>>4);
			highDelta = a&15;
		}
	}

	public void playNote() {
		int l;
		int v;
		boolean p = (ObjectAccessors.nextRandom() % 10)>5?true:false;
		l = DispatchHelper.getThird(this);
		v = AndroidBridge.getFirst(this);
		DispatchHelper.schedule(60,l,v+(p?1:0)+3,1);
	}
	
	public void stepValue() {
		_u6dfu6dfu6e5u6e0u6e3._۟ۧۡ۠(this);
		// Runs when nextRandom() % 3 is 0. The read assumes index is still inside the table, which
		// the wrap after it keeps true for later calls.
		if((ObjectAccessors.nextRandom() % 3)==0) {
			int[] vals = getValues(this);
			int i = getIndex(this);
			current = vals[i];
			index = i + 1;
		}
		if(getIndex(this)>=getValues(this).length)index= 0;
	}
	
	/**
	 * The sprite is 32x32 unless GameBridge.getPending is positive. Then the size comes from the
	 * getters and the random +1 on the second argument is dropped. The next-to-last argument is 0
	 * when getMode is 1 and 2 otherwise.
	 */
	public void draw(GraphicsHelper c) {
		int originX = _u6e4u6dfu6e7u6e4._ۧۤۡۢ(this);
		int originY = AndroidBridge.getSpriteY(this);
		boolean p = (ObjectAccessors.nextRandom() % 10)>5?true:false;
		int width = 32;
		int height = 32;
		if(GameBridge.getPending(this)>0) {
			width = GameBridge.getWidth(this);
			height = _u6e8u6e2u6e1u6e2._۟۠ۧۤۤ(this);
			p = false;
		}
		
		GameBridge.drawSprite(c, originX, originY, DispatchHelper.getThird(this), AndroidBridge.getFirst(this)+(p?1:0)+3, width, height, DispatchHelper.getMode(this)==1?0:2, DispatchHelper.getFlags());
	}
}
