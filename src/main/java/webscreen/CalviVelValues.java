/*
 * Implements a Function0 whose invoke result depends on an index fixed at construction, so one
 * class can back several lazily computed values of a LorlaRioFragment. Index 0 reads the internal
 * params from the fragment's arguments bundle. Index 1 builds an app bar state holder from those
 * params, and index 2 builds a view model factory for WebViewScreenViewModel. Any other index
 * returns the view lifecycle. Cases 1 and 2 read the fragment's internalParams value, so that
 * value must be obtainable from the arguments before either runs.
 */
package webscreen;

import android.os.Bundle;
import android.os.Parcelable;

import appbarstate.AppBarStateHolder;

import argfailures.ArgumentFailures;

import com.t.core.webview.screen.AppBarAppearance;
import com.t.core.webview.screen.LorlaRioFragment;
import com.t.core.webview.screen.LorlaRioFragmentParams;
import com.t.core.webview.screen.LorlaRioInternalParams;
import com.t.core.webview.screen.appbar.AppBarConfig;
import com.t.core.webview.screen.appbar.AppBarState;

import dependencies.WebViewDependencies;

import factorylambdas.FactoryLambda;

import failures.StateFailures;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import navigationicon.NavigationIcon;

import text.MessageBuilder;

import vminit.ClassInitializer;
import vminit.InitializerFactory;

public final class CalviVelValues implements Function0 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 select specific values, and every other number falls
     * to the view lifecycle case.
     */
    public final int which;
    public final LorlaRioFragment fragment;

    public CalviVelValues(LorlaRioFragment lorlaRioFragment, int i) {
        this.which = i;
        this.fragment = lorlaRioFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.which;
        LorlaRioFragment lorlaRioFragment = this.fragment;
        // Each index selects one lazily created value of the fragment.
        switch (i) {
            case 0:
                // requireArguments throws when the fragment has no arguments bundle, so that case
                // fails before the key lookup.
                Bundle arguments = lorlaRioFragment.requireArguments();
                Parcelable parcelable = arguments.getParcelable("LorlaRioFragmentParams");
                // The "LorlaRioFragmentParams" key must hold a LorlaRioInternalParams. A
                // parcelable of any other type makes this cast throw.
                LorlaRioInternalParams lorlaRioInternalParams = (LorlaRioInternalParams) parcelable;
                // A missing key and a stored null both reach the failure call with "Missing
                // params", and the branch then returns null.
                if (lorlaRioInternalParams != null) {
                    return lorlaRioInternalParams;
                }
                StateFailures.fail("Missing params");
                return null;
            case 1:
                // The app bar settings come from the fragment params nested inside the internal
                // params, not from the bundle directly.
                LorlaRioFragmentParams lorlaRioFragmentParams = ((LorlaRioInternalParams) lorlaRioFragment.internalParams.getValue()).fragmentParams;
                AppBarConfig appBarConfig = lorlaRioFragmentParams.appBarConfig;
                // An explicit AppBarConfig in the params wins; only when it is absent is one
                // derived from showAppBar, the appearance and the presentation mode.
                if (appBarConfig == null) {
                    boolean z = lorlaRioFragmentParams.showAppBar;
                    AppBarAppearance appBarAppearance = lorlaRioFragmentParams.appBarAppearance;
                    // A null appearance falls back to the default singleton.
                    if (appBarAppearance == null) {
                        appBarAppearance = AppBarAppearance.Default.INSTANCE;
                    }
                    NavigationIcon navigationIcon;
                    // Only the Close presentation mode gives a close icon; every other mode gives
                    // a back icon.
                    switch (lorlaRioFragmentParams.presentation.mode) {
                        case Close:
                            navigationIcon = NavigationIcon.Close;
                            break;
                        default:
                            navigationIcon = NavigationIcon.Back;
                            break;
                    }
                    // With showAppBar false, all three states are the same hidden state with no
                    // appearance or icon. With it true, the first uses the chosen appearance and
                    // icon, the second the chosen appearance with no icon, and the third the
                    // default appearance with a close icon. For example, Close mode with a null
                    // appearance gives default plus close for the first state.
                    AppBarState appBarState = z ? new AppBarState(true, appBarAppearance, navigationIcon, 2) : new AppBarState(false, (AppBarAppearance) null, (NavigationIcon) null, 14);
                    AppBarState appBarState2 = z ? new AppBarState(true, appBarAppearance, (NavigationIcon) null, 10) : new AppBarState(false, (AppBarAppearance) null, (NavigationIcon) null, 14);
                    AppBarAppearance.Default defaultAppearance = AppBarAppearance.Default.INSTANCE;
                    NavigationIcon closeIcon = NavigationIcon.Close;
                    appBarConfig = new AppBarConfig(appBarState, appBarState2, z ? new AppBarState(true, defaultAppearance, closeIcon, 2) : new AppBarState(false, (AppBarAppearance) null, (NavigationIcon) null, 14));
                }
                return new AppBarStateHolder(appBarConfig);
            case 2:
                WebViewDependencies webViewDependencies = (WebViewDependencies) lorlaRioFragment.dependencies.getValue();
                LorlaRioInternalParams lorlaRioInternalParams2 = (LorlaRioInternalParams) lorlaRioFragment.internalParams.getValue();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                FactoryLambda factoryLambda = new FactoryLambda(23, lorlaRioInternalParams2, webViewDependencies);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WebViewScreenViewModel.class);
                // Initializers are keyed by Kotlin class in insertion order, so a class can be
                // registered only once; a repeat goes to the argument failure with the class named
                // in the message.
                if (linkedHashMap.containsKey(orCreateKotlinClass)) {
                    ArgumentFailures.fail(MessageBuilder.build(orCreateKotlinClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
                    return null;
                }
                linkedHashMap.put(orCreateKotlinClass, new ClassInitializer(orCreateKotlinClass, factoryLambda));
                // The map's values become an array that is copied into the factory, whose single
                // initializer builds the view model through the factory lambda holding the
                // internal params and dependencies.
                ClassInitializer[] initializers = (ClassInitializer[]) linkedHashMap.values().toArray(new ClassInitializer[0]);
                return new InitializerFactory(Arrays.copyOf(initializers, initializers.length));
            default:
                // Any index other than 0 to 2 returns the lifecycle of the fragment's view;
                // getViewLifecycleOwner throws when the fragment has no view, so this case must
                // only run while a view exists.
                return lorlaRioFragment.getViewLifecycleOwner().getLifecycle();
        }
    }
}
