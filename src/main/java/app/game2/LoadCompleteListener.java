package app.game2;

import android.media.SoundPool;

/**
 * The load listener SoundManager sets on each sound pool. The code never reads the
 * load result, so nothing is done with it.
 */
public class LoadCompleteListener implements SoundPool.OnLoadCompleteListener {

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    }
}
