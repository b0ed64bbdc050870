/*
 * Turns a sticker pack DTO into a zhf0.b. It finds the pack's lowest tier and uses the second
 * argument's level to decide whether the pack is unlocked. It also upper-cases the title with
 * Locale.ROOT and copies each sticker, in order, into an immutable list of zhf0.a_2.
 */
package xhf0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import ngf0.w_2;
import ngf0.x_2;
import ngf0.y_2;

public final class StickerPackStateMapper {
    public static final StickerPackStateMapper INSTANCE = new StickerPackStateMapper();

    public static zhf0.b map(x_2 dto, y_2 backendStickersPackId) {
        // The lowest tier among the pack's tiers is the one required to unlock it
        Iterator iterator = ((Iterable) dto.g).iterator();
        // Scans for the smallest w, and the strict > keeps the first of equal levels: levels 3, 1,
        // 1 pick the first 1. An empty list gives null, which becomes y_2.NONE.
        Object lowest;
        if (!iterator.hasNext()) {
            lowest = null;
        } else {
            lowest = iterator.next();
            if (iterator.hasNext()) {
                int lowestLevel = ((y_2) lowest).w;
                do {
                    Object candidate = iterator.next();
                    int candidateLevel = ((y_2) candidate).w;
                    if (lowestLevel > candidateLevel) {
                        lowest = candidate;
                        lowestLevel = candidateLevel;
                    }
                } while (iterator.hasNext());
            }
        }
        y_2 lowestTier = (y_2) lowest;
        y_2 requiredTier = lowestTier == null ? y_2.NONE : lowestTier;
        // Example: with a required level of 1, a second argument at level 2 unlocks the pack,
        // since 2 >= 1.
        boolean unlocked = backendStickersPackId.w >= requiredTier.w;
        String id = dto.a;
        String title = dto.b_3.toUpperCase(Locale.ROOT);
        Iterable stickers = dto.f;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stickers, 10));
        for (w_2 sticker : (Iterable<w_2>) stickers) {
            list.add(new zhf0.a_2(sticker.a, sticker.b_3, sticker.c));
        }
        ImmutableList immutableStickers = ExtensionsKt.toImmutableList(list);
        return new zhf0.b(id, title, unlocked, immutableStickers, requiredTier);
    }
}
