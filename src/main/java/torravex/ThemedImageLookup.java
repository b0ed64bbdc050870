/*
 * Turns an asset type into a key and asks the themed image store for its large image, returning
 * the store's int result.
 */
package torravex;

import assetkeys.AssetKeys;

import assetmodel.AssetFormat;
import assetmodel.AssetType;

import themedstore.ThemedImageStore;

import themedstoreapi.ImageStore;

import thememodel.ImageSize;

public final class ThemedImageLookup {
    public final ImageStore store;

    public ThemedImageLookup(ImageStore store) {
        this.store = store;
    }

    public final int lookup(AssetType imageType, boolean variantFlag) {
        // Touches AssetFormat so its enum is initialised; the array is not used.
        AssetFormat[] formats = AssetFormat.$VALUES;
        // The store must be a ThemedImageStore; any other ImageStore makes this cast throw
        // ClassCastException.
        return ((ThemedImageStore) this.store).imageFor(AssetKeys.keyOf(imageType), ImageSize.LARGE, variantFlag);
    }
}
