/*
 * Draws three circles on a canvas each time it is invoked, with every radius taken from an
 * observable scale value, so an animated scale changes the drawing on each call. The circles are
 * drawn in order, first to third, so each later one paints over the earlier ones.
 */
package widgets;

import animation.AnimatedValue;

import drawing.CanvasScope;

import geometry.SizeMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.ValueState;

public final class DotsPulseDrawer implements Function1 {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final ValueState baseScale;
    public final ValueState firstScale;
    public final ValueState secondScale;
    public final ValueState thirdScale;

    public DotsPulseDrawer(long firstC, long secondC, long thirdC, AnimatedValue base, ValueState first, AnimatedValue second, AnimatedValue third) {
        super();

        this.firstColor = firstC;
        this.secondColor = secondC;
        this.thirdColor = thirdC;
        this.baseScale = base;
        this.firstScale = first;
        this.secondScale = second;
        this.thirdScale = third;
    }

    @Override
    public final Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        // The first circle's radius is baseScale times firstScale times half the smaller canvas
        // side. For example, a 200x100 canvas gives 50; a base of 0.8 makes that 40, and a first
        // scale of 0.5 gives 20.
        float canvasRadius = SizeMath.minDimension(scope.size()) / 2f;
        float baseRadius = ((Number) this.baseScale.getValue()).floatValue() * canvasRadius;
        float firstRadius = ((Number) this.firstScale.getValue()).floatValue() * baseRadius;
        CanvasScope.drawCircleDefault(scope, this.firstColor, firstRadius, 0L, null, 124);

        // The second circle ignores the canvas size. Its radius is its scale times half of 16
        // units converted to pixels by the scope.
        float secondScale = scope.toPx(16f) / 2f;
        float secondRadius = ((Number) this.secondScale.getValue()).floatValue() * secondScale;
        CanvasScope.drawCircleDefault(scope, this.secondColor, secondRadius, 0L, null, 124);

        // The third circle follows the same rule as the second, but its full size is 12 units, so
        // at equal scale it is smaller than the second.
        float thirdScale = scope.toPx(12f) / 2f;
        float thirdRadius = ((Number) this.thirdScale.getValue()).floatValue() * thirdScale;
        CanvasScope.drawCircleDefault(scope, this.thirdColor, thirdRadius, 0L, null, 124);

        return Unit.INSTANCE;
    }
}
