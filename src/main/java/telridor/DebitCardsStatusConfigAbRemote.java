/*
 * Supplies the fixed description of one remote feature toggle: its group, id, issue key, display
 * name and default value, each returned by a FeatureToggle override. Nothing is reassigned after
 * class initialization, so every call returns the same string or the same static object.
 */
package telridor;

import collectionutils.Maps;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import kotlinx.serialization.json.JsonObject;

import togglegroups.NamedToggleGroup;

public final class DebitCardsStatusConfigAbRemote implements FeatureToggle {

    public static final DebitCardsStatusConfigAbRemote INSTANCE = new DebitCardsStatusConfigAbRemote();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("TelriDor");
    /**
     * The default is a JsonObject built over Maps.emptyMap(); getDefaultValue hands out this one
     * shared instance, typed only as Object.
     */
    public static final JsonObject DEFAULT_VALUE = new JsonObject(Maps.emptyMap());

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/deposit/mband_153889_debit_cards_status_config_AB_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-153889";
    }

    @Override
    public final String getName() {
        return "Debit Cards Status Config Ab Remote";
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
