/*
 * Backs an onboarding screen: lifecycle calls go straight to the executor, and each user action
 * records an analytics event through the lazily obtained session. Some actions then also notify
 * the executor. subscribeToOffer builds a reactive chain from the executor's offer store and
 * executor, turns each result into screen state and posts it to stateLiveData. Two
 * ViewModelFunction instances bridge back into this class for that mapping and posting. The
 * chain's subscription is kept in disposables, so onCleared ends it. Every tracking method reads
 * its cid, authId and device id fresh from the session each time it runs.
 */
package tordanix;

import androidx.lifecycle.MutableLiveData;

import com.t.core.auth.auth.analytics.domain.model.TordaNixOnboardingClosedButton;
import com.t.core.auth.auth.analytics.domain.model.TordaNixOnboardingClosedError;
import com.t.core.auth.auth.auth.operations.TordaNixOfferExecutor;

import dd1.n_2;

import e65.b0_2;

import esf0.e_2;
import esf0.j_2;

import g80.d_2;

import kotlin.LazyKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import k70.c_2;
import k70.g_2;
import k70.q_2;

import kotlin.Lazy;
import kotlin.TuplesKt;

import n70.h_2;

import qtk.s_2;

public final class TordaNixOnboardingViewModel extends zp0.a_2 {
    public final TordaNixOfferExecutor executor;
    /**
     * Each lazy is only built on its first getValue: this one on the first tracked event, the
     * repository on the first offer mapped to state, the prefs on the first savePromoShown.
     */
    public final Lazy sessionLazy;
    public final Lazy repositoryLazy;
    public final Lazy prefsLazy;
    /**
     * Collects the offer subscription so that onCleared can dispose it together with anything else
     * added later.
     */
    public final rc1.a_2 disposables;
    /**
     * Written only by ViewModelFunction kind 1, so it stays empty until subscribeToOffer has run
     * and delivered a result.
     */
    public final MutableLiveData stateLiveData;

    public TordaNixOnboardingViewModel(TordaNixOfferExecutor executor) {
        this.executor = executor;
        this.sessionLazy = LazyKt.lazy(new r6n.b(14));
        this.repositoryLazy = LazyKt.lazy(new r6n.b(15));
        this.prefsLazy = LazyKt.lazy(new r6n.b(16));
        this.disposables = new rc1.a_2(0);
        this.stateLiveData = new MutableLiveData();
    }

    @Override
    public final void onStart() {
        this.executor.n();
    }

    @Override
    public final void onStop() {
        this.executor.o();
    }

    @Override
    public final void onClosed(TordaNixOnboardingClosedButton tordaNixOnboardingClosedButton, TordaNixOnboardingClosedError tordaNixOnboardingClosedError) {
        String buttonName;
        g_2 analytics = (g_2) this.sessionLazy.getValue();
        c_2 events = analytics.v();
        h_2 params = ((q_2) analytics.b_3).b();
        j_2 tracker = events.i();
        String cid = params.a;
        String authId = params.b_3;
        String deviceId = params.c;
        String errorName = null;
        if (tordaNixOnboardingClosedButton != null) {
            // The switch map turns the enum ordinal into a case index: index 1 means cancel, index
            // 2 means not now.
            int buttonIndex = k70.b.$SwitchMap$com$t$core$auth$auth$analytics$domain$model$TordaNixOnboardingClosedButton[tordaNixOnboardingClosedButton.ordinal()];
            if (buttonIndex != 1) {
                if (buttonIndex == 2) {
                    buttonName = "notNow";
                } else {
                    // For any other button value, no event is sent and executor.p() is skipped,
                    // because the method returns here.
                    h80.j_2.c();
                    return;
                }
            } else {
                buttonName = "cancel";
            }
        } else {
            // With no button, the event still goes out, carrying a null button parameter.
            buttonName = null;
        }
        if (tordaNixOnboardingClosedError != null) {
            int errorIndex = k70.b.$SwitchMap$com$t$core$auth$auth$analytics$domain$model$TordaNixOnboardingClosedError[tordaNixOnboardingClosedError.ordinal()];
            // The error enum maps the same way: indexes 1 to 3 each become a fixed error name. An
            // unknown value returns early, just like an unknown button.
            if (errorIndex == 1) {
                errorName = "BIOMETRIC_ERROR_LOCKOUT_PERMANENT";
            } else if (errorIndex == 2) {
                errorName = "ERROR_FAST_AUTH_UNAVAILABLE";
            } else if (errorIndex == 3) {
                errorName = "ERROR_SETUP_GET_ENCRYPT_CRYPTO_OBJECT";
            } else {
                h80.j_2.c();
                return;
            }
        }
        new e_2(4, tracker, j_2.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 25);
        // The tracker's a creates the event object from its name and a single "statist" target.
        // Its b then fills parameters one by one, and its c submits the finished event.
        Object event = tracker.a.invoke("offline.auth.onboarding.closed", CollectionsKt.listOf("statist"));
        u1.b_2 addParam = (u1.b_2) tracker.b;
        addParam.G0(event, "__event_id", "coretech.auth.mobile.events:offline.auth.onboarding.closed");
        addParam.G0(event, "__project", "coretech.auth.mobile.events");
        addParam.G0(event, "cid", cid);
        addParam.G0(event, "authId", authId);
        addParam.G0(event, "tDeviceId", deviceId);
        addParam.G0(event, "button", buttonName);
        addParam.G0(event, "error", errorName);
        addParam.G0(event, "__version", 2);
        addParam.G0(event, "__alias_statist_name", "Offline_Auth_Onboarding_Closed");
        // Maps each parameter key to its alias name. Only authId is renamed, to auth_id; the other
        // keys keep their names.
        addParam.G0(event, "__alias_statist_params_name", MapsKt.mapOf(TuplesKt.to("cid", "cid"), TuplesKt.to("authId", "auth_id"), TuplesKt.to("tDeviceId", "tDeviceId"), TuplesKt.to("button", "button"), TuplesKt.to("error", "error")));
        addParam.G0(event, "__codegen_version", "41.0.20");
        tracker.c.invoke(event);
        // Runs only after the event has been sent. Both early returns above skip it, so an
        // unrecognised button or error leaves the executor without this call.
        this.executor.p();
    }

    // Builds the offer stream, maps it to screen state and publishes it on the main thread.
    @Override
    public final void subscribeToOffer() {
        TordaNixOfferExecutor tordaNixOfferExecutor = this.executor;
        d_2 offerStore = tordaNixOfferExecutor.k;
        qe0.a_2 fenteNo = tordaNixOfferExecutor.j;
        // The chain is nested n_2 steps. It reads storage first, then checks the holder, then
        // applies the step built from the offer store and the executor's j field. Finally s_2.I
        // combines the result with a step bound to the executor.
        e3.j_2 storeHolder = offerStore.a;
        er.h_2 storage = (er.h_2) storeHolder.w;
        storage.getClass();
        ap60.b readStorage = new ap60.b(storage, 9);
        dd1.d_2 storageSource = new dd1.d_2(readStorage, 1);
        g7c.a_2 storageCheck = new g7c.a_2(storage, 4);
        g5y.c_2 storageStep = new g5y.c_2(storageCheck, 5);
        n_2 firstStep = new n_2(storageSource, storageStep, 0);
        g7c.a_2 holderCheck = new g7c.a_2(storeHolder, 3);
        g5y.c_2 holderStep = new g5y.c_2(holderCheck, 4);
        n_2 secondStep = new n_2(firstStep, holderStep, 1);
        g2c.b dalveTra = new g2c.b(13, offerStore, fenteNo);
        g5y.c_2 offerStep = new g5y.c_2(dalveTra, 2);
        n_2 combiner = s_2.I(new n_2(secondStep, offerStep, 0), new e6u.a_2(tordaNixOfferExecutor, 6));
        // The result passes through the mapper-based handler and the d80.a_2 protocol step before
        // reaching toState.
        e50.h_2 mapper = new e50.h_2(23);
        b0_2 handler = new b0_2(mapper, 5);
        ad1.g_2 withHandler = new ad1.g_2(1, combiner, handler);
        obx.a_2 protocol = new obx.a_2(d80.a_2.class, 14);
        ad1.s_2 process = new ad1.s_2(withHandler, protocol, 1);
        ViewModelFunction toState = new ViewModelFunction(this, 0);
        r370.j_2 stateMapper = new r370.j_2(toState, 14);
        // h and d choose where the work runs and where results arrive. Results must arrive on the
        // main thread, because kind 1 calls LiveData.setValue, which Android allows only there.
        oc1.f_2 sub = new ad1.s_2(process, stateMapper, 1).h(od1.f_2.b()).d(qc1.b.a());
        ViewModelFunction action = new ViewModelFunction(this, 1);
        // Each emitted state goes to the kind 1 function through qd0.h_2. The two vc1.e_2 values
        // fill the remaining callback slots.
        ad1.b subscription = sub.e(new qd0.h_2(27, action), vc1.e_2.e, vc1.e_2.c);
        // Every call adds another subscription. Calling this twice gives two live chains that both
        // post to stateLiveData until onCleared.
        this.disposables.a(subscription);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposing after super.onCleared stops offer updates from reaching a cleared view model.
        this.disposables.dispose();
    }

    @Override
    public final MutableLiveData getState() {
        return this.stateLiveData;
    }

    @Override
    public final void onContinueClicked() {
        g_2 analytics = (g_2) this.sessionLazy.getValue();
        c_2 events = analytics.v();
        h_2 params = ((q_2) analytics.b_3).b();
        j_2 tracker = events.i();
        String cid = params.a;
        String authId = params.b_3;
        String deviceId = params.c;
        new e_2(4, tracker, j_2.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 24);
        Object event = tracker.a.invoke("offline.auth.onboarding.button.continue.tap", CollectionsKt.listOf("statist"));
        u1.b_2 addParam = (u1.b_2) tracker.b;
        addParam.G0(event, "__event_id", "coretech.auth.mobile.events:offline.auth.onboarding.button.continue.tap");
        addParam.G0(event, "__project", "coretech.auth.mobile.events");
        addParam.G0(event, "cid", cid);
        addParam.G0(event, "authId", authId);
        addParam.G0(event, "tDeviceId", deviceId);
        addParam.G0(event, "__version", 2);
        addParam.G0(event, "__alias_statist_name", "Offline_Auth_Onboarding_Button_Continue_Tap");
        addParam.G0(event, "__alias_statist_params_name", MapsKt.mapOf(TuplesKt.to("cid", "cid"), TuplesKt.to("authId", "auth_id"), TuplesKt.to("tDeviceId", "tDeviceId")));
        addParam.G0(event, "__codegen_version", "41.0.20");
        tracker.c.invoke(event);
        // Unlike onClosed and onBiometricsEntered, this goes to the executor's l field rather than
        // p().
        this.executor.l.a();
    }

    @Override
    public final void onShown() {
        g_2 analytics = (g_2) this.sessionLazy.getValue();
        c_2 events = analytics.v();
        h_2 params = ((q_2) analytics.b_3).b();
        j_2 tracker = events.i();
        String cid = params.a;
        String authId = params.b_3;
        String deviceId = params.c;
        // Only the shown event carries dcoGeneralId, which is passed as the whole array.
        String[] dcoGeneralIds = params.d;
        new e_2(4, tracker, j_2.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 26);
        Object event = tracker.a.invoke("offline.auth.onboarding.shown", CollectionsKt.listOf("statist"));
        u1.b_2 addParam = (u1.b_2) tracker.b;
        addParam.G0(event, "__event_id", "coretech.auth.mobile.events:offline.auth.onboarding.shown");
        addParam.G0(event, "__project", "coretech.auth.mobile.events");
        addParam.G0(event, "cid", cid);
        addParam.G0(event, "authId", authId);
        addParam.G0(event, "tDeviceId", deviceId);
        addParam.G0(event, "dcoGeneralId", dcoGeneralIds);
        addParam.G0(event, "__version", 2);
        addParam.G0(event, "__alias_statist_name", "Offline_Auth_Onboarding_Shown");
        addParam.G0(event, "__alias_statist_params_name", MapsKt.mapOf(TuplesKt.to("cid", "cid"), TuplesKt.to("authId", "auth_id"), TuplesKt.to("tDeviceId", "tDeviceId"), TuplesKt.to("dcoGeneralId", "dcoGeneralId")));
        addParam.G0(event, "__codegen_version", "41.0.20");
        // No executor call follows; showing the screen is only recorded.
        tracker.c.invoke(event);
    }

    @Override
    public final void savePromoShown() {
        ne0.a_2 prefs = (ne0.a_2) this.prefsLazy.getValue();
        prefs.getClass();
        // Stores the current time in epoch milliseconds as the last display time.
        prefs.putLong("last_time_offline_promo_shown", System.currentTimeMillis());
        // The count is read through prefs.a with a default of 0, so the first call stores 1 and
        // each later call adds one.
        prefs.putLong("count_offline_promo_shown", prefs.a.getLong("count_offline_promo_shown", 0L) + 1);
    }

    @Override
    public final void onBiometricsEntered() {
        g_2 analytics = (g_2) this.sessionLazy.getValue();
        c_2 events = analytics.v();
        h_2 params = ((q_2) analytics.b_3).b();
        j_2 tracker = events.i();
        String cid = params.a;
        String authId = params.b_3;
        String deviceId = params.c;
        new e_2(4, tracker, j_2.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 22);
        Object event = tracker.a.invoke("offline.auth.biometrics.entered", CollectionsKt.listOf("statist"));
        u1.b_2 addParam = (u1.b_2) tracker.b;
        addParam.G0(event, "__event_id", "coretech.auth.mobile.events:offline.auth.biometrics.entered");
        addParam.G0(event, "__project", "coretech.auth.mobile.events");
        addParam.G0(event, "cid", cid);
        addParam.G0(event, "authId", authId);
        addParam.G0(event, "tDeviceId", deviceId);
        addParam.G0(event, "__version", 2);
        addParam.G0(event, "__alias_statist_name", "Offline_Auth_Biometrics_Entered");
        addParam.G0(event, "__alias_statist_params_name", MapsKt.mapOf(TuplesKt.to("cid", "cid"), TuplesKt.to("authId", "auth_id"), TuplesKt.to("tDeviceId", "tDeviceId")));
        addParam.G0(event, "__codegen_version", "41.0.20");
        tracker.c.invoke(event);
        // Entering biometrics ends with the same executor.p() call as closing the screen.
        this.executor.p();
    }
}
