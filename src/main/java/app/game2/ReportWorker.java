/*
 * Builds a list of entries and runs a background pass over loaded actors. report creates an
 * ItemList2, adds one header TileView and one numbered TileView per element counted by
 * CallDispatch.sizeOf, then passes the list on. run loads an Actor array, compares each non-null
 * actor with the known items by kind and then by key, and submits a message for the first match.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import app.game.ReflectHelpers;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import java.util.Vector;

public class ReportWorker extends Thread
{
	public static int pending;
	public static int first	= 1;
	public static int last	= -1;
	public static int mode;
		
	public static void	report	()
	{
		ItemList2	items = null;

		
		items = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());

		ObjectAccessors.writeJob(items,new TileView(_u6e8u6e2u6e1u6e2.decode(shortKeys(),0,5,532),DispatchHelper.getCodeHandler(),8008,null));

		// Entries are numbered from 1, so index 0 gets suffix 1 and the label from
		// GameBridge.labelFor(0).
		for (int i=0;i<CallDispatch.sizeOf(ReflectHelpers.getSource());i++) 
			ObjectAccessors.writeJob(items,new TileView(Config.readEntry(shortKeys(),5,7,2793)+(i+1),DispatchHelper.getCodeHandler(),8009,GameBridge.labelFor(i)));
		
		_u6e4u6dfu6e7u6e4._ۣۨۧۧ(items,3);
	}

	/**
	 * Returns the key table only while AndroidBridge.status() is negative; otherwise callers
	 * receive null.
	 */
	public static short[] shortKeys(){return AndroidBridge.status() < 0 ? short_ : null;}
	private static final short[] short_ = new short[]{583, 625, 608, 609, 612, 2746, 2700, 2717, 2761, 3064, 5178, 2787, 1847, 6605, 1817, 1882, 3391, 3276, 3087, 3138, 4760, 3148, 3087, 3164, 3146, 3163, 3087 };
	
	// Matches each loaded actor against the known items and reports the first match.
	@Override
	public void	run	()
	{
		Actor[] gameCharacterArr;
		
		// Any exception from loading or matching ends run silently, skipping the final submit.
		try 
		{
			gameCharacterArr = (Actor[]) AppUtils.loadArray(ReflectHelpers.getSource(),CallDispatch.getKey());
			
			for (int n=0;n<gameCharacterArr.length;n++)
				if (gameCharacterArr[n]!=null)
				{
					for (int i=0;i<GameBridge.getKnownItems().length;i++)
					{
						if (GameBridge.getKnownItems()[i]!=null && ReflectHelpers.getKind(gameCharacterArr[n])==ReflectHelpers.getKind(GameBridge.getKnownItems()[i]))
						{
							if (ObjectAccessors.equalsKey(GameBridge.keyOf(gameCharacterArr[n]),GameBridge.keyOf(GameBridge.getKnownItems()[i])))
							{
								_u6e4u6dfu6e7u6e4._۟۠ۧ۠۠(ReflectHelpers.getSession(),(byte) AppUtils.getSlot(),(byte) i);
								ObjectAccessors.submit(AppUtils.decodeRange(shortKeys(),12,4,1914)+_u6e4u6dfu6e7u6e4._ۨۤ۠ۥ(GameBridge.getKnownItems()[i]),0);
								// Stops at the first known item whose key matches, so later items
								// with the same key are not reported for this actor.
								break;
							}
						}
					}
					
					try 
					{
						// Pauses half a second after each non-null actor; an interruption here
						// returns without the final submit.
						DispatchHelper.sleepMillis(500L);
					} catch (Exception e) 
					{
						return;
					}
				}
			
			// Runs once after every actor has been checked, appending CallDispatch.getKey() to the
			// message.
			ObjectAccessors.submit(GameBridge.readString(shortKeys(),16,11,3119)+CallDispatch.getKey(),0);
			
		} catch (Exception e) 
		{
		}
	}
}
