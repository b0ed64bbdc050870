// The UGC editor's file storage: ugc.CacheDirProvider reads its context to place the media and poster folders in the cache directory.
package ugc;

import android.content.Context;

public class UgcFileStorage {
    public final Context context;

    public UgcFileStorage(Context context) {
        this.context = context;
    }
}
