/*
 * Sets a layer's alpha from the carousel's offset fraction, so one layer fades in as the carousel
 * moves one way and the other fades in as it moves the other way. Kind 0 uses one minus the
 * fraction; every other kind uses the fraction itself.
 */
package telnemex;

import carousel.CarouselState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import graphics.LayerScope;

public final class FractionMapper implements Function1 {
    public final int kind;
    public final CarouselState state;

    public FractionMapper(CarouselState carouselState, int kind) {
        this.kind = kind;
        this.state = carouselState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LayerScope scope = (LayerScope) obj;
        // Alpha stays 0 for the first half of the fraction and grows linearly to 1 over the second half
        switch (kind) {
            case 0:
                {
                    // Kind 0 mirrors the fraction: an offset of 0.2 gives 0.8, so alpha becomes 2
                    // × 0.8 − 1 = 0.6.
                    float fraction = 1.0F - state.position.offsetFraction();
                    scope.setAlpha(fraction <= 0.5F ? 0.0F : 2.0F * fraction - 1.0F);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // An offset of 0.75 gives alpha 2 × 0.75 − 1 = 0.5, and an offset of 0.5 or
                    // less leaves the layer invisible.
                    float fraction = state.position.offsetFraction();
                    scope.setAlpha(fraction <= 0.5F ? 0.0F : 2.0F * fraction - 1.0F);
                    return Unit.INSTANCE;
                }
        }
    }
}
