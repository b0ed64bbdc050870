/*
 * Declares the feature toggle that carries the personal info notification content, with a fixed
 * id, group, display name and default data value. getPredefinedValues supplies one labelled test
 * value. That value is a full Notification built from four simple parts and a birthdate part. The
 * birthdate part holds three BirthdateContent entries and one sample ZodiacContent.
 */
package welcome;

import collections.Lists;
import collections.SingletonLists;
import groups.ToggleGroup;
import toggles.FeatureToggle;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Feature toggle for the personal info notification content.
 */
public final class PersonalInfoNotificationContentToggle implements FeatureToggle {
    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final PersonalInfoNotificationContentToggle INSTANCE = new PersonalInfoNotificationContentToggle();

    public static final ToggleGroup group = ToggleGroup.APPLICATIONS_WELCOME;

    /**
     * Built once and returned by getDefaultValue, so every caller gets the same object.
     */
    public static final PersonalInfoNotificationData DEFAULT_VALUE = new PersonalInfoNotificationData(null, 1, null);

    @Override
    public final String getId() {
        return "mbank/android/origination_welcome/mbwlm_5510_notification_window_content";
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final ToggleGroup getGroup() {
        return group;
    }

    @Override
    public final String getIssueKey() {
        return "MBWLM-5510";
    }

    @Override
    public final String getName() {
        return "Personal info notification content";
    }

    @Override
    public final Pair[] getPredefinedValues() {
        // Each part repeats the same icon path. Each also passes the name of the field it fills as
        // its id string, for example name for the name part.
        SimpleNotification name = new SimpleNotification(1000L, "Крутое имя!",
                "https://cdn.mobile-app.example/icons/welcome-basket/%{os}/%{mode}/basket-header-image.png", "name", true);
        SimpleNotification surname = new SimpleNotification(1000L, "Крутая фамилия!",
                "https://cdn.mobile-app.example/icons/welcome-basket/%{os}/%{mode}/basket-header-image.png", "surname", true);
        SimpleNotification patronomic = new SimpleNotification(1000L, "Крутое отчество!",
                "https://cdn.mobile-app.example/icons/welcome-basket/%{os}/%{mode}/basket-header-image.png", "patronomic", true);
        SimpleNotification email = new SimpleNotification(1000L, "Как ты это запомнил?",
                "https://cdn.mobile-app.example/icons/welcome-basket/%{os}/%{mode}/basket-header-image.png", "email", true);
        // The three entries carry the non-overlapping number pairs (0, 0), (-7, -1) and (1, 7),
        // with ids id_0 to id_2. The zodiac list holds one ZodiacContent built with its sample
        // values, whose id is id_3.
        BirthdateNotification birthdate = new BirthdateNotification(Lists.listOf(new BirthdateContent[]{
                new BirthdateContent(0, 0, "С днем Рождения!", "id_0"),
                new BirthdateContent(-7, -1, "Уже меньше недели до Дня рождения!", "id_1"),
                new BirthdateContent(1, 7, "Опоздали с поздравлениями(", "id_2")}),
                SingletonLists.listOf(new ZodiacContent()));
        Notification notification = new Notification(birthdate, name, surname, patronomic, email);
        // Fresh objects are built on each call. The array holds a single pair that maps a label to
        // the data wrapping this Notification.
        return new Pair[]{TuplesKt.to("тест данные", new PersonalInfoNotificationData(notification))};
    }
}
