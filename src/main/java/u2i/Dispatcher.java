/*
 * Packs many unrelated one-argument lambdas into one Function1: invoke switches on the id fixed at
 * construction and runs that branch, such as sending an uptime statistics event, adjusting output
 * registrations, wrapping navigation directions in screens, assembling profile tab layouts,
 * configuring a JSON builder, clearing focus listeners, stopping timers or emptying a table. Each
 * branch casts its argument to its own expected type, so an instance must be invoked only with
 * that type or a ClassCastException is thrown. Case 11 creates a Dispatcher(13) for its mentions
 * tab, linking those two branches.
 */
package u2i;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.t.core.auth.ui.uikit.base.views.inputField.AuthInputField;
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField;
import com.t.core.auth.ui.uikit.ui.OtpTuiFragment;
import com.t.core.auth.ui.uikit.ui.PhoneFragment;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;

import events.BuilderMethodRef;
import events.EventBuilder;

import sink.EventSink;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import logging.LoggerHolder;

import navscreens.FragmentOverlay;

import outputs.OutputRegistration;

import profiletabdata.ProfileScreenTabData;

import kotlin.reflect.KProperty;

import refinance.RefinanceIntents;

import ru.tinkoff.mb.accounts.loans.details.ui.navigation.loanrepayment.directions.LoanTelvoRoDirection;
import ru.tinkoff.mb.applications.productpreview.refinance.RefinanceProductInfoActivity;
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.webview.DorreRexDirection;
import ru.tinkoff.mb.feature.help.navigation.HelpWebViewDeepLinkDirection;
import ru.tinkoff.mb.feature.help.navigation.HelpWebViewDirection;
import ru.tinkoff.mb.feature.help.webview.ui.navigation.CalviRiaDirection;
import ru.tinkoff.mb.feature.socialprofile.integration.presentation.tabs.feed.ProfileFeedTabFragment;
import ru.tinkoff.mb.feature.socialprofile.integration.presentation.tabs.video.ElmeRioFragment;
import ru.tinkoff.mb.tpay.bio.navigation.BelteRaCardSelectionDirection;

import shapes.RadiiScope;

import standardtabs.StandardTabs;

import statevents.StatEvent;

import stdcollections.MapDefaults;

import zoneholders.ZoneComponentHolder;

import zones.Zone;

public final class Dispatcher implements Function1 {

    /**
     * Chooses the branch; ids 0 to 28 have their own cases and every other value, negative ones
     * included, reaches the table-deletion default.
     */
    public final int switchId;

    public Dispatcher(int i) {
        this.switchId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.switchId;
        switch (i) {
            case 0:
                EventBuilder uptimeEvent = (EventBuilder) p1;
                EventSink sink = uptimeEvent.sink;
                new BuilderMethodRef(4, uptimeEvent, EventBuilder.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 16);
                List list = (List) stdcollections.SingletonLists.listOf("statist");
                // Builds the event with a one-element target list and an empty base map, then adds
                // five metadata keys; all puts come before sink.invoke so the sink receives the
                // filled event.
                StatEvent statEvent = new StatEvent("accounts.syleRen.startLoading.uptime", list, MapDefaults.emptyMap());
                statEvent.put("__event_id", "mb.product.accounts:accounts.syleRen.startLoading.uptime");
                Unit unit = Unit.INSTANCE;
                statEvent.put("__project", "mb.product.accounts");
                Unit unit1 = Unit.INSTANCE;
                statEvent.put("__version", 2);
                Unit unit2 = Unit.INSTANCE;
                statEvent.put("__alias_statist_name", "Accounts_SyleRen_StartLoading_Uptime");
                Unit unit3 = Unit.INSTANCE;
                statEvent.put("__codegen_version", "118.0.106");
                Unit unit4 = Unit.INSTANCE;
                sink.invoke(statEvent);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 4 each change one thing on an OutputRegistration: a false value, a
                // since-version, a true value, or an until-version, the two bounds using the same
                // version string.
                OutputRegistration registerOutput = (OutputRegistration) p1;
                registerOutput.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                OutputRegistration registerOutput2 = (OutputRegistration) p1;
                registerOutput2.sinceVersion("660.52");
                return Unit.INSTANCE;
            case 3:
                OutputRegistration registerOutput3 = (OutputRegistration) p1;
                registerOutput3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                OutputRegistration registerOutput4 = (OutputRegistration) p1;
                registerOutput4.untilVersion("660.52");
                return Unit.INSTANCE;
            case 5:
                Context it = (Context) p1;
                int i2 = RefinanceProductInfoActivity.STABILITY;
                // Returns the intent RefinanceIntents builds for the given Context.
                return RefinanceIntents.create(it);
            case 6:
                // Cases 6, 7, 8, 22 and 24 wrap the direction in a DirectionFragmentFactory tagged
                // with its own variant number and return a FragmentScreen with the other two
                // arguments null; cases 9 and 19 return a FragmentOverlay instead, with false and
                // true respectively as the last argument.
                return new navscreens.FragmentScreen(null, new raldenor.DirectionFragmentFactory((DorreRexDirection) p1, 8), null);
            case 7:
                return new navscreens.FragmentScreen(null, new raldenor.DirectionFragmentFactory((HelpWebViewDirection) p1, 11), null);
            case 8:
                return new navscreens.FragmentScreen(null, new raldenor.DirectionFragmentFactory((HelpWebViewDeepLinkDirection) p1, 10), null);
            case 9:
                return new FragmentOverlay(null, new raldenor.DirectionFragmentFactory((CalviRiaDirection) p1, 9), false);
            case 10:
                zonerequests.ZoneRequest data = (zonerequests.ZoneRequest) p1;
                Object value = ((zoneproviders.ZoneProvider) ((zonecomponents.ZoneComponent) ZoneComponentHolder.instance.get()).dependencies.zoneProvider.getValue()).currentZone();
                navscreensapi.Screen screen;
                // currentZone returns a kotlin Result; a failure counts as null, so only a
                // successful BraroZa gives the ConfigAction(1) screen, and any other zone or a
                // failure falls to the screen factory for data.target.
                if ((Result.isFailure_impl(value) ? null : value) == Zone.BraroZa) {
                    configactions.ConfigAction action = new configactions.ConfigAction(1);
                    screen = new navscreens.FragmentScreen(null, action, null);
                } else {
                    ((profilefeatures.ProfileFeatureApi) profileholders.ProfileFeatureHolder.instance.get()).getFeatures();
                    screen = ((navcomponents.NavigationComponent) evlarix.NavigationHolder.provider.get()).screenFactory.create(data.target);
                }
                return screen;
            case 11:
                // Builds the standard profile layout plus a mentions tab: header lambda 8, toolbar
                // lambdas 14 to 18 in that order, then primary and secondary standard tabs.
                profilescreen.ProfileTabsBuilder withStandardProfileTabs = (profilescreen.ProfileTabsBuilder) p1;
                withStandardProfileTabs.header = new profilelambdas.ProfileLambda(8);
                ArrayList toolbarList = new ArrayList<>();
                toolbarList.add(new profilelambdas.ProfileLambda(14));
                toolbarList.add(new profilelambdas.ProfileLambda(15));
                toolbarList.add(new profilelambdas.ProfileLambda(16));
                toolbarList.add(new profilelambdas.ProfileLambda(17));
                toolbarList.add(new profilelambdas.ProfileLambda(18));
                Unit unit5 = Unit.INSTANCE;
                withStandardProfileTabs.toolbar = new profiletabs.ToolbarItems(toolbarList);
                tablists.TabListBuilder tabList = new tablists.TabListBuilder(3);
                StandardTabs.addPrimaryTabs(tabList);
                StandardTabs.addSecondaryTabs(tabList);
                int profile_tab_mentions = pelraren.ProfileStrings.profile_tab_mentions;
                profilescreen.TabTitle customTab = new profilescreen.TabTitle(profile_tab_mentions);
                // The tab's lazy value comes from ProfileLambda(13), and its content from
                // Dispatcher(13), whose branch expects a ProfileScreenTabData.
                Lazy lazy = stdlazy.LazyFactory.lazy(new profilelambdas.ProfileLambda(13));
                Dispatcher dispatcher = new Dispatcher(13);
                wrappers.ValueBox box = new wrappers.ValueBox(new profilescreen.TabContent(dispatcher));
                // The box is unwrapped at once, so the tab gets the TabContent directly.
                profiletabs.ProfileTab mentionsTab = new profiletabs.ProfileTab("mentions", customTab, lazy, (profilescreen.TabContent) box.value);
                ArrayList items = tabList.items;
                items.add(mentionsTab);
                Unit unit6 = Unit.INSTANCE;
                // tabs is the builder's own items list, which now ends with the mentions tab after
                // the standard ones.
                withStandardProfileTabs.tabs = items;
                return Unit.INSTANCE;
            case 12:
                // Same layout without the custom tab: header lambda 9 and only toolbar lambdas 10
                // to 12.
                profilescreen.ProfileTabsBuilder listOf = (profilescreen.ProfileTabsBuilder) p1;
                listOf.header = new profilelambdas.ProfileLambda(9);
                ArrayList toolbarList2 = new ArrayList<>();
                toolbarList2.add(new profilelambdas.ProfileLambda(10));
                toolbarList2.add(new profilelambdas.ProfileLambda(11));
                toolbarList2.add(new profilelambdas.ProfileLambda(12));
                Unit unit7 = Unit.INSTANCE;
                listOf.toolbar = new profiletabs.ToolbarItems(toolbarList2);
                tablists.TabListBuilder tabList2 = new tablists.TabListBuilder(3);
                StandardTabs.addPrimaryTabs(tabList2);
                StandardTabs.addSecondaryTabs(tabList2);
                Unit unit8 = Unit.INSTANCE;
                listOf.tabs = tabList2.items;
                return Unit.INSTANCE;
            case 13:
                ProfileScreenTabData profileScreenTabData = (ProfileScreenTabData) p1;
                // Resolves the feed URL for the profile's id through the feed component before
                // building the tab fragment with it; case 14 builds the default variant without a
                // URL.
                String urlForBankUserId = ((feedurls.FeedUrlResolver) ((melmelia.FeedComponentImpl) melmelia.FeedComponentHolder.provider.get()).urlResolver.getValue()).urlForUserId(profileScreenTabData.getProfile().getId());
                int stability = ProfileFeedTabFragment.STABILITY;
                return profiletabfragments.ProfileTabFragments.create(profileScreenTabData, urlForBankUserId);
            case 14:
                ProfileScreenTabData it2 = (ProfileScreenTabData) p1;
                int stability2 = ProfileFeedTabFragment.STABILITY;
                return profiletabfragments.ProfileTabFragments.createDefault(it2);
            case 15:
                ProfileScreenTabData it3 = (ProfileScreenTabData) p1;
                // Ignores the data; each call returns a new ElmeRioFragment.
                return new ElmeRioFragment();
            case 16:
                // Returns the boxed isAdded flag of the fragment.
                return ((Fragment) p1).isAdded();
            case 17:
                // Cases 17 and 18 behave the same, returning the parent fragment, which is null
                // when the fragment is not nested in another.
                return ((Fragment) p1).getParentFragment();
            case 18:
                return ((Fragment) p1).getParentFragment();
            case 19:
                return new FragmentOverlay(null, new raldenor.DirectionFragmentFactory((LoanTelvoRoDirection) p1, 12), true);
            case 20:
                RadiiScope customRadii = (RadiiScope) p1;
                // Returns the scope's radii unchanged.
                return customRadii.radii;
            case 21:
                Throwable error = (Throwable) p1;
                logging.AppLogger logger = LoggerHolder.logger;
                // Logs the error with a fixed message under the CalneRiaManager tag and returns
                // Unit; nothing is rethrown, so the failure ends here.
                logger.tag("CalneRiaManager");
                logger.error(error, "Failed to update failure config");
                return Unit.INSTANCE;
            case 22:
                return new navscreens.FragmentScreen(null, new raldenor.DirectionFragmentFactory((securitynav.SecurityDirection) p1, 13), null);
            case 23:
                JsonBuilder json = (JsonBuilder) p1;
                // Permissive settings: lenient parsing, null properties left out when encoding,
                // unsuitable inputs such as null for non-null properties or unknown enum values
                // coerced to defaults, and unknown keys skipped.
                json.setLenient(true);
                json.setExplicitNulls(false);
                json.setCoerceInputValues(true);
                json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 24:
                return new navscreens.FragmentScreen(null, new raldenor.DirectionFragmentFactory((BelteRaCardSelectionDirection) p1, 14), null);
            case 25:
                AuthTuiInputField manageFocusListeners = (AuthTuiInputField) p1;
                KProperty[] properties = OtpTuiFragment.PROPERTIES;
                // The listener set may be null; it is cleared only when present.
                Set set = manageFocusListeners.focusListeners;
                if (set != null) {
                    set.clear();
                }
                return Unit.INSTANCE;
            case 26:
                AuthInputField manageFocusListeners2 = (AuthInputField) p1;
                KProperty[] properties2 = PhoneFragment.PROPERTIES;
                // Same clean-up through the field's edit text, which also drops its platform
                // OnFocusChangeListener so no focus callback reaches the old handler.
                Set set2 = manageFocusListeners2.getInputEditText().focusListeners;
                if (set2 != null) {
                    set2.clear();
                }
                manageFocusListeners2.getInputEditText().setOnFocusChangeListener(null);
                return Unit.INSTANCE;
            case 27:
                timers.TimerController timerController = (timers.TimerController) p1;
                KProperty[] properties3 = SetupPinFragment.PROPERTIES;
                // Cases 27 and 28 are identical: both stop the given timer.
                timerController.stop();
                return Unit.INSTANCE;
            case 28:
                timers.TimerController timerController2 = (timers.TimerController) p1;
                KProperty[] properties4 = SetupPinFragment.PROPERTIES;
                timerController2.stop();
                return Unit.INSTANCE;
            default:
                SQLiteConnection connection = (SQLiteConnection) p1;
                // Deletes every row of TAccountDb; step runs before the finally block, which
                // closes the statement even if step throws.
                SQLiteStatement statement = connection.prepare("DELETE FROM TAccountDb");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
        }
    }
}
