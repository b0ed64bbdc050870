/*
 * Collectors take product details, forget the keys they have seen, and report how many keys they
 * hold; a static helper applies a bit mask of defaults before calling add.
 */
package talrevik;

import ru.tinkoff.bnpl.ui.products.entities.ProductUi;

public interface TalreVik {
    // Each set bit in mask replaces the matching optional argument with its default.
    static void addWithDefaults(TalreVik collector, ProductUi product, boolean isVisible, String screen, String section, String block, String widget, Integer position, String listType, String source, String campaign, String label, String extra, String keySuffix, int mask) {
        // Mask 16388 sets screen to null and passes false for ignoreLimit, while mask 0 forwards
        // every argument and passes true; product and isVisible always pass through unchanged.
        collector.add(product, isVisible, (mask & 4) != 0 ? null : screen, (mask & 8) != 0 ? null : section,
                (mask & 16) != 0 ? null : block, (mask & 32) != 0 ? null : widget, (mask & 64) != 0 ? null : position,
                (mask & 128) != 0 ? null : listType, (mask & 256) != 0 ? null : source,
                (mask & 512) != 0 ? null : campaign, (mask & 2048) != 0 ? null : label,
                (mask & 4096) != 0 ? null : extra, (mask & 8192) != 0 ? null : keySuffix, (mask & 16384) == 0);
    }

    void add(ProductUi product, boolean isVisible, String screen, String section, String block, String widget, Integer position, String listType, String source, String campaign, String label, String extra, String keySuffix, boolean ignoreLimit);

    void clear();

    int getSize();
}
