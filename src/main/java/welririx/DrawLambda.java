/*
 * Holds the bodies of several drawing and semantics callbacks in one Function1 and picks the body
 * by the index given at construction. Most branches let the component's own content draw first and
 * then paint this.paint over it, either across the whole area or inside a horizontal inset band.
 * One branch publishes the paint's color as a semantics value, one hands a cache drawer a new
 * instance with index 4, and the fallback fills a scaled closed path. The argument's expected type
 * depends on the index, and a mismatch fails the cast.
 */
package welririx;

import contentdrawing.ContentDrawer;

import drawcache.CacheDrawer;

import drawing.CanvasDrawer;
import drawing.DrawerScope;

import drawtransform.DrawTransform;

import graphics.ColorValue;
import graphics.Paint;
import graphics.PathBuilder;
import graphics.Paths;
import graphics.SolidPaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import scaling.Scaling;

import semantickeys.SemanticKeys;

import semantics.SemanticsKey;
import semantics.SemanticsReceiver;

public final class DrawLambda implements Function1 {
    /**
     * Fixed per instance; every value above 8 takes the path branch.
     */
    public final int index;
    public final Paint paint;

    public DrawLambda(Paint paint, int i) {
        this.index = i;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object out) {
        switch (this.index) {
            case 0:
                {
                    Paint paint = this.paint;
                    ContentDrawer scope = (ContentDrawer) out;
                    // Drawing the content before the rectangle puts the rectangle on top of it.
                    scope.drawContent();
                    CanvasDrawer canvas = scope.canvasScope;
                    // The upper 32 bits of the packed size hold the width as float bits; with a
                    // width of 400 px and a scope where 52 converts to 104 px, rightInset is 296,
                    // and leftInset is 56 if 28 converts to 56.
                    float rightInset = Float.intBitsToFloat((int) (canvas.size() >> 32)) - scope.toPx(52.0F);
                    float leftInset = scope.toPx(28.0F);
                    // draws inside a horizontal inset and restores it afterwards
                    ((DrawTransform) canvas.context.transform).inset(leftInset, 0.0F, rightInset, 0.0F);
                    // The finally block applies the same inset with negated amounts, so the
                    // transform is restored even if drawRect throws; without it, later drawing on
                    // this canvas would stay inset.
                    try {
                        DrawerScope.drawRect(scope, paint, 0L, 0L, 0.0F, null, null, 6, 62);
                    } finally {
                        ((DrawTransform) canvas.context.transform).inset(-leftInset, -0.0F, -rightInset, -0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Requires the paint to be a SolidPaint, since any other Paint fails the cast
                    // below; its color is stored under SemanticKeys.paintColor wrapped in a
                    // ColorValue.
                    SemanticsReceiver receiver = (SemanticsReceiver) out;
                    SemanticsKey key = SemanticKeys.paintColor;
                    long color = ((SolidPaint) this.paint).color;
                    receiver.set(key, new ColorValue(color));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContentDrawer scope = (ContentDrawer) out;
                    scope.drawContent();
                    DrawerScope.drawRect(scope, this.paint, 0L, 0L, 0.0F, null, null, 6, 62);
                    return Unit.INSTANCE;
                }
            case 3:
                // Returns whatever withContent gives back for a new lambda of index 4, whose
                // branch does the actual drawing.
                return ((CacheDrawer) out).withContent(new DrawLambda(this.paint, 4));
            case 4:
                {
                    ContentDrawer scope = (ContentDrawer) out;
                    scope.drawContent();
                    // Same as index 2 but passes 9 instead of 6 as the second-to-last argument.
                    DrawerScope.drawRect(scope, this.paint, 0L, 0L, 0.0F, null, null, 9, 62);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Paint paint = this.paint;
                    ContentDrawer scope = (ContentDrawer) out;
                    scope.drawContent();
                    CanvasDrawer canvas = scope.canvasScope;
                    // Same inset band drawing as index 0.
                    float rightInset = Float.intBitsToFloat((int) (canvas.size() >> 32)) - scope.toPx(52.0F);
                    float leftInset = scope.toPx(28.0F);
                    ((DrawTransform) canvas.context.transform).inset(leftInset, 0.0F, rightInset, 0.0F);
                    try {
                        DrawerScope.drawRect(scope, paint, 0L, 0L, 0.0F, null, null, 6, 62);
                    } finally {
                        ((DrawTransform) canvas.context.transform).inset(-leftInset, -0.0F, -rightInset, -0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Paint paint = this.paint;
                    ContentDrawer scope = (ContentDrawer) out;
                    scope.drawContent();
                    CanvasDrawer canvas = scope.canvasScope;
                    float rightInset = Float.intBitsToFloat((int) (canvas.size() >> 32)) - scope.toPx(52.0F);
                    float leftInset = scope.toPx(28.0F);
                    ((DrawTransform) canvas.context.transform).inset(leftInset, 0.0F, rightInset, 0.0F);
                    try {
                        DrawerScope.drawRect(scope, paint, 0L, 0L, 0.0F, null, null, 6, 62);
                    } finally {
                        ((DrawTransform) canvas.context.transform).inset(-leftInset, -0.0F, -rightInset, -0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ContentDrawer scope = (ContentDrawer) out;
                    scope.drawContent();
                    // Repeats index 4.
                    DrawerScope.drawRect(scope, this.paint, 0L, 0L, 0.0F, null, null, 9, 62);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DrawerScope drawerScope = (DrawerScope) out;
                    long size = drawerScope.size();
                    // Covers offset 0 to the full size of the scope and draws no content first.
                    DrawerScope.drawRect(drawerScope, this.paint, 0L, size, 0.0F, null, null, 0, 122);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawerScope drawerScope = (DrawerScope) out;
                    // the path is laid out on a 42.9767 x 13.03545 grid and scaled to the draw size
                    float scaleX = Float.intBitsToFloat((int) (drawerScope.size() >> 32)) / 42.9767F;
                    // The lower 32 bits give the height; for a draw size of 85.9534 by 26.0709
                    // both scale factors come out as 2.
                    float scaleY = Float.intBitsToFloat((int) (drawerScope.size() & 0xffffffffL)) / 13.03545F;
                    PathBuilder path = Paths.create();
                    // The outline starts at (21.0233, 12), runs through cubic curves and two
                    // straight segments to (64, 12), and close joins it back to the start along y
                    // = 12.
                    path.moveTo(Scaling.scaleX(scaleX, 21.0233F), Scaling.scaleY(scaleY, 12.0F));
                    path.cubicTo(Scaling.scaleX(scaleX, 22.7494F), Scaling.scaleY(scaleY, 12.0F), Scaling.scaleX(scaleX, 24.1788F), Scaling.scaleY(scaleY, 10.6592F),
                            Scaling.scaleX(scaleX, 24.2889F), Scaling.scaleY(scaleY, 8.93649F));
                    path.lineTo(Scaling.scaleX(scaleX, 24.5787F), Scaling.scaleY(scaleY, 4.40616F));
                    path.cubicTo(Scaling.scaleX(scaleX, 24.8062F), Scaling.scaleY(scaleY, 0.848516F), Scaling.scaleX(scaleX, 28.9695F), Scaling.scaleY(scaleY, -1.03545F),
                            Scaling.scaleX(scaleX, 31.9464F), Scaling.scaleY(scaleY, 0.925765F));
                    path.cubicTo(Scaling.scaleX(scaleX, 35.9112F), Scaling.scaleY(scaleY, 3.5378F), Scaling.scaleX(scaleX, 39.9586F), Scaling.scaleY(scaleY, 5.80425F),
                            Scaling.scaleX(scaleX, 44.1407F), Scaling.scaleY(scaleY, 7.87152F));
                    path.cubicTo(Scaling.scaleX(scaleX, 50.0365F), Scaling.scaleY(scaleY, 10.7859F), Scaling.scaleX(scaleX, 56.598F), Scaling.scaleY(scaleY, 12.0F),
                            Scaling.scaleX(scaleX, 63.1748F), Scaling.scaleY(scaleY, 12.0F));
                    path.lineTo(Scaling.scaleX(scaleX, 64.0F), Scaling.scaleY(scaleY, 12.0F));
                    path.close();
                    // Fills the path with this.paint; a new path is built on every call.
                    DrawerScope.drawPath(drawerScope, path, this.paint, 0.0F, null, 0, 60);
                    return Unit.INSTANCE;
                }
        }
    }
}
