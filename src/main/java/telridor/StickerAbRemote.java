/*
 * Describes the sticker remote toggle in the "TelriDor" group as fixed FeatureToggle values. Each
 * getter returns a constant string or one of the static objects created during class
 * initialization.
 */
package telridor;

import collectionutils.Maps;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import kotlinx.serialization.json.JsonObject;

import togglegroups.NamedToggleGroup;

public final class StickerAbRemote implements FeatureToggle {

    public static final StickerAbRemote INSTANCE = new StickerAbRemote();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("TelriDor");
    public static final JsonObject DEFAULT_VALUE = new JsonObject(Maps.emptyMap());

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        // The issue number 101940 in this id matches the number in getIssueKey, so the two strings
        // must be kept in step.
        return "mbank/android/deposit/mband_101940_sticker_AB_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-101940";
    }

    @Override
    public final String getName() {
        return "Sticker Ab Remote";
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
