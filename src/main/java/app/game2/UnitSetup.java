/*
 * Holds placement and state fields for one unit. init creates a Fighter2 and then sets -1 bounds,
 * a 20 by 20 size and a label on the fighter returned by AndroidBridge.getFighter(this).
 */
package app.game2;

import app.core.helper.GameBridge;

import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

public class UnitSetup
{
	public int height;
	public int radius;
	public int offsetY;
	public int offsetX;
	public int minY = -999;
	public int minX = -999;
	public int group;
	public int slot;
	public int order;
	public boolean visible = true;
	public boolean locked = false;
	public Fighter2 fighter;
	public boolean dirty = false;
	
	public void init()
	{
		fighter = new Fighter2();
		// The alpha comes from GameBridge.clamp with the fixed arguments -999 and -800.
		fighter.alpha = GameBridge.clamp(-999, -800);
		// The fighter returned here, not necessarily the one just created, receives the settings
		// below.
		Fighter2 f = AndroidBridge.getFighter(this);
		f.boundLeft = -1;
		f.boundTop = -1;
		f.boundRight = -1;
		f.boundBottom = -1;
		f.label = _u6e8u6e2u6e1u6e2.emptyText();
		f.width = 20;
		f.height = 20;
	}
}
