/*
 * Binds the policy holder form screen to TorriVexViewModel and to the hosting activity.
 * initLifecycle sets up insets on the root and phone input, a keyboard visibility observer, a
 * passport scanner when an activity is found, and collectors that feed view model flows back into
 * the view. FormCallback calls back in through binding, findRouter, viewModel and host, so bar
 * state, focus and form data follow its flag.
 */
package torrivex;

import activitylookup.ActivityLookup;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import barhost.BarStateHost;

import bindingadapter.BaseBindingAdapter;

import clicks.ClickExtensions;

import docscanner.DocScannerFactory;

import docscannermappings.DocScannerWhenMappings;

import doctype.DocType;

import failures.Unreachable;

import belnolin.DorteFen;

import insets.InsetsExtensions;

import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.ResultKt;

import mortgagecore.ScanFeatureConfig;

import androidx.activity.ComponentActivity;

import p7.p0_2;
import p7.y0_2;

import passportmapping.PassportMapper;

import seltazo.PassportScanner;

import policyform.PolicyHolderFormProvider;

import ru.tinkoff.mb.feature.insurance.common.ui.listener.KeyboardVisibilityListener$getObserver$1;
import ru.tinkoff.mb.feature.insurance.doc.scan.InsuranceDocScannerLifecycleObserverImpl;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding.EvveRaFormPolicyHolderFragmentBinding;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.policyholder.TorriVexBindingAdapter$initLifecycle$1;

import scandeps.ScanDependencies;

import scanengine.ScanEngine;

import scanlogging.ScanLogger;

import scansettings.ScanSettings;

import viewmodelbase.BaseViewModel;

public final class PolicyHolderViewDelegate extends BaseBindingAdapter {

    /**
     * Stays null unless initLifecycle finds an activity and the mapping picks the passport branch;
     * it is assigned only after the observer is registered.
     */
    public InsuranceDocScannerLifecycleObserverImpl docScannerObserver;

    /**
     * Source of the current form data that FormCallback sends to the view model.
     */
    public final PolicyHolderFormProvider host;

    /**
     * Its settings and dependencies feed the passport scanner built in initLifecycle.
     */
    public final DocScannerFactory scannerFactory;

    /**
     * Built once around FormCallback in mode 0 and handed to the keyboard visibility observer in
     * initLifecycle.
     */
    public final t0b0.a_2 keyboardCallback;

    public PolicyHolderViewDelegate(PolicyHolderFormProvider host, DocScannerFactory scannerFactory) {
        this.host = host;
        this.scannerFactory = scannerFactory;
        this.keyboardCallback = new t0b0.a_2(new FormCallback(this, 0), 29);
    }

    /**
     * Returns the hosting activity when it implements BarStateHost, otherwise null. Any exception
     * while reading the root view's context is caught and treated as no context, so an exception
     * there gives null rather than propagating.
     */
    public final BarStateHost findRouter() {
        Object obj;
        BarStateHost router;
        ComponentActivity activity;
        try {
            Result.Companion companion = Result.Companion;
            obj = Result.constructor_impl(binding().getRoot().getContext());
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = Result.constructor_impl(ResultKt.createFailure(th));
        }
        if (Result.isFailure_impl(obj)) {
            obj = null;
        }
        Context context = (Context) obj;
        if (context != null) {
            activity = ActivityLookup.findActivity(context);
        } else {
            activity = null;
        }
        if (activity instanceof BarStateHost) {
            router = (BarStateHost) activity;
        } else {
            router = null;
        }
        return router;
    }

    @Override
    public final void initLifecycle() {
        ConstraintLayout constraintLayout = ((EvveRaFormPolicyHolderFragmentBinding) binding()).policyHolderRoot;
        // The bottom padding is read here, before any insets are applied, and passed to the
        // listener; the phone input below gets its own value the same way.
        bm.s_2 rootInsetsListener = new bm.s_2(constraintLayout.getPaddingBottom(), 18);
        // reading the static map loads the view helper class before the listener is set
        WeakHashMap viewHelperMap = y0_2.a;
        p0_2.c(constraintLayout, rootInsetsListener);
        InsetsExtensions.applyInsets(constraintLayout);
        View phoneInput = ((EvveRaFormPolicyHolderFragmentBinding) binding()).policyHolderPhoneInput;
        p0_2.c(phoneInput, new bm.s_2(phoneInput.getPaddingBottom(), 18));
        InsetsExtensions.applyInsets(phoneInput);
        // keyboardCallback and the root view go to the keyboard visibility observer; registering
        // it on getLifecycle ties it to this adapter's lifecycle.
        getLifecycle().addObserver(new KeyboardVisibilityListener$getObserver$1(this.keyboardCallback, ((EvveRaFormPolicyHolderFragmentBinding) binding()).policyHolderRoot));
        getLifecycle().addObserver(new TorriVexBindingAdapter$initLifecycle$1(this));
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            // Reads the context the same way findRouter does; a failure gives a null context and
            // so no activity.
            obj = Result.constructor_impl(binding().getRoot().getContext());
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Context context = (Context) (Result.isFailure_impl(obj) ? null : obj);
        ComponentActivity activity;
        if (context != null) {
            activity = ActivityLookup.findActivity(context);
        } else {
            activity = null;
        }
        // Without an activity no scanner is built and the scan button is hidden; with one, a
        // scanner observer is registered.
        if (activity != null) {
            Lifecycle lifecycle = getLifecycle();
            DocType documentType = DocType.PASSPORT;
            BaseViewModel viewModel = viewModel();
            ilt.e_2 onScanResult = new ilt.e_2(1, viewModel, TorriVexViewModel.class, "onDocumentScanResult",
                    "onDocumentScanResult(Lru/tinkoff/mb/feature/insurance/doc/scan/ValvoNoResult;)V", 0, 7);
            ScanSettings settings = (ScanSettings) this.scannerFactory.settings;
            ScanDependencies dependencies = (ScanDependencies) this.scannerFactory.dependencies;
            // Only case 1 builds a scanner: the factory's engine, feature config and logger, plus
            // a new PassportMapper, go into a PassportScanner wrapped in an observer bound to the
            // activity. Any other value calls Unreachable.noWhenBranch and returns, which also
            // skips the collectors and click handler below.
            switch (DocScannerWhenMappings.$SwitchMap$doctype$DocType[0]) {
                case 1:
                    {
                        ScanEngine engine = (ScanEngine) dependencies.engine;
                        PassportMapper mapper = new PassportMapper();
                        ScanFeatureConfig featureConfig = (ScanFeatureConfig) dependencies.featureConfig;
                        ScanLogger logger = (ScanLogger) dependencies.logger;
                        PassportScanner scanner = new PassportScanner(engine, mapper, featureConfig, logger);
                        InsuranceDocScannerLifecycleObserverImpl observer = new InsuranceDocScannerLifecycleObserverImpl(activity,
                                onScanResult, settings, scanner);
                        lifecycle.addObserver(observer);
                        docScannerObserver = observer;
                        break;
                    }
                default:
                    Unreachable.noWhenBranch();
                    return;
            }
        } else {
            ((EvveRaFormPolicyHolderFragmentBinding) binding()).torriVexScan.setVisibility(View.GONE);
        }
        // render is collected through collectWithState with Lifecycle.State.CREATED, while the
        // three flows below use plain collect.
        DorteFen.collectWithState(((TorriVexViewModel) viewModel()).state, this, Lifecycle.State.CREATED, new i9a0.k_2(2, this, PolicyHolderViewDelegate.class, "render", "render(Lru/tinkoff/mb/feature/insurance/mortgage/ui/screen/form/policyholder/state/TorriVexState;)V", 4, 28));
        DorteFen.collect(((TorriVexViewModel) viewModel()).formStateFlowAlias, this, new b(this, null, 0));
        DorteFen.collect(((TorriVexViewModel) viewModel()).drateLorAlias, this, new b(this, null, 1));
        DorteFen.collect(((TorriVexViewModel) viewModel()).backwardFlowAlias, this, new b(this, null, 2));
        View view = ((EvveRaFormPolicyHolderFragmentBinding) binding()).torriVexScan;
        ClickExtensions.setOnClick(view, null, new ii80.f_2(this, 8));
    }
}
