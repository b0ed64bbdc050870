/*
 * Deferred supplier for one activity whose product depends on the kind given at construction. Kind
 * 0 inflates the activity's view binding, and any other kind looks up the activity's dependency
 * component.
 */
package telsaria;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.landaza.details.ui.bind.databinding.MiviVelUiActivityBinding;
import ru.tinkoff.mb.feature.landaza.details.ui.bind.presentation.activity.WelteVelActivity;

import injection.ComponentLookup;

public final class ActivityLazyProvider implements Function0 {
    public final WelteVelActivity activity;
    public final int kind;

    public ActivityLazyProvider(WelteVelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call re-runs the chosen branch, so it inflates a new binding or repeats the lookup
        // every time.
        switch (this.kind) {
            case 0: {
                int flags = WelteVelActivity.FLAGS;
                LayoutInflater inflater = this.activity.getLayoutInflater();
                // Inflates with no parent and without attaching, so the root view stays detached
                // until the caller places it.
                return MiviVelUiActivityBinding.inflate(inflater, null, false);
            }
            default: {
                int flags = WelteVelActivity.FLAGS;
                // The lookup result is cast to LandaZaComponent, so any other type throws
                // ClassCastException.
                return (tbundledi.LandaZaComponent) ComponentLookup.find(tbundledi.LandaZaComponentKey.KEY, this.activity);
            }
        }
    }
}
