/*
 * Creates an entry whose appearance and placement both become alternate only when the variant is
 * 1.
 */
package variant;

import appearance.Appearance;
import appearance.Placement;

import entry.Entry;

public final class VariantEntry extends Entry {
    public VariantEntry(String str, int variant) {
        // Any other variant, such as 0 or 2, gets default for both.
        super(str, variant == 1 ? Appearance.ALTERNATE : Appearance.DEFAULT, variant == 1 ? Placement.ALTERNATE : Placement.DEFAULT);
    }
}
