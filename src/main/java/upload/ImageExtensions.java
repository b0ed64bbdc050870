/*
 * Builds an extension rule from a mode and an extension set, with one fixed default.
 */
package upload;

import collectionutil.ArraySets;

import filetypes.ExtensionRule;

import java.util.Set;

public final class ImageExtensions extends ExtensionRule {
    public ImageExtensions() {
        // The no-argument form passes mode 2 with the extensions "jpeg" and "tif".
        super(2, ArraySets.setOf(new String[]{"jpeg", "tif"}));
    }

    public ImageExtensions(int mode, Set extensions) {
        super(mode, extensions);
    }
}
