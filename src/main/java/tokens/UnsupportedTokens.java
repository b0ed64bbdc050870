/*
 * Implements the variant token interface with no fields and no delegate. Every getter except
 * horizontalPadding starts two groups and then executes throw null, which raises a
 * NullPointerException, so none of them returns a value and both groups are still open when the
 * exception leaves the method. horizontalPadding records one empty group through
 * Groups.openAndClose and returns 12. Most key pairs are identical to the ones TokensVariant uses
 * for the matching getter; localFormat, primaryFormat, fontSize and horizontalPadding share only
 * the first key.
 */
package tokens;

import base.BaseTokens;

import composition.Recorder;
import composition.RecorderImpl;

import geometry.CornerShape;

import groups.Groups;

import layout.Padding;

import text.TextFormat;

import theme.VariantTokenSet;

public final class UnsupportedTokens extends BaseTokens implements VariantTokenSet {
    /**
     * Shares only the outer key 411738290 with TokensVariant.localFormat; the inner key belongs to
     * this class alone.
     */
    @Override
    public final TextFormat localFormat(Recorder recorder) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(411738290);
        recorderImpl.startGroup(463120432);
        // throw null raises NullPointerException here, after both groups have started and before
        // either is ended.
        throw null;
    }

    @Override
    public final TextFormat titleFormat(Recorder recorder) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(1898559491);
        recorderImpl.startGroup(-1241948943);
        throw null;
    }

    @Override
    public final TextFormat secondaryFormat(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(1453701575);
        recorderImpl.startGroup(-1156837451);
        throw null;
    }

    /**
     * The first key matches the one TokensVariant passes to openWithTheme; the second differs from
     * both of its branches.
     */
    @Override
    public final TextFormat primaryFormat(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(-325246490);
        recorderImpl.startGroup(-333448940);
        throw null;
    }

    /**
     * This key pair is identical to the one TokensVariant.shape starts, so the groups begun before
     * the throw match that getter's by key.
     */
    @Override
    public final CornerShape shape(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(-971859267);
        recorderImpl.startGroup(374053899);
        throw null;
    }

    @Override
    public final float iconSize(Recorder recorder) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(1421701654);
        recorderImpl.startGroup(-118824962);
        throw null;
    }

    @Override
    public final float contentSpacing(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(2083352300);
        recorderImpl.startGroup(-704092824);
        throw null;
    }

    @Override
    public final float iconPadding(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(1693910863);
        recorderImpl.startGroup(1468126005);
        throw null;
    }

    @Override
    public final float verticalPadding(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(-460812370);
        recorderImpl.startGroup(-162949002);
        throw null;
    }

    /**
     * The only getter here that completes: it records an empty group under 935389075 and returns
     * 12, the value TokensVariant gives for variant 0 rather than the 6 of its other variants.
     */
    @Override
    public final float horizontalPadding(Recorder recorder, int i) {
        Groups.openAndClose((RecorderImpl) recorder, 935389075, 324623021, false, false);
        return 12.0f;
    }

    @Override
    public final float indicatorSpacing(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(1153745751);
        recorderImpl.startGroup(2013813021);
        throw null;
    }

    @Override
    public final float minHeight(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(1117900506);
        recorderImpl.startGroup(1331610570);
        throw null;
    }

    @Override
    public final float itemSpacing(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(1047522714);
        recorderImpl.startGroup(-1128989430);
        throw null;
    }

    @Override
    public final long minSize(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(-874317227);
        recorderImpl.startGroup(-1663248529);
        throw null;
    }

    /**
     * Shares the outer key -2124550189 with TokensVariant.fontSize but uses an inner key of its
     * own.
     */
    @Override
    public final long fontSize(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(-2124550189);
        recorderImpl.startGroup(-145178677);
        throw null;
    }

    @Override
    public final long lineHeight(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(-514667941);
        recorderImpl.startGroup(1236266371);
        throw null;
    }

    @Override
    public final Padding contentPadding(Recorder recorder, int i) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(-1149384818);
        recorderImpl.startGroup(1907787852);
        throw null;
    }

    @Override
    public final float borderWidth(Recorder recorder) {
        RecorderImpl recorderImpl = (RecorderImpl) recorder;
        recorderImpl.startGroup(-37143830);
        recorderImpl.startGroup(682421178);
        throw null;
    }
}
