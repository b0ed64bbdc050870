package xye;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

/**
 * Both branches run the same code, so id changes nothing here.
 */
public final class GraphicsLayerLambda implements Function1 {
    public final int id;
    public final a2.d_2 animatable;
    public final State state;

    public GraphicsLayerLambda(a2.d_2 animatable, State state, int id) {
        this.id = id;
        this.animatable = animatable;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                p4.s0 $this$graphicsLayer = (p4.s0) obj;
                // animatable.e() and the state are read on every run. The same state value goes to
                // both q and r and is read once for each.
                $this$graphicsLayer.x(((Number) this.animatable.e()).floatValue());
                $this$graphicsLayer.q(((Number) this.state.getValue()).floatValue());
                $this$graphicsLayer.r(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                p4.s0 $this$graphicsLayer2 = (p4.s0) obj;
                $this$graphicsLayer2.x(((Number) this.animatable.e()).floatValue());
                $this$graphicsLayer2.q(((Number) this.state.getValue()).floatValue());
                $this$graphicsLayer2.r(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
