/*
 * Each invoke call casts its arguments according to kind and reads the flags argument only by
 * unboxing it. The shape and fill branches turn the captured spec into an f31 value by its runtime
 * type. When the type matches neither known class, they ask the f31.o passed as first for its a()
 * configuration. ResolverHolder passes itself there, so that fallback reaches the holder's config.
 */
package widgets;

import schema.FillSpec;
import schema.Gradient;
import schema.GradientFillSpec;
import schema.GradientStop;
import schema.PresetShapeSpec;
import schema.RoundedShapeSpec;
import schema.ShapeSpec;
import schema.SolidFillSpec;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/**
 * Resolves one part of a surface from the captured model.BrideVel. Kind 0 reads elevation,
 * kind 1 the tint, kind 2 the shape, and any other kind the fill.
 */
public final class ResolverFunction implements Function3 {

    public final int kind;

    public final model.BrideVel source;

    /**
     * selector is stored as kind; every value other than 0, 1 and 2 selects the fill branch.
     */
    public ResolverFunction(model.BrideVel state, int selector) {
        this.kind = selector;
        this.source = state;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object flags) {
        int kind = this.kind;
        model.BrideVel style = this.source;
        switch (kind) {
            case 0: {
                surface.SurfaceScope scope = (surface.SurfaceScope) first;
                t3.m_2 composerRef = (t3.m_2) composer;
                ((Integer) flags).intValue();
                t3.p_2 composerImpl = (t3.p_2) composerRef;
                composerImpl.i0(1717007225);
                // Kind 0 reads only the elevation of the captured model, cast to float; the scope
                // argument is cast but not read.
                float elevation = (float) style.elevation;
                return x2.c_2.g(composerImpl, false, elevation);
            }
            case 1: {
                f31.o backgroundColorResolver = (f31.o) first;
                t3.m_2 composerRef = (t3.m_2) composer;
                ((Integer) flags).intValue();
                t3.p_2 composerImpl = (t3.p_2) composerRef;
                composerImpl.i0(1379862741);
                long backgroundColor = colors.ColorResolver.resolveTint(style.tint, composerImpl);
                boolean colorChanged = org.spongycastle.jcajce.provider.digest.a_2.x(backgroundColor, composerImpl);
                // A first run, where V() returns the t3.l_2.a sentinel, also builds a brush
                // through BrushCache.solid.
                Object cached = composerImpl.V();
                // Reuse the remembered brush unless the color changed.
                p4.x0_2 backgroundBrush = (p4.x0_2) (colorChanged || cached == t3.l_2.a
                        ? brushes.BrushCache.solid(backgroundColor, composerImpl)
                        : cached);
                composerImpl.r(false);
                return backgroundBrush;
            }
            case 2: {
                f31.o backgroundShapeResolver = (f31.o) first;
                t3.m_2 composerRef = (t3.m_2) composer;
                ((Integer) flags).intValue();
                t3.p_2 composerImpl = (t3.p_2) composerRef;
                composerImpl.i0(1001182436);
                ShapeSpec shape = style.shape;
                f31.f_2 result;
                // PresetShapeSpec always yields f31.v_2 with the fixed 135 and 270 values and
                // reads no field of the spec. RoundedShapeSpec converts its radius value to float.
                // Any other spec, including null since instanceof is false for null, defers to
                // first.a().j2.
                if (shape instanceof PresetShapeSpec) {
                    composerImpl.i0(1973141198);
                    composerImpl.r(false);
                    result = new f31.v_2(135.0f, 270.0f);
                } else if (shape instanceof RoundedShapeSpec) {
                    composerImpl.i0(1973307544);
                    composerImpl.r(false);
                    result = new f31.u_2((float) ((RoundedShapeSpec) style.shape).radius.value);
                } else {
                    composerImpl.i0(63660464);
                    result = backgroundShapeResolver.a().j2(composerImpl, 0);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
                return result;
            }
            default: {
                f31.o backgroundResolver = (f31.o) first;
                t3.m_2 composerRef = (t3.m_2) composer;
                ((Integer) flags).intValue();
                t3.p_2 composerImpl = (t3.p_2) composerRef;
                composerImpl.i0(-1195351224);
                FillSpec fill = style.fill;
                f31.f_2 result;
                // A null fill, like any unknown fill type, fails both instanceof checks and falls
                // through to first.a().d1.
                if (fill instanceof SolidFillSpec) {
                    composerImpl.i0(-1134355662);
                    result = new f31.r_2(colors.ColorResolver.resolve(((SolidFillSpec) fill).color, composerImpl));
                    composerImpl.r(false);
                } else if (fill instanceof GradientFillSpec) {
                    composerImpl.i0(-1134160393);
                    Gradient gradient = ((GradientFillSpec) fill).gradient;
                    Iterable stops = (Iterable) gradient.stops;
                    // The stops are walked twice to build parallel lists, colors then positions,
                    // so index k in both lists belongs to the same stop. collectionSizeOrDefault
                    // presizes each list with the collection's size, or with 10 if stops is not a
                    // Collection. An empty stop list yields two empty lists.
                    ArrayList stopColors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stops, 10));
                    for (GradientStop stop : (Iterable<GradientStop>) stops) {
                        long resolved = colors.ColorResolver.resolve(stop.color, composerImpl);
                        stopColors.add(new p4.v_2(resolved));
                    }
                    Iterable positionStops = (Iterable) gradient.stops;
                    ArrayList stopPositions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(positionStops, 10));
                    for (GradientStop stop : (Iterable<GradientStop>) positionStops) {
                        stopPositions.add(Float.valueOf((float) stop.position));
                    }
                    f31.q_2 gradientBrush = new f31.q_2(stopColors, stopPositions);
                    composerImpl.r(false);
                    result = gradientBrush;
                } else {
                    composerImpl.i0(-1976237222);
                    result = backgroundResolver.a().d1(composerImpl, 0);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
                return result;
            }
        }
    }
}
