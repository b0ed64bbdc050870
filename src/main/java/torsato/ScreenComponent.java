/*
 * Builds the ViewModelProvider factory for the loss screens by registering each view model class
 * with a ViewModelCreator bound to this component. The creators read the three fields here to
 * reach the external parent's services, the module's repositories and inputs, and the root's
 * PhotoComponent and router adapters. All three must therefore be supplied before the factory is
 * used. The service methods simply forward to the parent.
 */
package torsato;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import appinfo.BuildInfo;
import appinfo.DeviceInfo;

import appinfoimpl.DefaultBuildInfo;

import errors.ErrorHandler;

import featuretoggles.FeatureToggles;

import kotlin.jvm.internal.Reflection;

import lossapi.LossDependencies;
import lossapi.LossExternalDependencies;

import losscompletion.CompletionViewModel;

import lossdetails.DetailsViewModel;

import lossoverview.OverviewViewModel;

import losssummary.SummaryViewModel;

import routing.Router;

import okhttp3.OkHttpClient;

import permissions.PermissionChecker;

import resources.ResourceProvider;

import ru.tinkoff.mb.feature.insurance.loss.evnonia.screen.photo.PhotoViewModel;

import session.SessionProvider;

import tracking.EventTracker;

public final class ScreenComponent implements LossDependencies {
    public final LossExternalDependencies parent;

    /**
     * Module component whose API service, file manager, loss cache and repositories feed every
     * creator except the completion one.
     */
    public final ModuleComponent sub;

    /**
     * Root component; the photo creator takes its PhotoComponent from here.
     */
    public final RootComponent root;

    public ScreenComponent(LossExternalDependencies parent, ModuleComponent moduleComponent,
            RootComponent rootComponent) {
        this.parent = parent;
        this.sub = moduleComponent;
        this.root = rootComponent;
    }

    @Override
    public final SessionProvider sessionProvider() {
        return this.parent.sessionProvider();
    }

    @Override
    public final OkHttpClient okHttpClient() {
        return this.parent.okHttpClient();
    }

    @Override
    public final EventTracker eventTracker() {
        return this.parent.eventTracker();
    }

    @Override
    public final ErrorHandler errorHandler() {
        return this.parent.errorHandler();
    }

    @Override
    public final Router router() {
        return this.parent.router();
    }

    @Override
    public final Context getContext() {
        return this.parent.getContext();
    }

    @Override
    public final BuildInfo buildInfo() {
        // The parent's value is discarded; DefaultBuildInfo.INSTANCE is always returned.
        parent.buildInfo();
        return DefaultBuildInfo.INSTANCE;
    }

    @Override
    public final FeatureToggles featureToggles() {
        return this.parent.featureToggles();
    }

    @Override
    public final DeviceInfo deviceInfo() {
        return this.parent.deviceInfo();
    }

    @Override
    public final PermissionChecker permissionChecker() {
        return this.parent.permissionChecker();
    }

    @Override
    public final ResourceProvider resourceProvider() {
        return this.parent.resourceProvider();
    }

    /**
     * Builds a new builder and factory on every call, with one creator per view model class.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(1);
        // The integer given to each ViewModelCreator selects its branch in invoke: 0 overview, 1
        // details, 2 photo, 3 summary, and anything else completion. These numbers must stay in
        // step with that switch.
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(OverviewViewModel.class), new ViewModelCreator(this, 0));
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(DetailsViewModel.class), new ViewModelCreator(this, 1));
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(PhotoViewModel.class), new ViewModelCreator(this, 2));
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(SummaryViewModel.class), new ViewModelCreator(this, 3));
        factoryBuilder.add(Reflection.getOrCreateKotlinClass(CompletionViewModel.class), new ViewModelCreator(this, 4));
        return factoryBuilder.build();
    }
}
