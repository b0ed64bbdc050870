/*
 * Supplies the forms-navigation parts an EvdaTroComponent needs for either an
 * AddRealVehicleEvdaTroFragment or a BelleRiaFragment host. Each constructor stores the fragment,
 * sets kind and builds one EvdaTroDelegate from that fragment. Every interface method then reads
 * from that delegate: formsState() and router() call the delegate's own methods, and the others
 * return its host field. Only lifecycleComponent gives a result that depends on kind. It casts the
 * stored fragment back to its concrete type to read the value behind that fragment's
 * lifecycleComponentLazy field.
 */
package tornetro;

import androidx.lifecycle.ViewModelProvider;

import errors.ErrorHandler;

import forms.FormController;
import forms.FormHost;
import forms.FormNavigator;
import forms.FormRenderer;

import evdatro.EvdaTroComponent;
import evdatro.FormsRouter;

import formsnavimpl.EvdaTroDelegate;
import formsnavimpl.FormsState;

import navigation.NavigationHandler;
import navigation.NavigationHost;

import ru.tinkoff.mb.feature.obsalio.drive.auto.ui.presentation.newauto.host.BelleRiaFragment;
import ru.tinkoff.mb.feature.myauto.garage.add.ui.bind.real.presentation.host.AddRealVehicleEvdaTroFragment;
import ru.tinkoff.mb.feature.myauto.ui.kit.lib.components.formsnavv2.host.MultiOptionsEvdaTroFragment;

import telladex.TellaDex;

/**
 * Forms navigation dependencies for one of two host fragments. Every EvdaTroComponent part comes
 * from one EvdaTroDelegate built from that fragment. Kind records which constructor ran.
 */
public final class EvdaTroDependencies implements EvdaTroComponent {
    /**
     * Built once in the constructor and shared by every accessor, so all returned parts come from
     * this one delegate instance. Its host field must implement every interface that the accessors
     * return it as.
     */
    public final EvdaTroDelegate delegate;
    /**
     * Stored under the shared supertype. lifecycleComponent relies on kind matching the concrete
     * class assigned here to choose its cast.
     */
    public final MultiOptionsEvdaTroFragment fragment;
    // 0: AddRealVehicleEvdaTroFragment, 1: BelleRiaFragment
    public final int kind;

    /**
     * Kind 0 is set before the delegate is built. lifecycleComponent sends this kind to its
     * default branch, which casts to AddRealVehicleEvdaTroFragment.
     */
    public EvdaTroDependencies(final AddRealVehicleEvdaTroFragment addRealVehicleEvdaTroFragment) {
        this.kind = 0;
        this.fragment = addRealVehicleEvdaTroFragment;
        int i = AddRealVehicleEvdaTroFragment.INDEX;
        this.delegate = new EvdaTroDelegate(addRealVehicleEvdaTroFragment);
    }

    @Override
    public final FormsState formsState() {
        // Both branches return the same value, so the result does not depend on kind. The same
        // holds for every accessor below.
        switch (this.kind) {
            case 0:
                return this.delegate.formsState();
            default:
                return this.delegate.formsState();
        }
    }

    @Override
    public final TellaDex tellaDex() {
        switch (this.kind) {
            case 0:
                // Returns the delegate's host field directly, here as TellaDex and in the
                // following methods as the other host-side interfaces. Callers receive whatever
                // object that field holds at call time.
                return this.delegate.host;
            default:
                return this.delegate.host;
        }
    }

    @Override
    public final NavigationHost navigationHost() {
        switch (this.kind) {
            case 0:
                return this.delegate.host;
            default:
                return this.delegate.host;
        }
    }

    @Override
    public final NavigationHandler navigationHandler() {
        switch (this.kind) {
            case 0:
                return this.delegate.host;
            default:
                return this.delegate.host;
        }
    }

    @Override
    public final FormsRouter router() {
        switch (this.kind) {
            case 0:
                return this.delegate.router();
            default:
                return this.delegate.router();
        }
    }

    @Override
    public final FormHost formHost() {
        switch (this.kind) {
            case 0:
                return this.delegate.host;
            default:
                return this.delegate.host;
        }
    }

    @Override
    public final FormRenderer formRenderer() {
        switch (this.kind) {
            case 0:
                return this.delegate.host;
            default:
                return this.delegate.host;
        }
    }

    @Override
    public final ErrorHandler getErrorHandler() {
        switch (this.kind) {
            case 0:
                return this.delegate.host;
            default:
                return this.delegate.host;
        }
    }

    @Override
    public final FormController formController() {
        switch (this.kind) {
            case 0:
                return this.delegate.host;
            default:
                return this.delegate.host;
        }
    }

    @Override
    public final FormNavigator formNavigator() {
        switch (this.kind) {
            case 0:
                return this.delegate.host;
            default:
                return this.delegate.host;
        }
    }

    /**
     * Any kind other than 1 is treated as AddRealVehicleEvdaTroFragment. A fragment of another
     * type would fail the cast with ClassCastException.
     */
    public final ViewModelProvider.Factory lifecycleComponent() {
        MultiOptionsEvdaTroFragment fragment = this.fragment;
        switch (this.kind) {
            default:
                AddRealVehicleEvdaTroFragment addRealVehicleEvdaTroFragment = (AddRealVehicleEvdaTroFragment) fragment;
                int i = AddRealVehicleEvdaTroFragment.INDEX;
                // Returns the value held in the fragment's lifecycleComponentLazy, cast to
                // ViewModelProvider.Factory. The cast fails with ClassCastException if that value
                // is of another type.
                return (ViewModelProvider.Factory) addRealVehicleEvdaTroFragment.lifecycleComponentLazy.getValue();
            case 1:
                BelleRiaFragment belleRiaFragment = (BelleRiaFragment) fragment;
                int i2 = BelleRiaFragment.INDEX;
                return (ViewModelProvider.Factory) belleRiaFragment.lifecycleComponentLazy.getValue();
        }
    }

    /**
     * Kind 1 makes lifecycleComponent take its BelleRiaFragment branch. The delegate is built from
     * this fragment just as in the other constructor.
     */
    public EvdaTroDependencies(final BelleRiaFragment belleRiaFragment) {
        this.kind = 1;
        this.fragment = belleRiaFragment;
        int i = BelleRiaFragment.INDEX;
        this.delegate = new EvdaTroDelegate(belleRiaFragment);
    }
}
