package zenralio;

import nativeblockactions.ButtonClicked;
import nativeblockactions.LinkClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import feature.FeatureId;

import profileactions.ActionHost;

/**
 * Callback that takes a feature id, a position and a text. ZenraLioViewHolder keeps two of
 * these, firstAction and secondAction.
 */
public final class FeatureAction implements Function3 {
    // 0 sends a button click event, any other value a link click event
    public final int kind;
    public final ActionHost host;

    public FeatureAction(ActionHost host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ActionHost host = this.host;
        // The position is unboxed but never used, yet a null or non-Integer position still throws.
        FeatureId featureId = (FeatureId) obj;
        ((Integer) obj2).intValue();
        String text = (String) obj3;
        switch (kind) {
            case 0:
                host.onAction.invoke(new ButtonClicked(featureId, text));
                return Unit.INSTANCE;
            default:
                host.onAction.invoke(new LinkClicked(featureId, text));
                return Unit.INSTANCE;
        }
    }
}
