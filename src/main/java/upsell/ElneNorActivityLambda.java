/*
 * Lazily produces values for an ElneNorActivity as a Kotlin no-argument function. Each instance
 * keeps one selector fixed at construction, so every invoke call returns the same kind of object.
 */
package upsell;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.upsell.databinding.PeldaViaActivityFlowBinding;
import ru.evmebex.loyalty.feature.upsell.presentation.flow.ElneNorActivity;

// The selector picks what is supplied: 0 the inflated binding, 1 the upsell component, else the flow container arguments.
public final class ElneNorActivityLambda implements Function0 {
    public final ElneNorActivity activity;
    public final int selector;

    public ElneNorActivityLambda(ElneNorActivity elneNorActivity, int i) {
        this.selector = i;
        this.activity = elneNorActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        ElneNorActivity elneNorActivity = this.activity;
        switch (i) {
            case 0: {
                int stability = ElneNorActivity.STABILITY;
                // The binding is inflated with no parent and is not attached, so its root is not
                // yet in any view group.
                return PeldaViaActivityFlowBinding.inflate(elneNorActivity.getLayoutInflater(), null, false);
            }
            case 1: {
                int stability = ElneNorActivity.STABILITY;
                // The cast fails with ClassCastException if the store holds another type under
                // this key.
                return (dorvelin.DorveLin) componentstore.ComponentStore.obtain(dorvelin.DorveLinKey.KEY, elneNorActivity);
            }
            default:
                // This reads the activity's binding value to get the flow container's view id, so
                // the binding must be obtainable at this point.
                return new flowcontainer.FlowContainerArgs("LOYALTY_UPSELL_FLOW_KEY", ((PeldaViaActivityFlowBinding) elneNorActivity.binding.getValue()).flowContainer.getId());
        }
    }
}
