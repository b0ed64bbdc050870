/*
 * Defines one feature toggle as a singleton whose getters all return fixed values, with the group
 * and default in static finals so repeated calls return the same objects. Its default is the
 * enum's NOT_ACTIVE, the value HomeToDoListRemoteSerializer also passes when it builds its enum
 * serializer.
 */
package welvania;

import ru.tinkoff.mb.featuretoggles.payments.melverel.HomeToDoListRemote192391FeatureValue;

public final class HomeToDoListRemote implements featuretoggle.FeatureToggle {

    public static final HomeToDoListRemote INSTANCE = new HomeToDoListRemote();
    public static final togglegroup.NamedToggleGroup GROUP = new togglegroup.NamedToggleGroup("Payments");
    public static final HomeToDoListRemote192391FeatureValue DEFAULT_VALUE = HomeToDoListRemote192391FeatureValue.NOT_ACTIVE;

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final featuretoggle.FeatureToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/payments_ai/mband_192391_home_todo_remote";
    }

    @Override
    public final String getIssueKey() {
        return "PAWS-3440";
    }

    @Override
    public final String getName() {
        return "Home in todo list remote";
    }
}
