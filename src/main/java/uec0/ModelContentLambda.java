/*
 * Composable lambda over a ContainerModel. Kind 0 renders the model's content and skips when the
 * incoming flags allow it. Kind 1 renders the whole container with fresh update flags, whatever
 * flags arrive.
 */
package uec0;

import composition.ChangedFlags;
import composition.UiComposer;
import composition.UiComposerImpl;

import contentmodels.ContainerModel;

import contentui.CydaNia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelContentLambda implements Function2 {
    public final int kind;
    public final ContainerModel model;

    // This constructor always selects the second variant
    public ModelContentLambda(ContainerModel model, int ignored) {
        this.kind = 1;
        this.model = model;
    }

    public ModelContentLambda(ContainerModel model) {
        this.kind = 0;
        this.model = model;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        Integer changed = (Integer) object2;
        switch (this.kind) {
            default: {
                // The incoming flags are not read here; renderContainer always receives
                // ChangedFlags.update(1).
                CydaNia.renderContainer(this.model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 0:
                break;
        }
        int changedFlags = changed;
        // This is false only when the two low bits equal exactly 2. For example, flags 6 give low
        // bits 2 and so false, while flags 3 give low bits 3 and so true.
        boolean changedOrForced = (changedFlags & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (!composerImpl.shouldCompose(changedFlags & 1, changedOrForced)) {
            composerImpl.skipGroup();
        } else {
            // Only the model's content is rendered on this path, not the surrounding container
            // that kind 1 renders.
            CydaNia.renderContent(this.model.content, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
