/*
 * Stores playback positions by key; saving again under the same key replaces the earlier position.
 */
package videoplayer;

import java.util.LinkedHashMap;

public final class PlaybackPositions {
    public final LinkedHashMap positions = new LinkedHashMap();

    public final void savePosition(long position, String key) {
        this.positions.put(key, Long.valueOf(position));
    }
}
