/*
 * Wraps a DimensionSource as a DimensionProvider in which variant decides, per value, whether the
 * float dimension and the ResolvedSpec come from the stored source or from the stored Function3.
 * The two choices are complementary. For variants 0, 1, 3, 4, 5, 8, 9, 15, 16, 18, 21 and 24 to
 * 28, the dimension comes from source.dimensionValue and the spec from the factory. For variants
 * 2, 6, 7, 10 to 14, 17, 19, 20, 22, 23 and any value outside 0 to 28, the dimension comes from
 * the factory and the spec from DimensionSpecResolvers.resolveSpec. source() returns the stored
 * source for every variant, and the final fields allow calls in any order.
 */
package wrapper;

import base.ProviderBase;

import dimension.DimensionProvider;

import dimension.DimensionSource;

import dimensionspec.DimensionSpecResolvers;

import kotlin.jvm.functions.Function3;

import resolve.ResolvedSpec;

import t3.m_2;

import t3.p_2;

// Depending on variant, each value is either delegated to the wrapped source or computed by the factory lambda.
public final class ComposableValueWrapper extends ProviderBase implements DimensionProvider {
    /**
     * Read by the delegating dimension branches and by the resolver spec branches, and returned by
     * source(). The factory reaches it only through the wrapper it is given.
     */
    public final DimensionSource content;
    /**
     * Called with this wrapper as first argument. Its result is cast to c6.f_2 in
     * providedDimension and to ResolvedSpec in resolvedSpec, so for a given variant it only has to
     * produce the one type that variant asks of it.
     */
    public final Function3 factory;
    /**
     * Picks between the factory and the source in the second switch of each value method. Values
     * outside 0 to 28 all behave like default.
     */
    public final int variant;

    /**
     * Assigns the fields with no validation; the variant's range and the factory's return type are
     * only checked, through switch fall-back and casts, when a value is requested.
     */
    public ComposableValueWrapper(DimensionSource content, Function3 factory, int variant) {
        this.variant = variant;
        this.content = content;
        this.factory = factory;
    }

    /**
     * Takes the composer as m_2 and casts it to p_2 in every branch, so a composer of any other
     * type throws ClassCastException. The dimension is either read from the source or taken from
     * field w of the factory's c6.f_2 result, depending on variant.
     */
    @Override
    public final float providedDimension(m_2 composer, int $changed) {
        // Every branch of this first switch, default included, makes the same i0 call, so it has
        // the same effect for every variant.
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 2 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 3 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 4 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 5 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 6 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 7 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 8 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 9 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 10 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 11 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 12 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 13 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 14 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 15 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 16 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 17 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 18 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 19 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 20 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 21 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 22 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 23 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 24 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 25 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 26 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 27 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            case 28 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1241465612);
            }
        }
        // Captured once for the second switch. Only the delegating branches read it; the factory
        // branches leave it unused.
        DimensionSource source = content;
        switch (variant) {
            // Delegating branch, shared by variants 0, 1, 3, 4, 5, 8, 9, 15, 16, 18, 21 and 24 to
            // 28. It makes a second i0 call, reads source.dimensionValue with 0 instead of
            // $changed, and then calls r(false) twice before returning.
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                // The value is read before both r(false) calls, so a throwing dimensionValue
                // leaves neither call made.
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            // Factory branch, shared by variants 2, 6, 7, 10 to 14, 17, 19, 20, 22, 23 and
            // default. There is no second i0 call, and only one r(false) follows. If the factory
            // returns anything other than c6.f_2, the cast throws ClassCastException.
            case 2 -> {
                p_2 composerImpl = (p_2) composer;
                // Unlike the delegating path, the factory sees the caller's change bits, masked to
                // bits 1 to 3: $changed = 23 passes 6 and $changed = 9 passes 8.
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            case 3 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            case 4 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            case 5 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            // Variants 6 and 7 join 2 on the factory path. Moving a variant between the factory
            // and delegating sets here also needs the matching move in resolvedSpec, or that
            // variant would use the factory for both values or for neither.
            case 6 -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            case 7 -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            case 8 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            case 9 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            // Variants 10 through 14 form the longest consecutive run on the factory path; each
            // returns the factory's w field after one r(false).
            case 10 -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            case 11 -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            case 12 -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            case 13 -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            case 14 -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            // Variants 15 and 16 switch back to delegation, reading the dimension from the source
            // with the extra i0 call and two r(false) calls.
            case 15 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            case 16 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            // Variant 17 is a lone factory branch between delegating variants 16 and 18.
            case 17 -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            // Variant 18 delegates, so its resolvedSpec counterpart is a factory branch.
            case 18 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            // Variants 19 and 20 compute the dimension through the factory, and their specs come
            // from DimensionSpecResolvers.
            case 19 -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            case 20 -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            // Variant 21 delegates to the source, passing 0 rather than the caller's $changed to
            // dimensionValue.
            case 21 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            // Variants 22 and 23 are the last factory branches inside the numbered range.
            case 22 -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            case 23 -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
            // From 24 through 28, every variant delegates to the source. The numbered range
            // therefore ends on delegating branches, while anything beyond it falls to default.
            case 24 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            case 25 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            case 26 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            case 27 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            case 28 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(3252065);
                float quantity = source.dimensionValue(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return quantity;
            }
            // Any variant not listed, such as -1 or 29, takes the factory path here. In
            // resolvedSpec, default resolves the spec from the source, keeping the two choices
            // complementary for out-of-range values too.
            default -> {
                p_2 composerImpl = (p_2) composer;
                float quantity = ((c6.f_2) factory.invoke(this, composerImpl, $changed & 14)).w;
                composerImpl.r(false);
                return quantity;
            }
        }
    }

    /**
     * Mirror image of providedDimension. Variant 0 reads its dimension from the source but builds
     * its spec with the factory; variant 2 does the reverse. Here the factory always receives 0 as
     * its third argument rather than masked $changed bits.
     */
    @Override
    public final ResolvedSpec resolvedSpec(m_2 composer, int $changed) {
        // As in providedDimension, this first switch makes one i0 call that is identical across
        // all branches, with its own fixed integer.
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 2 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 3 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 4 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 5 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 6 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 7 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 8 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 9 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 10 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 11 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 12 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 13 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 14 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 15 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 16 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 17 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 18 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 19 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 20 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 21 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 22 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 23 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 24 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 25 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 26 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 27 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            case 28 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(337237513);
            }
        }
        // Used only by the resolver branches; the factory branches build the spec from the wrapper
        // they are given.
        DimensionSource source = content;
        switch (variant) {
            // Factory branch, shared by the variants that delegate their dimension. There is no
            // second i0 call, the result is cast to ResolvedSpec (ClassCastException on another
            // type), and one r(false) follows.
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                // The literal 0 is passed even though $changed is available, so the factory's spec
                // cannot depend on the caller's change bits.
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            // Resolver branch for variants whose dimension comes from the factory. After a second
            // i0 call, DimensionSpecResolvers.resolveSpec gets the stored source, 0 and two false
            // flags. Its result is returned directly, with no r(false) call in this method.
            case 2 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            case 3 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            case 4 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            case 5 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            // Variants 6 and 7 resolve their spec from the source, matching their factory-computed
            // dimension.
            case 6 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            case 7 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            case 8 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            case 9 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            // Variants 10 through 14 all resolve through DimensionSpecResolvers, mirroring their
            // factory run in providedDimension.
            case 10 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            case 11 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            case 12 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            case 13 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            case 14 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            // Variants 15 and 16 build their spec with the factory, since their dimension came
            // from the source.
            case 15 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            case 16 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            // Variant 17 resolves from the source, the converse of its factory dimension.
            case 17 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            case 18 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            // Variants 19 and 20 resolve from the source, paired with their factory dimensions.
            case 19 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            case 20 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            // Variant 21 builds its spec with the factory, paired with its delegated dimension.
            case 21 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            case 22 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            case 23 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
            // Variants 24 to 28 all build their spec with the factory, since each delegates its
            // dimension.
            case 24 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            case 25 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            case 26 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            case 27 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            case 28 -> {
                p_2 composerImpl = (p_2) composer;
                ResolvedSpec result = (ResolvedSpec) factory.invoke(this, composerImpl, 0);
                composerImpl.r(false);
                return result;
            }
            // Out-of-range variants resolve the spec from the source, the counterpart of the
            // factory dimension they get in providedDimension.
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1844028030);
                return DimensionSpecResolvers.resolveSpec(source, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Returns the stored source in all 30 branches (cases 0 to 28 plus default). It never touches
     * a composer, so it has no casting precondition.
     */
    @Override
    public final DimensionSource source() {
        switch (variant) {
            case 0 -> {
                return this.content;
            }
            case 1 -> {
                return this.content;
            }
            case 2 -> {
                return this.content;
            }
            case 3 -> {
                return this.content;
            }
            case 4 -> {
                return this.content;
            }
            case 5 -> {
                return this.content;
            }
            case 6 -> {
                return this.content;
            }
            case 7 -> {
                return this.content;
            }
            case 8 -> {
                return this.content;
            }
            case 9 -> {
                return this.content;
            }
            case 10 -> {
                return this.content;
            }
            case 11 -> {
                return this.content;
            }
            case 12 -> {
                return this.content;
            }
            case 13 -> {
                return this.content;
            }
            case 14 -> {
                return this.content;
            }
            case 15 -> {
                return this.content;
            }
            case 16 -> {
                return this.content;
            }
            case 17 -> {
                return this.content;
            }
            case 18 -> {
                return this.content;
            }
            case 19 -> {
                return this.content;
            }
            case 20 -> {
                return this.content;
            }
            case 21 -> {
                return this.content;
            }
            case 22 -> {
                return this.content;
            }
            case 23 -> {
                return this.content;
            }
            case 24 -> {
                return this.content;
            }
            case 25 -> {
                return this.content;
            }
            case 26 -> {
                return this.content;
            }
            case 27 -> {
                return this.content;
            }
            case 28 -> {
                return this.content;
            }
            default -> {
                return this.content;
            }
        }
    }
}
