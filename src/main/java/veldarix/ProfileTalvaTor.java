/*
 * Pairs profile settings direction classes with the screen factories that build them, and
 * registers the settings fragment in a shared registry when the class is initialized. The class is
 * abstract and has only static members, so it serves as a holder: the first access to directions
 * triggers class initialization, which builds the list and then runs the static block. Static
 * initializers run in textual order, so the list exists before the registration is made.
 */
package veldarix;

import bottomsheets.BottomSheetScreenFactory;

import collectionutils.Lists;

import commondirections.CommonScreenFactory;

import directionentries.DirectionEntry;

import fragmentregistry.FragmentRegistry;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.profile.navigation.settings.ProfileSettingsDirection;
import ru.tinkoff.mb.feature.profile.navigation.settings.ProfileSettingsNotificationsDirection;
import ru.tinkoff.mb.feature.profile.navigation.settings.ProfileSettingsPriveTorDirection;
import ru.tinkoff.mb.feature.profile.navigation.settings.ProfileUnauthorizedSettingsDirection;
import ru.tinkoff.mb.feature.profile.settings.ui.navigation.direction.ChooseUiModeBottomSheetDirection;
import ru.tinkoff.mb.feature.profile.settings.ui.navigation.direction.ProfileSettingsAppAuthDirection;
import ru.tinkoff.mb.feature.profile.settings.ui.navigation.direction.ProfileSettingsBottomSheetDirection;
import ru.tinkoff.mb.feature.profile.settings.ui.navigation.direction.ProfileSettingsFragmentDirection;
import ru.tinkoff.mb.feature.profile.settings.ui.navigation.direction.ProfileSettingsBradeRexDirection;
import ru.tinkoff.mb.feature.profile.settings.ui.presentation.settings.main.ProfileSettingsFragment;

import talvator.SettingsScreenFactory;

public abstract class ProfileTalvaTor {
    /**
     * Nine pairs with distinct direction classes; three share ProfileSettingsScreenFactory and
     * differ only by argument (1, 0, 2), and four share SettingsScreenFactory with arguments 26 to
     * 29.
     */
    public static final List directions = Lists.listOf(new Pair[]{TuplesKt.to(ProfileSettingsDirection.class, new DirectionEntry(new ProfileSettingsScreenFactory(1))), TuplesKt.to(ProfileUnauthorizedSettingsDirection.class, new DirectionEntry(new ProfileSettingsScreenFactory(0))), TuplesKt.to(ProfileSettingsFragmentDirection.class, new DirectionEntry(new CommonScreenFactory(22))), TuplesKt.to(ProfileSettingsBottomSheetDirection.class, new DirectionEntry(new ProfileSettingsScreenFactory(2))), TuplesKt.to(ProfileSettingsPriveTorDirection.class, new DirectionEntry(new SettingsScreenFactory(26))), TuplesKt.to(ProfileSettingsNotificationsDirection.class, new DirectionEntry(new SettingsScreenFactory(27))), TuplesKt.to(ProfileSettingsAppAuthDirection.class, new DirectionEntry(new SettingsScreenFactory(28))), TuplesKt.to(ProfileSettingsBradeRexDirection.class, new DirectionEntry(new SettingsScreenFactory(29))), TuplesKt.to(ChooseUiModeBottomSheetDirection.class, new DirectionEntry(new BottomSheetScreenFactory(UiModeSheetProvider.INSTANCE, 2)))});

    static {
        // registers the settings fragment under its tag
        LinkedHashMap registrations = FragmentRegistry.registrations;
        // The map is shared, so put replaces any earlier value for the same tag while keeping that
        // tag's original insertion position.
        registrations.put(ProfileSettingsFragment.Companion.tag, new FragmentRegistration(0));
    }
}
