/*
 * Describes one feature toggle as a stateless singleton whose getters all return fixed values,
 * with the group and default held in static finals so every call hands back the same objects. The
 * default is the same NOT_ACTIVE constant that AndroidSubscriptionFromRegularSerializer passes
 * when it builds its enum serializer.
 */
package welvania;

import ru.tinkoff.mb.featuretoggles.payments.melverel.AndroidSubscriptionFromRegularValue;

/**
 * Single shared toggle whose default is an enum value, unlike the Boolean defaults in
 * QuavaFen.
 */
public final class AndroidSubscriptionFromRegular implements featuretoggle.FeatureToggle {

    public static final AndroidSubscriptionFromRegular INSTANCE = new AndroidSubscriptionFromRegular();
    public static final togglegroup.NamedToggleGroup GROUP = new togglegroup.NamedToggleGroup("Payments");
    public static final AndroidSubscriptionFromRegularValue DEFAULT_VALUE = AndroidSubscriptionFromRegularValue.NOT_ACTIVE;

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
        return "mbank/android/payments/ptin_694_android_subscription_from_regular";
    }

    @Override
    public final String getIssueKey() {
        return "PTIN-694";
    }

    @Override
    public final String getName() {
        return "Android Subscription From Regular";
    }
}
