/*
 * Supplies a view from PeldaZoActivity's binding on demand: mode 0 returns the content view, and
 * any other mode returns the root view of the included layout. The binding is read only when
 * invoked, so it must exist by then.
 */
package vnc0;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mvno_features.account_details.databinding.MvnoPeldaZoActivityBinding;
import ru.tinkoff.mvno_features.account_details.module.details.mnp.sim_choice.PeldaZoActivity;

public final class PeldaZoViewSource implements Function0 {
    public final int mode;
    public final PeldaZoActivity activity;

    public PeldaZoViewSource(PeldaZoActivity peldaZoActivity, int i) {
        this.mode = i;
        this.activity = peldaZoActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ((MvnoPeldaZoActivityBinding) this.activity.getBinding()).content;
            default:
                return ((MvnoPeldaZoActivityBinding) this.activity.getBinding()).includedLayout.rootView;
        }
    }
}
