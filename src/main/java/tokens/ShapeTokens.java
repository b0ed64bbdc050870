/*
 * Answers ShapeSpec queries with fixed values or with values read from the theme that Groups.theme
 * returns. Each method's lookup sits between composer calls keyed by that method's own pair of
 * numbers. Colors come back as long values and never touch a delegate.
 */
package tokens;

import closing.GroupCloser;

import common.TokenSet;

import groups.Groups;

import outline.CornerShape;

import p4.s_2;
import p4.v_2;

import shape.ShapeGroup;

import spec.Position;
import spec.ShapeSpec;

import style.Variant;

import t3.m_2;
import t3.p_2;

import variant.IndexedVariant;

public final class ShapeTokens extends TokenSet implements ShapeSpec {
    @Override // spec.ShapeSpec
    public final Position position(p_2 composerImpl) {
        composerImpl.i0(-902980355);
        composerImpl.i0(-973338497);
        // Always End, with no theme lookup.
        Position end = Position.End;
        composerImpl.r(false);
        composerImpl.r(false);
        return end;
    }

    @Override // spec.ShapeSpec
    public final long baseColor(m_2 composerArg) {
        p_2 composer = (p_2) composerArg;
        Groups.start(composer, -1683566751, 1491124580, -165623621);
        // Here the read sits between Groups.start and GroupCloser.close, not between i0 and r
        // calls.
        long color = v_2.m;
        GroupCloser.close(composer, false, false, false);
        return color;
    }

    @Override // spec.ShapeSpec
    public final long primaryColor(p_2 composerImpl) {
        long color = Groups.theme(composerImpl, -1972848863, 1869203575, composerImpl).colors.palette.primary;
        composerImpl.r(false);
        composerImpl.r(false);
        return color;
    }

    @Override // spec.ShapeSpec
    public final Variant variant(m_2 composerArg, int i) {
        p_2 composer = (p_2) composerArg;
        composer.i0(-1586754119);
        composer.i0(-14824872);
        // A new IndexedVariant built with 1 is created on every call, so two calls return distinct
        // objects.
        IndexedVariant indexedVariant = new IndexedVariant(1);
        composer.r(false);
        composer.r(false);
        return indexedVariant;
    }

    @Override // spec.ShapeSpec
    public final long secondaryColor(m_2 composerArg) {
        p_2 composer = (p_2) composerArg;
        long color = Groups.theme(composer, 2106660029, 1947193846, composer).colors.palette.secondary;
        composer.r(false);
        composer.r(false);
        return color;
    }

    @Override // spec.ShapeSpec
    public final s_2 shape(m_2 composerArg, int i) {
        p_2 composer = (p_2) composerArg;
        // The i argument is not used. The theme's rounded container is cast to CornerShape.
        CornerShape shape = (CornerShape) ((ShapeGroup) Groups.theme(composer, 1411028765, 1894057360, composer).shapes.containers).rounded;
        composer.r(false);
        composer.r(false);
        return shape;
    }
}
