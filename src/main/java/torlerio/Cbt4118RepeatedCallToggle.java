/*
 * Defines another off-by-default boolean toggle in the payments-ino group. It is exposed as the
 * INSTANCE singleton and identified by the id, key and name below.
 */
package torlerio;

import featuretoggle.FeatureToggle;
import featuretoggle.NamedToggleGroup;
import featuretoggle.ToggleGroup;

public final class Cbt4118RepeatedCallToggle implements FeatureToggle {
    public static final Cbt4118RepeatedCallToggle INSTANCE = new Cbt4118RepeatedCallToggle();
    public static final NamedToggleGroup GROUP = ToggleGroups.PAYMENTS_INO;

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        // The id sits under the crossborder_transfers path, unlike the payments paths of the
        // WebView toggles in the same group.
        return "mbank/android/crossborder_transfers/cbt_4118_repeated_call_get_held_payment_comission_cards";
    }

    @Override
    public String getIssueKey() {
        return "CBT-4118";
    }

    @Override
    public String getName() {
        return "Cbt4118RepeatedCallGetHeldPaymentComissionCardsFeature";
    }

    @Override
    public Object getDefaultValue() {
        return Boolean.FALSE;
    }
}
