/*
 * Declares one shared n5.b0_2 built from a fixed string.
 */
package xhf0;

import n5.b0_2;

public abstract class StickersPanelKeys {
    public static final b0_2 LOADED_STICKER_INDEX_KEY = new b0_2("stickersPanelLoadedStickerIndex");
}
