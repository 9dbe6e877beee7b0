/*
 * Builds an asset path from a decoded prefix, the current scale and the given filename, reads a
 * length-prefixed block of bytes from that asset, and XORs each byte using a fresh instance whose
 * index field tracks the key position. The decoded bytes go to an image decoder. If that gives an
 * empty holder, the same path is tried once more through GameBridge.loadBitmap, and null is
 * returned when that also fails. decodeByte steps through a key array cyclically, so calls on one
 * instance must run in byte order.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

import java.io.DataInputStream;
import java.io.IOException;

public class ConfigLoader {

	/**
	 * Key position for the next byte; it wraps back to zero at the key length.
	 */
	public int index = 0;

	/** Loads data from an encoded asset file, falling back to a direct load of the same path.
	 */
	public static BitmapHolder load(String filename) {
		BitmapHolder bitmap = new BitmapHolder();

		StringBuilder path = new StringBuilder();
		_u6e4u6dfu6e7u6e4.append(path,
				_u6dfu6dfu6e5u6e0u6e3.decode(getEncodedKey(), 0, 2, 1346));
		ObjectAccessors.appendText(path,
				ObjectAccessors.getScale());
		_u6e4u6dfu6e7u6e4.append(path, filename);

		String url = ObjectAccessors.buildString(path);
		DataInputStream is = null;
		try {
			is = new DataInputStream(AppHelper
					.openStream(CallDispatch.getContext(), AppUtils
							.toAssetPath(url)));

			// The first int of the asset gives the payload length, so the buffer is sized exactly
			// to it.
			int length = ObjectAccessors
					.readInt(is);
			byte[] buffer = new byte[length];

			AndroidBridge.readFully(is, buffer, 0, length);

			// A new instance per load makes every file start decoding at key position 0.
			ConfigLoader decrypter = new ConfigLoader();
			decrypter.index = 0;
			for (int i = 0; i < length; i++) {
				buffer[i] = AppUtils.decodeWith(decrypter, buffer[i]);
			}

			// An IOException, IllegalArgumentException or NullPointerException anywhere above
			// leaves bitmap as the empty holder from the start, which sends control to the
			// fallback below.
			bitmap = _u6e4u6dfu6e7u6e4
					._ۧۡ۠ۢ(buffer, 0, length);

		} catch (IOException exception) {
		} catch (IllegalArgumentException exception) {
		} catch (NullPointerException exception) {
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException exception) {
				}
			}
		}
		if (AppHelper.isNull(bitmap) == null) {
			try {
				bitmap = GameBridge.loadBitmap(url);
			} catch (IOException exception) {
			}

			// A fallback that returns nothing, or a holder that is still empty, both end as null
			// for the caller.
			if (bitmap == null
					|| bitmap != null && (
							AppHelper.isNull(bitmap) == null)) {
				bitmap = null;
			}
		}

		return bitmap;
	}


	public byte decodeByte(byte valueToDecode) {
		byte[] key = 	_u6e4u6dfu6e7u6e4._ۡۡۨۨ();
		int index = _u6e8u6e2u6e1u6e2._۟ۤۡۥۥ(this);
		// With a key of length 7 and index 6, key[6] is used, index becomes 7, and the wrap below
		// resets it to 0.
		byte decodedValue = (byte) ((valueToDecode ^ key[index++]) & 0xFF);
		this.index = index;
		if (index >= key.length) {
			index = index % key.length;
		}

		this.index = index;
		return decodedValue;
	}


	private static final short[] encoded = new short[]{1389,1338};

	/** XOR key for asset data (placeholder). */
	public static byte[] key = new byte[] {0, 0, 0, 0, 0, 0, 0};

	/**
	 * Returns null rather than the table when GameBridge.getShiftFlag() is positive.
	 */
	public static short[] getEncodedKey() {
		return GameBridge.getShiftFlag() <= 0 ? encoded : null;
	}
}
