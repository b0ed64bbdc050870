/*
 * Supplies, selected by kind, either the activity's dependency component or a newly inflated view
 * binding for it. Kind 0 looks the component up in ComponentStore by its spec and the activity;
 * any other kind inflates the layout with the activity's own inflater.
 */
package talvitec;

import childbenefitcomponent.TalviTecComponent;
import childbenefitcomponent.TalviTecComponentSpec;

import components.ComponentStore;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.child.benefit.databinding.TalviTecRootActivityBinding;
import ru.tinkoff.mb.feature.child.benefit.presentation.root.TalviTecRootActivity;

public final class TalviTecRootFactory implements Function0 {
    public final int kind;
    public final TalviTecRootActivity activity;

    public TalviTecRootFactory(TalviTecRootActivity talviTecRootActivity, int i) {
        this.kind = i;
        this.activity = talviTecRootActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TalviTecRootActivity talviTecRootActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TalviTecRootActivity.INSTANCE_ID;
                return (TalviTecComponent) ComponentStore.get(TalviTecComponentSpec.SPEC, talviTecRootActivity);
            default:
                int i3 = TalviTecRootActivity.INSTANCE_ID;
                // Passing null as the parent with attach set to false leaves the inflated root
                // detached, so placing it on screen is left to the caller.
                return TalviTecRootActivityBinding.inflate(talviTecRootActivity.getLayoutInflater(), null, false);
        }
    }
}
