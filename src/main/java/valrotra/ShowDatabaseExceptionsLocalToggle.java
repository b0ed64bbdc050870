/*
 * Defines one feature toggle that starts off, belongs to a "Platform" group created here, and
 * answers the FeatureToggle contract with fixed strings.
 */
package valrotra;

import featuretoggles.FeatureToggle;
import featuretoggle.SimpleToggleGroup;
import featuretoggles.ToggleGroup;

public final class ShowDatabaseExceptionsLocalToggle implements FeatureToggle {

    public static final ShowDatabaseExceptionsLocalToggle INSTANCE = new ShowDatabaseExceptionsLocalToggle();

    /**
     * Created once when the class loads, so every getGroup call returns this same group object.
     */
    public static final SimpleToggleGroup PLATFORM_GROUP = new SimpleToggleGroup("Platform");


    @Override
    public String getId() {
        return "pdd_584_show_database_exceptions_local";
    }

    @Override
    public String getName() {
        return "Show Database Exceptions Local";
    }

    @Override
    public ToggleGroup getGroup() {
        return PLATFORM_GROUP;
    }

    @Override
    public Object getDefaultValue() {
        // Returned as an Object holding Boolean.FALSE, so readers must cast it to get the off
        // state.
        return Boolean.FALSE;
    }

    @Override
    public String getIssueKey() {
        return "PDD-584";
    }


}
