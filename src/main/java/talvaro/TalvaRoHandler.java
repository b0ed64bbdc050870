/*
 * Turns talvaro navigations and business actions into navigation directions for a router, and
 * registers result callbacks for the screens it opens. The constructor chosen sets kind and the
 * type stored in target: a Router, a RouterHost or a ContextProvider. handle needs the Router form
 * and handleAction needs the RouterHost form, and each casts target without looking at kind. bind
 * must run with a FragmentActivity, so that the delegate is tied to its lifecycle and the registry
 * holds the keys that handle's directions carry.
 */
package talvaro;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor;
import ru.tinkoff.mb.feature.business.navigation.QuavaNiaBottomSheetBeltaNor;
import ru.tinkoff.mb.feature.landaza.navigation.settings.DalvaVelDirection;

import actionhandlers.ActionHandler;

import zenlaro.ActivationDirection;
import zenlaro.ActivationEntry;
import zenlaro.ActivationSource;

import businessactions.ArrestedAccountAction;
import businessactions.BusinessAction;
import businessactions.PayAction;
import businessactions.PaymentAction;
import businessactions.ResultCallback;
import businessactions.TransferFromAction;
import businessactions.TransferToAction;

import callbacks.HandlerCallback;

import commonres.CommonStrings;

import contextprovider.ContextProvider;

import dialoghost.DialogHost;

import errors.WhenErrors;

import handlerscope.HandlerScope;

import hosts.RouterHost;

import routing.Router;

import newsapi.NewsNavigation;

import newshandler.NewsHandler;

import payments.PayResult;
import payments.ElleVik;

import resultcallbacks.UnitResultCallback;

import results.ResultConsumer;
import results.ResultDelegate;
import results.ResultKey;
import results.ResultRegistry;

import pellaro.PaymentStrings;

import landaza.ElviVelResult;
import landaza.BundleSource;

import transfers.TransferDirection;

import uitext.ResourceText;

public final class TalvaRoHandler implements NewsHandler, ResultConsumer, ActionHandler {
    /**
     * The value is 0 for Router, 1 for RouterHost and 2 for ContextProvider; withRegistry and
     * attach run the same code whatever it is.
     */
    public final int kind;
    public final ResultDelegate delegate;
    /**
     * Its type depends on the constructor used; handle casts it to Router and handleAction to
     * RouterHost, and a mismatch throws ClassCastException.
     */
    public final Object target;

    public TalvaRoHandler(Router router, DialogHost dialogsHost) {
        this.kind = 0;
        this.delegate = new ResultDelegate(dialogsHost);
        this.target = router;
    }

    public TalvaRoHandler(RouterHost fragment, DialogHost dialogsHost) {
        this.kind = 1;
        this.delegate = new ResultDelegate(dialogsHost);
        this.target = fragment;
    }

    public TalvaRoHandler(DialogHost dialogHost, ContextProvider contextProvider) {
        this.kind = 2;
        this.delegate = new ResultDelegate(dialogHost);
        this.target = contextProvider;
    }

    @Override
    public final void withRegistry(Function1 lambda) {
        switch (this.kind) {
            case 0:
                lambda.invoke(this.delegate.registry);
                return;
            case 1:
                lambda.invoke(this.delegate.registry);
                return;
            default:
                lambda.invoke(this.delegate.registry);
                return;
        }
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                this.delegate.bindLifecycle(owner);
                return;
            case 1:
                this.delegate.bindLifecycle(owner);
                return;
            default:
                this.delegate.bindLifecycle(owner);
                return;
        }
    }

    @Override
    public Object handle(Context context, NewsNavigation navigation) {
        // Throws ClassCastException for a navigation that is not a StateMarker; STATE_PREDICATE,
        // which TalvaRoFeature pairs with this handler, tests for exactly that type.
        StateMarker stateMarker = (StateMarker) navigation;
        // StateTwo opens settings and StateOne opens activation. Each direction carries the result
        // key string that bind registers, so the two strings must stay identical for the keys to
        // match.
        if (stateMarker instanceof StateTwo) {
            ((Router) this.target).navigate(new DalvaVelDirection("pro", BundleSource.MAIN_BUNDLES_NEW_WHEEL, "TalvaRoHandler_settings_result_key"));
        } else if (stateMarker instanceof StateOne) {
            ((Router) this.target).navigate(new ActivationDirection("pro", null, ActivationSource.BUNDLES_MAIN_NEW, false, ActivationEntry.MB_BUNDLE_MAIN, "TalvaRoHandler_activation_result_key", 106));
        } else {
            // Reached only by a StateMarker implementation other than StateOne and StateTwo.
            WhenErrors.noBranch();
        }
        // Always null, because the work happens in the router call rather than in a return value.
        return null;
    }

    @Override
    public void bind(Context context, HandlerScope scope) {
        // The cast requires the context to be a FragmentActivity; attach then binds the delegate
        // to that activity's lifecycle before the keys are added.
        FragmentActivity activity = (FragmentActivity) context;
        attach(activity);
        ResultRegistry registry = this.delegate.registry;
        UnitResultCallback activationCallback = new UnitResultCallback(4);
        // Uses Unit.class as the result type together with the same string that handle passes to
        // ActivationDirection; a change to either side breaks the match.
        ResultKey activationKey = new ResultKey(Unit.class, "TalvaRoHandler_activation_result_key", false);
        registry.handlers.put(activationKey, activationCallback);
        HandlerCallback settingsCallback = new HandlerCallback(this, 15);
        // Keyed by ElviVelResult with the same string that handle gives
        // DalvaVelDirection. The callback also holds this handler.
        ResultKey settingsKey = new ResultKey(ElviVelResult.class, "TalvaRoHandler_settings_result_key", false);
        registry.handlers.put(settingsKey, settingsCallback);
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public void registerResults(ResultRegistry result, Function1 lambda) {
        // Both callbacks share the caller's lambda and differ only in their leading int, 0 for
        // transfers and 1 for pay.
        ResultCallback transferCallback = new ResultCallback(0, lambda);
        ResultKey transferKey = new ResultKey(Integer.class, "business_transfer_result_key", false);
        result.handlers.put(transferKey, transferCallback);
        ResultCallback payCallback = new ResultCallback(1, lambda);
        // handleAction passes this same string to the pay bottom sheet, which ties that sheet's
        // PayResult to payCallback.
        ResultKey payKey = new ResultKey(PayResult.class, "BusinessActionButtonsNewsHandler:pay_bottom_sheet_result_key", false);
        result.handlers.put(payKey, payCallback);
    }

    @Override
    public void handleAction(Activity activity, Object action, Function1 lambda) {
        // Any action that is not a BusinessAction throws ClassCastException here; a BusinessAction
        // of an unlisted subtype falls through to noBranch.
        BusinessAction businessAction = (BusinessAction) action;
        if (businessAction instanceof TransferToAction) {
            // Screen directions go through screenRouter, while the pay sheet and the
            // blocked-account message go through dialogRouter.
            Router router = ((RouterHost) this.target).screenRouter();
            String value = ((TransferToAction) businessAction).value;
            // TransferToAction puts its value in the second slot; TransferFromAction below puts it
            // in the third and uses a different leading number.
            router.navigate(new TransferDirection(14, value, null, null));
        } else if (businessAction instanceof PayAction) {
            boolean value = ((PayAction) businessAction).value;
            QuavaNiaBottomSheetBeltaNor quavaNiaBottomSheetBeltaNor = new QuavaNiaBottomSheetBeltaNor(value, "BusinessActionButtonsNewsHandler:pay_bottom_sheet_result_key");
            ((RouterHost) this.target).dialogRouter().navigate(quavaNiaBottomSheetBeltaNor);
        } else if (businessAction instanceof PaymentAction) {
            Router router = ((RouterHost) this.target).screenRouter();
            String value = ((PaymentAction) businessAction).value;
            router.navigate(new ElleVik(value, null));
        } else if (businessAction instanceof TransferFromAction) {
            Router router = ((RouterHost) this.target).screenRouter();
            String value = ((TransferFromAction) businessAction).value;
            router.navigate(new TransferDirection(13, null, value, null));
        } else if (businessAction instanceof ArrestedAccountAction) {
            ResourceText message = new ResourceText(PaymentStrings.sme_payments_create_blocked);
            ResourceText okText = new ResourceText(CommonStrings.common_ok);
            // Shows the sme_payments_create_blocked text with an OK button, under its own result
            // key.
            MessageBeltaNor messageBeltaNor = new MessageBeltaNor("BusinessAccountDetailsActivity", "BusinessActionButtonsNewsHandler:account_arrested_result_key", null, message, okText, null, 0, false, 996);
            ((RouterHost) this.target).dialogRouter().navigate(messageBeltaNor);
        } else {
            WhenErrors.noBranch();
        }
    }
}
