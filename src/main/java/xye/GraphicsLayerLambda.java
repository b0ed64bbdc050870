/*
 * Supplies a graphics-layer block that shifts content horizontally by the Animatable's current
 * value and scales it evenly by the State's value. Both id branches perform the same three writes.
 */
package xye;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

public final class GraphicsLayerLambda implements Function1 {
    public final int id;
    public final androidx.compose.animation.core.Animatable animatable;
    public final State state;

    /**
     * id only selects a switch branch, and both branches are identical, so every id gives the same
     * result.
     */
    public GraphicsLayerLambda(androidx.compose.animation.core.Animatable animatable, State state, int id) {
        this.id = id;
        this.animatable = animatable;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // animatable.getValue() and the state are read on every run. The same state value goes to
                // both setScaleX and setScaleY and is read once for each.
                $this$graphicsLayer.setTranslationX(((Number) this.animatable.getValue()).floatValue());
                // The value is read as a Number and converted with floatValue(), so the state may
                // hold a Float, a Double or another Number. For example, a state of 0.5 sets both
                // scaleX and scaleY to 0.5f.
                $this$graphicsLayer.setScaleX(((Number) this.state.getValue()).floatValue());
                $this$graphicsLayer.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                $this$graphicsLayer2.setTranslationX(((Number) this.animatable.getValue()).floatValue());
                $this$graphicsLayer2.setScaleX(((Number) this.state.getValue()).floatValue());
                $this$graphicsLayer2.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
