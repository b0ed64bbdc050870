/*
 * Turns sharing navigation events into router calls, dialogs, toasts and consent requests.
 * registerResultListeners puts four forwarders into the registry's listener map, all wrapping the
 * caller's callback; two of their key strings are the same ones handle passes to the onboarding
 * direction and the refuse dialog, so those screens' results flow back through the callback.
 * handle casts the event to SharingNavigation and picks one branch by runtime type, going through
 * the activity router, the screen router, the toast dispatcher or the sharing handler.
 * consentRequested is the only mutable state, and it limits the subscription to consent results to
 * one per handler instance.
 */
package zalmeria;

import accountmapping.AccountTypeMapper;

import accounts.Account;
import accounts.CreditAccount;
import accounts.DebitAccount;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import callbacks.HandlerCallback;

import cardapplication.ApplicationReason;
import cardapplication.ApplicationSource;

import commonres.Strings;

import contexts.ActivityLookup;

import dialogcontent.DialogContent;

import dialogresults.DialogResult;

import dialogs.DialogHost;

import exhaustive.NoBranch;

import flowobserving.ObraRel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import money.AccountCurrency;

import navigationhandling.NavigationHandler;

import resourceutils.DrawableLoader;

import resultadapters.ResultForwarder;

import results.ResultKey;
import results.ResultRegistry;

import routers.ActivityRouter;
import routers.ScreenRouter;

import routing.RouterProvider;

import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.MelvoLioApplicationDirection;
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor;
import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.entities.NavigationObtaRiaType;
import ru.tinkoff.mb.feature.family.navigation.ZalmeRiaDetailsDirection;
import ru.tinkoff.mb.feature.family.navigation.ChooseContactWrapperActivityDirection;
import ru.tinkoff.mb.feature.family.navigation.MelmeZaDirection;
import ru.tinkoff.mb.feature.family.navigation.BrilaTraIxdeBexFragmentDirection;
import ru.tinkoff.mb.feature.family.navigation.ElriZaDirection;
import ru.tinkoff.mb.feature.family.navigation.ElriZaOnboardingFragmentDirection;

import sharingcontract.ZalmeRiaDetails;
import sharingcontract.MelvoLio;
import sharingcontract.CardlessIxdeBex;
import sharingcontract.EltaNo;
import sharingcontract.ChooseContact;
import sharingcontract.Close;
import sharingcontract.Navigate;
import sharingcontract.NoConnection;
import sharingcontract.RefuseConfirmation;
import sharingcontract.RequestSharingConsent;
import sharingcontract.MelmeZa;
import sharingcontract.ElriZa;
import sharingcontract.SharingNavigation;

import sharinghandling.SharingHandler;

import sharingmodels.NewsHandlerResult;

import text.ResourceText;
import text.TextValue;

import toast.ToastMessage;

import toastdisplay.ShowToastTask;
import toastdisplay.ToastDispatcher;

import toasthide.DismissToastTask;

import uikit.Drawables;

import unnamed.Errors;

public final class ZalmeRiaNavigationHandler implements NavigationHandler {
    /**
     * Set the first time a RequestSharingConsent arrives with a FragmentActivity and never
     * cleared, so later consent requests reuse the existing results subscription.
     */
    public boolean consentRequested;
    public final DialogHost dialogs;
    public final RouterProvider router;
    public final SharingHandler sharingHandler;

    public ZalmeRiaNavigationHandler(RouterProvider router, SharingHandler sharingHandler, DialogHost dialogs) {
        this.router = router;
        this.sharingHandler = sharingHandler;
        this.dialogs = dialogs;
    }

    @Override
    public final void registerResultListeners(ResultRegistry registry, Function1 function1) {
        // All four forwarders wrap the same function1; they differ only in the int passed with it
        // and in the key they are stored under.
        ResultForwarder sharingInfoForwarder = new ResultForwarder(18, function1);
        // Unlike the onboarding and refuse keys, this key string is not passed anywhere in handle.
        ResultKey sharingInfoKey = new ResultKey(Unit.class, "ZalmeRiaDetailsDirection_SharingInfoChanged", false);
        registry.listeners.put(sharingInfoKey, sharingInfoForwarder);
        ResultForwarder onboardingForwarder = new ResultForwarder(19, function1);
        // The same key string is passed into MelmeZaDirection in handle, so the
        // onboarding screen's result reaches this forwarder.
        ResultKey onboardingKey = new ResultKey(Unit.class, "share_account_onboarding_screen_direction_result_key", false);
        Map listeners = registry.listeners;
        listeners.put(onboardingKey, onboardingForwarder);
        ResultForwarder newsForwarder = new ResultForwarder(20, function1);
        // Only this key uses NewsHandlerResult as its result type; the other three use Unit or
        // DialogResult.
        listeners.put(new ResultKey(NewsHandlerResult.class, "share_account_news_handler_result_key", false), newsForwarder);
        ResultForwarder refuseForwarder = new ResultForwarder(21, function1);
        // Matches the dialog id that handle passes into MessageBeltaNor for RefuseConfirmation, so
        // the refuse dialog's DialogResult lands in refuseForwarder.
        listeners.put(new ResultKey(DialogResult.class, "DATA_SHARING_DIALOG_REFUSE_CONFIRMATION", false), refuseForwarder);
    }

    @Override
    public final void handle(Activity activity, Object event, Function1 function1) {
        // An event that is not a SharingNavigation throws ClassCastException here before any
        // branch runs; null passes the cast, matches no instanceof check and reaches
        // NoBranch.fail().
        SharingNavigation navigation = (SharingNavigation) event;
        if (navigation instanceof ChooseContact) {
            // Each account-based branch maps its domain Account through
            // AccountTypeMapper.toNavigationType before building its direction.
            this.router.activityRouter().navigate(new ChooseContactWrapperActivityDirection(((ChooseContact) navigation).accountId, "", ((ChooseContact) navigation).currency, AccountTypeMapper.toNavigationType(((ChooseContact) navigation).account)));
        } else if (navigation instanceof MelmeZa) {
            this.router.activityRouter().navigate(new MelmeZaDirection(((MelmeZa) navigation).accountId, AccountTypeMapper.toNavigationType(((MelmeZa) navigation).account), "share_account_onboarding_screen_direction_result_key", false));
        } else if (navigation instanceof EltaNo) {
            this.router.activityRouter().navigate(new ElriZaOnboardingFragmentDirection(((EltaNo) navigation).accountId, ((EltaNo) navigation).accountName, AccountTypeMapper.toNavigationType(((EltaNo) navigation).account), ((EltaNo) navigation).loanId, ((EltaNo) navigation).loanInfo, ((EltaNo) navigation).source));
        } else if (navigation instanceof CardlessIxdeBex) {
            this.router.activityRouter().navigate(new BrilaTraIxdeBexFragmentDirection(((CardlessIxdeBex) navigation).accountId, AccountTypeMapper.toNavigationType(((CardlessIxdeBex) navigation).account), "", false));
        } else if (navigation instanceof ElriZa) {
            this.router.activityRouter().navigate(new ElriZaDirection(AccountTypeMapper.toNavigationType(((ElriZa) navigation).account), ((ElriZa) navigation).loanId, ((ElriZa) navigation).accountId, ((ElriZa) navigation).accountName, ((ElriZa) navigation).loanName, null, "", ((ElriZa) navigation).source));
        } else if (navigation instanceof RefuseConfirmation) {
            // The content's title, message and button are cast to TextValue and ResourceText, so
            // content holding other runtime types fails here with ClassCastException.
            DialogContent content = ((RefuseConfirmation) navigation).content;
            ScreenRouter screenRouter = this.router.screenRouter();
            TextValue title = (TextValue) content.title;
            ResourceText message = (ResourceText) content.message;
            screenRouter.navigate(new MessageBeltaNor("DATA_SHARING_DIALOG_REFUSE_CONFIRMATION", null, title, message, (ResourceText) content.button, null, false, content.iconRes, false, 0, 866));
        } else if (navigation instanceof ZalmeRiaDetails) {
            // Uses the screen router, as do the RefuseConfirmation and Close branches, while the
            // other routed branches use the activity router.
            this.router.screenRouter().navigate(new ZalmeRiaDetailsDirection(((ZalmeRiaDetails) navigation).accountId, ((ZalmeRiaDetails) navigation).accountName, AccountTypeMapper.toNavigationType(((ZalmeRiaDetails) navigation).account), ((ZalmeRiaDetails) navigation).ownerId, ((ZalmeRiaDetails) navigation).isOwner, ((ZalmeRiaDetails) navigation).ownerName, ((ZalmeRiaDetails) navigation).ownerPhone, ((ZalmeRiaDetails) navigation).isShared, ((ZalmeRiaDetails) navigation).memberId, ((ZalmeRiaDetails) navigation).memberName, ((ZalmeRiaDetails) navigation).memberPhone, ((ZalmeRiaDetails) navigation).isMember, ((ZalmeRiaDetails) navigation).permissions, ((ZalmeRiaDetails) navigation).canManage, ((ZalmeRiaDetails) navigation).canRevoke, ((ZalmeRiaDetails) navigation).sharingId, false, ((ZalmeRiaDetails) navigation).isCardless));
        } else if (navigation instanceof MelvoLio) {
            ActivityRouter activityRouter = this.router.activityRouter();
            String accountId = ((MelvoLio) navigation).accountId;
            String accountName = ((MelvoLio) navigation).accountName;
            // The reason is fixed to NEW_PRODUCT whatever the event contains.
            ApplicationReason reason = ApplicationReason.NEW_PRODUCT;
            Account parentAccount = ((MelvoLio) navigation).account;
            // Source follows the parent account's subtype: a DebitAccount gives DEBIT_DETAILS, a
            // CreditAccount gives CREDIT_DETAILS, and any other account, including null, gives
            // OTHER.
            ApplicationSource source;
            if (parentAccount instanceof DebitAccount) {
                source = ApplicationSource.DEBIT_DETAILS;
            } else if (parentAccount instanceof CreditAccount) {
                source = ApplicationSource.CREDIT_DETAILS;
            } else {
                source = ApplicationSource.OTHER;
            }
            NavigationObtaRiaType type = AccountTypeMapper.toNavigationType(parentAccount);
            AccountCurrency currency = ((MelvoLio) navigation).currency;
            activityRouter.navigate(new MelvoLioApplicationDirection.SharingAccount(accountId, reason, source, type, currency, accountName, false, true, 64));
        } else if (navigation instanceof Close) {
            // Close only exits the screen router and sends no result through the registry.
            this.router.screenRouter().exit();
        } else if (navigation instanceof NoConnection) {
            // The toast needs a host activity found from the given one; when none is found an
            // error is reported and nothing is shown.
            Activity hostActivity = ActivityLookup.find(activity);
            if (hostActivity != null) {
                Lifecycle.State state = Lifecycle.State.RESUMED;
                String string = activity.getString(Strings.common_no_connection);
                Drawable drawable = DrawableLoader.load(Drawables.tui_ic_vec_fixed_color_alert_negative_24dp, activity);
                ToastMessage toast = new ToastMessage(activity, 0, string, null, drawable, null, false, null, null, 5000L, 490);
                ToastDispatcher dispatcher = ToastDispatcher.INSTANCE;
                // The dismiss task is scheduled before the show task, both on the host activity
                // and the RESUMED state; the two calls differ in their boolean argument.
                dispatcher.schedule(hostActivity, state, false, new DismissToastTask(false, 6));
                dispatcher.schedule(hostActivity, state, true, new ShowToastTask(toast, 0));
            } else {
                Errors.report("Provide activity context");
            }
        } else if (navigation instanceof RequestSharingConsent) {
            // An activity that is not a FragmentActivity gets neither a subscription nor a
            // request, so the event is dropped without error.
            if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                // Subscribe to the handler's results only once
                if (!this.consentRequested) {
                    // The flag is set before observing, and the callback gets this handler and the
                    // FragmentActivity of the first request, which the subscription keeps for all
                    // later requests.
                    this.consentRequested = true;
                    HandlerCallback callback = new HandlerCallback(26, this, fragmentActivity);
                    ObraRel.observe(this.sharingHandler.results(), fragmentActivity, callback);
                }
                // Sent on every RequestSharingConsent, whether or not a subscription was just
                // made; results arrive through the observer registered above.
                this.sharingHandler.request(((RequestSharingConsent) navigation).request);
            }
        } else if (navigation instanceof Navigate) {
            // Navigate carries a ready-made direction, which goes to the activity router
            // unchanged.
            this.router.activityRouter().navigate(((Navigate) navigation).direction);
        } else {
            // Reached by any SharingNavigation subtype not listed above, so a new subtype needs
            // its own branch before this else or it ends up here.
            NoBranch.fail();
        }
    }
}
