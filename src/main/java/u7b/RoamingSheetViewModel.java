/*
 * A view model based on j_2 that keeps three injected collaborators and wraps the given factory in
 * m39.a_2 before passing it, the state handle and two true flags to the superclass.
 */
package u7b;

import androidx.lifecycle.SavedStateHandle;

import l39.j_2;

import n39.f_2;

public final class RoamingSheetViewModel extends j_2 {
    public final n0o.b maxAdaptivePagerRepository;
    public final t7b.b controllerViewModel;
    public final f_2 analyticsSender;

    public RoamingSheetViewModel(m39.b factory, SavedStateHandle handler, n0o.b maxAdaptivePagerRepository, t7b.b controllerViewModel, f_2 analyticsSender) {
        super(new m39.a_2(factory), handler, true, true);
        this.maxAdaptivePagerRepository = maxAdaptivePagerRepository;
        this.controllerViewModel = controllerViewModel;
        this.analyticsSender = analyticsSender;
    }

    @Override
    public final f_2 ob() {
        // Returns the analytics sender passed to the constructor; the other two fields are only
        // stored here.
        return this.analyticsSender;
    }
}
