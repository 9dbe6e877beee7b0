/*
 * Opens an input stream for a resolved asset path, logging any IOException and returning null
 * instead of throwing.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;

import java.io.IOException;
import java.io.InputStream;

public class AssetLoader {

	public static InputStream open(String path) {
		InputStream bg = null;
		try {
			bg = AppHelper.openStream(CallDispatch.getAssets(), AppUtils.resolvePath(path));
		} catch (IOException e) {
			AppHelper.logError(e);
		}
		return bg;
	}	
}
