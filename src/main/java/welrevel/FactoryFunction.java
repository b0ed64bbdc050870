/*
 * View model constructor used by AppComponent's factory; variant chooses which view model to build
 * from the component's dependencies. Variant 0 builds WelreVelHelpViewModel, and any other value,
 * such as 1, builds JuniorAuthViewModel. Every dependency is resolved at invoke time, not when the
 * function is created.
 */
package welrevel;

import auth.AuthRepository;

import authentry.JuniorAuthViewModel;

import authformatter.AuthFormatter;

import authmapper.AuthMapper;

import help.WelreVelHelpViewModel;

import belsario.BelsaRio;

import kotlin.jvm.functions.Function1;

import logtag.LogTags;

import numeric.NumberParam;

import vmextras.ViewModelExtras;

public final class FactoryFunction implements Function1 {
    public final int variant;
    public final AppComponent component;

    public FactoryFunction(AppComponent component, int sel) {
        variant = sel;
        this.component = component;
    }

    @Override
    public Object invoke(Object param) {
        int sel = variant;
        AppComponent component_ = component;
        // The argument must be a ViewModelExtras or null; otherwise this cast throws
        // ClassCastException before any dependency is resolved.
        ViewModelExtras scope = (ViewModelExtras) param;

        switch (sel) {
            case 0:
                // Only this branch receives dorviRia.holder, the ConfigHolder fixed when the
                // component was built. Every other argument is obtained from root at this moment.
                return new WelreVelHelpViewModel(
                        component_.root.provideNetworkConfig(),
                        component_.root.provideLoanStorage(),
                        component_.root.provideAppInfo(),
                        component_.root.provideTracker(),
                        component_.dorviRia.holder,
                        component_.root.provideAuthRepository(),
                        new BelsaRio(0),
                        LogTags.of("WelreVelHelpViewModel"));

            // The default branch catches every variant other than 0, so adding another view model
            // needs its own case placed above it.
            default:
                // the auth repository is resolved before the other dependencies
                AuthRepository authRepository = component_.root.provideAuthRepository();
                return new JuniorAuthViewModel(
                        new AuthMapper(0),
                        new AuthFormatter(0),
                        component_.root.provideLoanStorage(),
                        authRepository,
                        component_.root.provideProfileClient(),
                        component_.root.provideResourceLoader(),
                        new NumberParam(20),
                        component_.root.provideConfigStore());
        }
    }
}
