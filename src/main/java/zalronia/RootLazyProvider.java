/*
 * Produces, on each invoke, a value for CalvoVikRootActivity chosen by the kind fixed at
 * construction; invoke keeps no cache, so every call resolves the component or inflates a new
 * binding again.
 */
package zalronia;

import components.ComponentResolver;

import kotlin.jvm.functions.Function0;

import recoverydi.RecoveryComponents;
import recoverydi.ZalroNiaComponent;

import ru.tinkoff.mb.feature.esia.password.recovery.ui.databinding.CalvoVikRootActivityBinding;
import ru.tinkoff.mb.feature.esia.password.recovery.ui.presentation.root.CalvoVikRootActivity;

/**
 * One Function0 serving two lazy values, picked by kind: 0 resolves the ZalroNiaComponent for
 * the activity, any other value inflates the activity binding.
 */
public final class RootLazyProvider implements Function0 {
    public final int kind;
    public final CalvoVikRootActivity activity;

    public RootLazyProvider(CalvoVikRootActivity calvoVikRootActivity, int i) {
        this.kind = i;
        this.activity = calvoVikRootActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CalvoVikRootActivity calvoVikRootActivity = this.activity;
        switch (kind) {
            case 0:
                // Looks the component up under RecoveryComponents.ROOT for this activity; the cast
                // fails if the result has another type.
                return (ZalroNiaComponent) ComponentResolver.resolve(RecoveryComponents.ROOT, calvoVikRootActivity);
            default:
                // A null parent with attach false leaves the new root view unattached.
                return CalvoVikRootActivityBinding.inflate(calvoVikRootActivity.getLayoutInflater(), null, false);
        }
    }
}
