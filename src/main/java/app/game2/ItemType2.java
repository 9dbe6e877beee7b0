/*
 * Holds an item record (id, code, name, data, count) plus static helpers over the shared list from
 * DispatchHelper.getItemList(). register appends the item to that list and its id, as a byte, to
 * Logger's registry; fromId and isKnown scan the list in order, comparing AppHelper.getIdOf
 * against the requested id. itemList and bundle are built at class load from two slices of
 * encodedData.
 */
package app.game2;

import app.core.helper.AppHelper;

import com.android.billingclient.api.BillingStrings;
import com.android.billingclient.api.Logger;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class ItemType2 {
	/** アイテムID */
	public int id;
	public static StringBuilder registry = new StringBuilder();
	/** アイテムコード */
	public int code;
	/** アイテム名 */
	public String name;
	/** アイテムデータ */
	public short[] data;
	/** アイテム数 */
	public int count;

	/**
	 * The two readers use offset 0 with length 10 and offset 10 with length 11, which together
	 * cover all 21 entries.
	 */
	private static final short[] encodedData = { 2461, 2472, 2439, 2442, 2437,
			2466, 2438, 2442, 2444, 2446, 2511, 2439, 2510, 2499, 2439, 2510,
			2506, 2502, 2496, 2498, 2516 };

	public static short[] getEncodedData() {
		return CallDispatch.getStatus() < 0 ? encodedData : null;
	}

	/** アイテムのリスト */
	public static ItemList2 itemList = new ItemList2(
			BillingStrings.readChars(getEncodedData(), 0, 10, 2539));
	public static Bundle2 bundle = new Bundle2(Logger.readChars(
			getEncodedData(), 10, 11, 2471));

	/**
	 * IDからアイテムを取得する
	 * 
	 * @param id
	 *            ID
	 * @return アイテム
	 */
	public static ItemType2 fromId(byte id) {
		int i = 0;
		while (i < CallDispatch.size(DispatchHelper.getItemList())) {
			ItemType2 itemType = (ItemType2) CallDispatch.get(
					DispatchHelper.getItemList(), i);
			// The byte id is widened before comparing, so an item whose id is outside -128..127 is
			// never found here, although isKnown can still find it.
			if (AppHelper.getIdOf(itemType) == id) {
				return itemType;
			}
			i += 1;
		}
		return null;
	}

	/**
	 * アイテムの登録
	 * 
	 * @param itemType
	 *            アイテム
	 */
	public static void register(ItemType2 itemType) {
		DispatchHelper.append(Logger.getRegistry(),
				(byte) AppHelper.getIdOf(itemType));
		ObjectAccessors.add(DispatchHelper.getItemList(), itemType);
	}

	/**
	 * アイテムが登録されているかどうか
	 * 
	 * @param id
	 *            id
	 * @return アイテムが登録されている場合はtrue
	 */
	public static boolean isKnown(int id) {
		int i = 0;
		while (i < CallDispatch.size(DispatchHelper.getItemList())) {
			if (AppHelper.getIdOf((ItemType2) CallDispatch.get(
					DispatchHelper.getItemList(), i)) == id) {
				return true;
			}
			i += 1;
		}
		return false;
	}
}
