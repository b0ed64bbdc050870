/*
 * Defines a feature toggle whose value is a GalnoTixConfig instead of a boolean, exposed as a
 * shared singleton. Every getter returns a static constant or a fixed string, so each call hands
 * back the same objects. The toggle offers an empty-url default plus two named preset
 * configurations.
 */
package torlerio;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Toggle whose value is a GalnoTixConfig rather than a boolean.
 */
public final class Cbt4511GalviRiaWebviewRemoteFeature implements featuretoggle.FeatureToggle {
    public static final Cbt4511GalviRiaWebviewRemoteFeature INSTANCE = new Cbt4511GalviRiaWebviewRemoteFeature();
    public static final featuretoggle.FeatureGroup GROUP = QuavaFenGroups.PAYMENTS_TRANSFERS;
    /**
     * The default has an empty url with enabled and remote false; the three-argument constructor
     * fixes delay at 5.
     */
    public static final GalnoTixConfig DEFAULT_VALUE = new GalnoTixConfig("", false, false);
    /**
     * Each pair maps a preset label to a config. Both presets set enabled and remote to true and
     * differ only in their url.
     */
    public static final Pair[] PREDEFINED_VALUES = {TuplesKt.to("supreme",
            new GalnoTixConfig("https://www.payments.example/mybank/payments/transfer-by-phone-mvp/?layoutVersion=2", true, true)),
            TuplesKt.to("gonzalez",
            new GalnoTixConfig("https://www.payments.example/mybank/payments/transfer-by-phone-mvp/?appId=APP_ID_PLACEHOLDER&layoutVersion=2", true,
            true))};

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final featuretoggle.ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/crossborder_transfers/cbt_4511_phone_transfer_webview_remote";
    }

    @Override
    public final String getIssueKey() {
        return "CBT-4511";
    }

    @Override
    public final String getName() {
        return "Cbt4511PhoneTransferWebviewRemoteFeature";
    }

    @Override
    public final Pair[] getPredefinedValues() {
        // Returns the shared static array itself, so any write into it changes the presets for
        // every caller.
        return PREDEFINED_VALUES;
    }
}
