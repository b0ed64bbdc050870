/*
 * Defines one feature toggle that is on by default and belongs to a named group. The static block
 * builds the single shared instance and its constants once, when the class loads, and the getters
 * then return those fixed values.
 */
package zalrofen;

import togglegroups.NamedToggleGroup;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

public final class ZalroFenToggle implements FeatureToggle {
    public static final ZalroFenToggle INSTANCE;
    public static final NamedToggleGroup GROUP;
    public static final boolean DEFAULT_VALUE;

    static {
        INSTANCE = new ZalroFenToggle();
        GROUP = new NamedToggleGroup("Hotels");
        DEFAULT_VALUE = true;
    }

    @Override
    public final Object getDefaultValue() {
        // Autoboxes the boolean to fit the Object return type.
        return DEFAULT_VALUE;
    }

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        // Fixed identifier, kept separate from the display name returned below.
        return "ttp_33135_trips_hotels_feedback";
    }

    @Override
    public final String getIssueKey() {
        return "TTP-33135";
    }

    @Override
    public final String getName() {
        return "Trips Hotels Feedback";
    }
}
