/*
 * Holds a tile count and tile size with a settable i_2 store, and works out once, when the class
 * loads, the path of a "tileFile" entry in the app cache directory.
 */
package tiles;

import appcontext.AppContextProvider;

import com.huawei.location.tiles.store.i_2;

import java.io.File;
import java.io.IOException;

import logging.Logger;

public final class TileCache {
    public static final String TILE_FILE_PATH;
    public final int tileCount;
    public final int tileSize;
    public i_2 tileStore;

    static {
        String str;
        try {
            // If getCanonicalPath throws IOException, an error is logged and the path is set to
            // the empty string.
            str = AppContextProvider.getContext().getCacheDir().getCanonicalPath() + File.separator + "tileFile";
        } catch (IOException unused) {
            Logger.error("TileCacheManager", "failed to get tile cache file path");
            str = "";
        }
        TILE_FILE_PATH = str;
    }

    public TileCache(int tileCount, int tileSize) {
        this.tileCount = tileCount;
        this.tileSize = tileSize;
    }
}
