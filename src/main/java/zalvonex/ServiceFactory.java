/*
 * Creates container-level services by index: 0 VPL resources, 1 Navigation, 2 LocalStorage, 3
 * Repository, and anything else a Presenter. Each case reads the context or app component from
 * container.component. Navigation and Presenter also pull the payments getter and local storage
 * from the same container's lazies.
 */
package zalvonex;

import android.content.Context;

import appcomponent.AppComponent;
import appcomponent.AppComponentLambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import navigation.Navigation;

import payments.PaymentsGetter;

import presentation.Presenter;

import storage.LocalStorage;
import storage.Repository;

import vpl.EmptyVplResources;
import vpl.VplResources;

import vplscope.VplScopes;

public final class ServiceFactory implements Function0 {
    public final int index;
    public final ServiceContainer container;

    public ServiceFactory(ServiceContainer container, int index) {
        this.index = index;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Lazy lazyVPL = ((AppComponent) this.container.component.appComponent).vplResources;
                // If either the lazy or its value is null, case 0 falls back to
                // EmptyVplResources.INSTANCE, so it never returns null. A present value is wrapped
                // in the "VPL_Editor" scope.
                VplResources valueVPL = lazyVPL != null ? (VplResources) lazyVPL.getValue() : null;
                if (valueVPL != null) {
                    return VplScopes.withScope(valueVPL, "VPL_Editor");
                }
                return EmptyVplResources.INSTANCE;
            }
            case 1: {
                Context context = this.container.component.context();
                return new Navigation(
                        context,
                        (PaymentsGetter) this.container.valueLazy.getValue()
                );
            }
            case 2: {
                Context context = this.container.component.context();
                return new LocalStorage(context);
            }
            case 3:
                return new Repository(this.container.component.context());
            // Reached with index 4 from ServiceContainer; reading storageLazy here creates the
            // LocalStorage first if it does not yet exist.
            default: {
                Presenter presenter = new Presenter(
                        new AppComponentLambda((AppComponent) this.container.component.appComponent, 20),
                        (LocalStorage) this.container.storageLazy.getValue()
                );
                return presenter;
            }
        }
    }
}
