/*
 * Side and Command event bundling a raw ArrayList of items with ScreenInfo and ScreenConfig, all
 * kept by reference.
 */
package transfer;

import java.util.ArrayList;

import screen.ScreenInfo;
import screenconfig.ScreenConfig;

public final class Screen implements Side, Command {
    public final ScreenInfo info;
    public final ScreenConfig config;
    public final ArrayList items;

    /**
     * Arguments come as items, info, config, not in field declaration order.
     */
    public Screen(ArrayList items, ScreenInfo info, ScreenConfig config) {
        this.items = items;
        this.info = info;
        this.config = config;
    }
}
