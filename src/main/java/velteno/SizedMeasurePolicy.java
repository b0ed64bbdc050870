/*
 * Lays out two children: the second is measured with the incoming constraints, and the first is
 * then measured to a size no smaller than the given size, nor than the second child plus padding
 * drawn from the density. The layout reports the second child's size, not the first's, and places
 * both children through PlaceablesPlacer.
 */
package velteno;

import c6.b;
import c6.h_2;
import c6.i_2;
import c6.m_2;

import e5.a1_2;
import e5.b1_2;
import e5.c1_2;
import e5.e1_2;
import e5.x1_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import k2.p2_2;

import layoutblocks.PlacementBlock;

import placement.PlaceablesPlacer;

public final class SizedMeasurePolicy implements b1_2 {
    public final p2_2 density;
    public final long size;

    public SizedMeasurePolicy(long size, p2_2 density) {
        this.size = size;
        this.density = density;
    }

    @Override // e5.b1_2
    public final c1_2 b(e1_2 scope, List list, long constraints) {
        // getOrNull returns null when the list has fewer than two items, and that case gives a
        // zero-sized layout.
        a1_2 measurable = (a1_2) CollectionsKt.getOrNull(list, 1);
        if (measurable == null) {
            return e1_2.l0(scope, 0, 0, new PlacementBlock(1));
        }
        x1_2 placeable = measurable.y(constraints);
        // Only reached with at least two items, so index 0 exists.
        a1_2 content = (a1_2) list.get(0);
        // The content takes at least the given size, or the second child plus the padding around it.
        int width = Math.max(scope.Q(h_2.c(this.size)), scope.Q(k2.h_2.s(this.density, m_2.Ltr)) + placeable.w + scope.Q(k2.h_2.r(this.density, m_2.Ltr)));
        int height = Math.max(scope.Q(h_2.b(this.size)), scope.Q(this.density.d()) + placeable.x + scope.Q(this.density.b()));
        if (width < 0 || height < 0) {
            i_2.a("width and height must be >= 0");
        }
        x1_2 contentPlaceable = content.y(b.h(width, width, height, height));
        return e1_2.l0(scope, placeable.w, placeable.x, new PlaceablesPlacer(contentPlaceable, placeable, 2));
    }
}
