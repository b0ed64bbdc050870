/*
 * Resolves a text value for an asset type under a theme style. The type becomes a property key and
 * the style picks a ThemeVariant. The store's entry for that pair is resolved against the Android
 * context and returned as a String.
 */
package torravex;

import android.content.Context;

import assetkeys.AssetKeys;

import assetmodel.AssetType;
import assetmodel.ThemeStyle;

import kotlinsupport.WhenErrors;

import themedstore.ThemedTextStore;

import thememodel.ThemeVariant;

public final class ThemedTextResolver {
    public final Context context;
    public final ThemedTextStore store;

    public ThemedTextResolver(ThemedTextStore store, Context context) {
        this.store = store;
        this.context = context;
    }

    public final String resolve(AssetType assetType, ThemeStyle category) {
        ThemeVariant variant;
        String propertyKey = AssetKeys.keyOf(assetType);
        // The mapping goes by ordinal position, so reordering the ThemeStyle constants changes
        // which variant is picked; for example, ordinal 3 yields DARK_THEMED.
        switch (category.ordinal()) {
            case 0:
                variant = ThemeVariant.COLOR_DEFAULT;
                break;
            case 1:
                variant = ThemeVariant.COLOR_COMPACT;
                break;
            case 2:
                variant = ThemeVariant.DARK_SINGLE;
                break;
            case 3:
                variant = ThemeVariant.DARK_THEMED;
                break;
            case 4:
                variant = ThemeVariant.LIGHT_SINGLE;
                break;
            case 5:
                variant = ThemeVariant.LIGHT_THEMED;
                break;
            default:
                // Ordinals outside 0 to 5 land here, and the method returns null if this call
                // returns.
                WhenErrors.noMatchingBranch();
                return null;
        }
        return (String) ThemedTextStore.find(propertyKey, variant).resolve(this.context);
    }
}
