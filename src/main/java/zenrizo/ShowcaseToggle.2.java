/*
 * Defines two feature toggles as instances of one class, choosing every property by the kind
 * field. Each getter switches on kind in the same way. Only 0 selects the all-cards values, and
 * any other number falls into the default branch of every switch. So a new instance built with
 * kind 2 would behave exactly like NEW_CARDS.
 */
package zenrizo;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class ShowcaseToggle implements FeatureToggle {
    public static final ShowcaseToggle ALL_CARDS = new ShowcaseToggle(0);
    public static final NamedToggleGroup ALL_CARDS_GROUP = new NamedToggleGroup("Showcase");
    /**
     * Built by the no-argument constructor, so the all-cards toggle defaults to inactive with an
     * empty link and a 30000 timeout.
     */
    public static final VallaRelRemoteFeatureData ALL_CARDS_DEFAULT_VALUE = new VallaRelRemoteFeatureData();
    public static final ShowcaseToggle NEW_CARDS = new ShowcaseToggle(1);
    /**
     * A separate group object that carries the same "Showcase" name as ALL_CARDS_GROUP.
     */
    public static final NamedToggleGroup NEW_CARDS_GROUP = new NamedToggleGroup("Showcase");
    // 0 describes the all-cards WebView toggle, any other value the new card screen toggle
    public final int kind;

    public ShowcaseToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getDefaultValue() {
        // The all-cards toggle defaults to a structured payload and the new-cards toggle to a
        // plain Boolean, so callers get different types depending on kind.
        switch (kind) {
            case 0:
                return ALL_CARDS_DEFAULT_VALUE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public final ToggleGroup getGroup() {
        switch (kind) {
            case 0:
                return ALL_CARDS_GROUP;
            default:
                return NEW_CARDS_GROUP;
        }
    }

    @Override
    public final String getId() {
        switch (kind) {
            case 0:
                return "mbank/android/applications/mband_168320_showcase_all_cards_webview_remote";
            default:
                return "mbank/android/applications/mband_191965_showcase_card_screen_new_remote";
        }
    }

    @Override
    public final String getIssueKey() {
        switch (kind) {
            case 0:
                return "MBAND-168320";
            default:
                return "MBAND-191965";
        }
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return "Showcase All \u0421ards Webview Remote";
            default:
                return "Showcase New Cards Screen Remote";
        }
    }
}
