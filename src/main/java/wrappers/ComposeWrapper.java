/*
 * Combines a token provider and a three-argument Kotlin function into one object whose spacing,
 * size, scale, inset and p2_2 values are chosen by the integer kind. Each of the five value
 * methods first casts the composer to t3.p_2 and calls i0 on it with constant arguments. It then
 * hands off to a static resolver, to provider.provide, or to block, which it calls with this
 * wrapper, the cast composer and changed masked by 0xE. Only size and resolve ever reach block,
 * and they split the kinds in opposite ways: kinds 0, 4 and 24 take size from block and resolve
 * from provider, and every other kind does the reverse. Kinds 0, 4 and 24 therefore behave
 * identically in every method, as do all remaining kinds, including out-of-range ones. The fields
 * are final, so an instance answers the same way for its whole life.
 */
package wrappers;

import k2.p2_2;

import kotlin.jvm.functions.Function3;

/**
 * Token variant selected by {@code kind}. Values are resolved either from the wrapped
 * {@code provider} or by invoking {@code block} with this wrapper and the composer.
 */
public final class ComposeWrapper extends base.TokenBase implements theme.DerivedTokenProvider {

    /**
     * Picks the branch in every switch below. Values outside 0..28, negatives included, fall to
     * the default branches, and each default behaves exactly like kind 1. For example, kind 29 or
     * -1 gets spacing, scale and inset from the resolvers, size from resolveSize and resolve from
     * block.
     */
    public final int kind;
    /**
     * Feeds spacing, scale and inset for every kind, and size for all kinds except 0, 4 and 24. It
     * feeds resolve only for those three kinds, and getProvider returns it as is. It is not
     * checked for null when stored, so a null shows up only when a method passes it on or calls
     * provide on it.
     */
    public final theme.TokenProvider provider;
    /**
     * Called as invoke(this, composer, changed & 0xE). For any one kind, block is reached from
     * exactly one of size or resolve. It therefore only has to return the type that method casts
     * to: c6.f_2 for kinds 0, 4 and 24, and p2_2 for every other kind.
     */
    public final Function3 block;

    /**
     * Stores the three arguments as given, with no null or range checks. Out-of-range kinds are
     * accepted here and handled later by the default branches.
     */
    public ComposeWrapper(theme.TokenProvider provider, Function3 block, int kind) {
        // Assignment order has no effect; the fields are read only by the methods below, after
        // construction has finished.
        this.kind = kind;
        this.provider = provider;
        this.block = block;
    }

    /**
     * Gives the same result for every kind. Each of the 29 cases and the default casts the
     * composer, makes the same two i0 calls and returns resolveSpacing(provider, composer, 0,
     * false, false). The caller's changed argument is accepted but never read here.
     */
    @Override
    public final float spacing(t3.m_2 composer, int changed) {
        // The switch does not change the outcome. No case falls through, since each ends in
        // return, so one kind's spacing could be edited in its own case without touching the
        // others.
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException when the t3.m_2 passed in is not a t3.p_2.
                // The same cast begins every composer-using branch in the class, so every method
                // except getProvider needs that implementation.
                t3.p_2 composerImpl = (t3.p_2) composer;
                // The two constants passed to i0 are the same in every spacing branch, so the
                // calls the composer sees from spacing never depend on kind.
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                // The trailing 0, false, false are literals in every spacing branch. The provider
                // is the only input here that differs between wrappers, apart from the composer
                // itself.
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
            // Reached for any kind above 28 or below 0, for example 100 or -3. It repeats the
            // shared spacing path, so such values give the same spacing arguments as kind 0.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-27976797);
                composerImpl.i0(1844005613);
                return metrics.SpacingMetrics.resolveSpacing(this.provider, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Returns the stored provider for every kind, including out-of-range ones. All branches are
     * the same, and this method never touches the composer or block, so it is the only member here
     * that needs no t3.p_2 to call.
     */
    @Override
    public final theme.TokenProvider getProvider() {
        switch (kind) {
            case 0: {
                return this.provider;
            }
            case 1: {
                return this.provider;
            }
            case 2: {
                return this.provider;
            }
            case 3: {
                return this.provider;
            }
            case 4: {
                return this.provider;
            }
            case 5: {
                return this.provider;
            }
            case 6: {
                return this.provider;
            }
            case 7: {
                return this.provider;
            }
            case 8: {
                return this.provider;
            }
            case 9: {
                return this.provider;
            }
            case 10: {
                return this.provider;
            }
            case 11: {
                return this.provider;
            }
            case 12: {
                return this.provider;
            }
            case 13: {
                return this.provider;
            }
            case 14: {
                return this.provider;
            }
            case 15: {
                return this.provider;
            }
            case 16: {
                return this.provider;
            }
            case 17: {
                return this.provider;
            }
            case 18: {
                return this.provider;
            }
            case 19: {
                return this.provider;
            }
            case 20: {
                return this.provider;
            }
            case 21: {
                return this.provider;
            }
            case 22: {
                return this.provider;
            }
            case 23: {
                return this.provider;
            }
            case 24: {
                return this.provider;
            }
            case 25: {
                return this.provider;
            }
            case 26: {
                return this.provider;
            }
            case 27: {
                return this.provider;
            }
            case 28: {
                return this.provider;
            }
            // An out-of-range kind such as 42 still returns the exact reference passed to the
            // constructor.
            default: {
                return this.provider;
            }
        }
    }

    /**
     * Kinds 0, 4 and 24 compute size by calling block and reading the w field of its c6.f_2
     * result. Every other kind, including the default, makes two i0 calls and returns
     * resolveSize(provider, composer, 0, false, false). Only the block branches use changed, and
     * only the bits that survive the 0xE mask. For example, changed = 23 (binary 10111) reaches
     * block as 6 (binary 0110).
     */
    @Override
    public final float size(t3.m_2 composer, int changed) {
        // Branch choice here is the inverse of resolve's: the kinds that take size from block take
        // resolve from provider, and the other way round.
        switch (kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // On the block path a single i0 call comes before the block and a single r(false)
                // after it. Anything the block does with the composer therefore happens between
                // those two calls.
                composerImpl.i0(926269635);
                // Passing this as the first argument lets the block read provider, block or kind
                // through the public fields. The cast to c6.f_2 throws ClassCastException for any
                // other return type, and a null return throws NullPointerException when w is read.
                // The Integer from changed & 0xE is boxed because Function3.invoke takes objects.
                // The mask keeps bits 1 to 3 only, so 15 becomes 14 and 1 becomes 0.
                float floatValue = ((c6.f_2) this.block.invoke(this, composerImpl, changed & 0xE)).w;
                // Runs only after w has been read. If the block, the cast or the field access
                // throws, this call is skipped.
                composerImpl.r(false);
                return floatValue;
            }
            // Kinds 1 to 3 take the resolver path. The second i0 constant here differs from the
            // one spacing uses, so the composer receives a different pair of constants from size
            // than from spacing.
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                // resolveSize gets the same literal trailing arguments as the spacing resolver.
                // changed is not forwarded, so two calls with different change bits give this
                // resolver identical inputs.
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            // Second block kind for size. It matches kind 0 apart from the local variable name, so
            // kind 0 and kind 4 wrappers built with the same block and provider take the same path
            // and pass the same arguments.
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                // Same masking as kind 0. changed = 10 (binary 1010) reaches block unchanged as
                // 10, since all its set bits lie inside 0xE.
                float floatValue2 = ((c6.f_2) this.block.invoke(this, composerImpl, changed & 0xE)).w;
                composerImpl.r(false);
                return floatValue2;
            }
            // Resolver path again. Cases 5 to 23 are each identical to kind 1.
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            // Last of the three block kinds for size. Together with kinds 0 and 4, these are the
            // only kinds for which this method touches block or reads changed.
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                // changed = 31 (binary 11111) reaches block as 14, because bit 0 and every bit
                // above bit 3 are cleared.
                float floatValue3 = ((c6.f_2) this.block.invoke(this, composerImpl, changed & 0xE)).w;
                composerImpl.r(false);
                return floatValue3;
            }
            // Kinds 25 to 28 go back to resolving size through the provider, like kind 1.
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
            // An out-of-range kind such as 30 gets the resolver path here, not the block path,
            // even though its resolve value comes from block.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(926269635);
                composerImpl.i0(1210677773);
                return unnamed.TokenMetrics.resolveSize(this.provider, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Kinds 0, 4 and 24 make two i0 calls, ask provider.provide(composer, 0), then call r(false)
     * twice. Every other kind makes one i0 call, invokes block, then calls r(false) once. In each
     * branch the count of r calls equals the count of i0 calls, and changed matters only on the
     * block path, masked by 0xE as in size.
     */
    @Override
    public final p2_2 resolve(t3.m_2 composer, int changed) {
        // No call reaches both provide and block; which one runs depends on kind alone, not on
        // changed or on the composer.
        switch (kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Every branch of resolve begins with this same first i0 constant, so the composer
                // sees one common opening call whatever the kind.
                composerImpl.i0(-901467092);
                // The second constant is passed only on the provider path, before provide runs.
                composerImpl.i0(-1463207708);
                // provide always receives 0 for its int argument rather than the caller's changed,
                // so this path ignores the caller's change bits. A null provider throws
                // NullPointerException here.
                p2_2 finalizedAnimationState = this.provider.provide(composerImpl, 0);
                // Both r(false) calls come after provide returns. If provide throws, neither runs.
                composerImpl.r(false);
                composerImpl.r(false);
                return finalizedAnimationState;
            }
            // From kind 1 on, every kind except 4 and 24 takes resolve from block.
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                // The result is cast to p2_2. A null result passes the cast and is returned as
                // null, and any other type throws ClassCastException. For example, changed = 7
                // (binary 0111) reaches block as 6.
                p2_2 initialAnimationState = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                // The single r(false) matches the single i0 call of this path. It is skipped if
                // block or the cast throws.
                composerImpl.r(false);
                return initialAnimationState;
            }
            // Kinds 2 and 3 repeat kind 1 exactly; only the local variable name changes, which has
            // no effect on the result.
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 finalizedAnimationState2 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return finalizedAnimationState2;
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 finalizedAnimationState3 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return finalizedAnimationState3;
            }
            // Provider path again, the same as kind 0: two i0 constants, provide(composer, 0),
            // then two r(false) calls.
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                composerImpl.i0(-1463207708);
                // A kind 4 wrapper differs from a kind 0 wrapper in no method of this class, so
                // swapping one kind for the other changes nothing observable here.
                p2_2 targetAnimationState = this.provider.provide(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return targetAnimationState;
            }
            // Block path again. Cases 5 through 23 are each identical to kind 1 apart from local
            // names.
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 currentAnimationState = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return currentAnimationState;
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 finalizedAnimationState4 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return finalizedAnimationState4;
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 initialAnimationState2 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return initialAnimationState2;
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 initialAnimationState3 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return initialAnimationState3;
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 finalizedAnimationState5 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return finalizedAnimationState5;
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 currentAnimationState2 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return currentAnimationState2;
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 s = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return s;
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 initialAnimationState4 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return initialAnimationState4;
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 initialAnimationState5 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return initialAnimationState5;
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 initialAnimationState6 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return initialAnimationState6;
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 finalizedAnimationState6 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return finalizedAnimationState6;
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 initialAnimationState7 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return initialAnimationState7;
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 targetAnimationState2 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return targetAnimationState2;
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 initialAnimationState8 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return initialAnimationState8;
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 finalizedAnimationState7 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return finalizedAnimationState7;
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 targetAnimationState3 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return targetAnimationState3;
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 initialAnimationState9 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return initialAnimationState9;
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 currentAnimationState3 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return currentAnimationState3;
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 targetAnimationState4 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return targetAnimationState4;
            }
            // Third provider-path kind. Its behaviour matches kinds 0 and 4 in this method and in
            // every other.
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                composerImpl.i0(-1463207708);
                p2_2 finalizedAnimationState8 = this.provider.provide(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return finalizedAnimationState8;
            }
            // Kinds 25 to 28 return to the block path.
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 currentAnimationState4 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return currentAnimationState4;
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 targetAnimationState5 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return targetAnimationState5;
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 currentAnimationState5 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return currentAnimationState5;
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 finalizedAnimationState9 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return finalizedAnimationState9;
            }
            // Any kind outside 0..28 takes the block path here. For example, kind -1 calls block
            // with changed & 0xE, so for such a kind block must return a p2_2 or null.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-901467092);
                p2_2 s2 = (p2_2) this.block.invoke(this, composerImpl, changed & 0xE);
                composerImpl.r(false);
                return s2;
            }
        }
    }

    /**
     * Same outcome for every kind: two i0 calls with constant arguments, then
     * resolveScale(provider, composer, false, false). Unlike the other value methods it takes no
     * changed argument, and its resolver call has no int argument, only the two false flags.
     */
    @Override
    public final float scale(t3.m_2 composer) {
        // The switch runs, but all branches are identical, so changing kind never changes the
        // arguments given to the scale resolver.
        switch (kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // These two constants appear only in scale, so the composer gets a pair distinct
                // from those of spacing, size, resolve and inset.
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                // Provider and composer are the only inputs that can vary. Two wrappers of
                // different kinds but the same provider hand this resolver identical arguments for
                // the same composer.
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
            // Out-of-range kinds land here and take the shared scale path.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(296654667);
                composerImpl.i0(-491959833);
                return unnamed.TokenMetrics.resolveScale(this.provider, composerImpl, false, false);
            }
        }
    }

    /**
     * Every kind casts the composer, makes two i0 calls with constant arguments and returns
     * resolveInset(provider, composer, 0, false, false). changed is accepted but not read, and
     * block is never called.
     */
    @Override
    public final float inset(t3.m_2 composer, int changed) {
        // As in spacing and scale, the switch has no effect on the result; the 29 cases and the
        // default are the same code.
        switch (kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // This pair of constants is used only by inset, which sets its calls on the
                // composer apart from those of the other value methods.
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                // The trailing 0, false, false are literals in every inset branch, so among this
                // wrapper's fields only provider affects the result.
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
            // Kinds outside 0..28, such as 50 or -7, reach the same inset path as every listed
            // case.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-534037154);
                composerImpl.i0(593190068);
                return unnamed.TokenMetrics.resolveInset(this.provider, composerImpl, 0, false, false);
            }
        }
    }

}
