/*
 * Adapts a ContentState into a ContentProvider. Seven getters (a StyleSpec, four long values and
 * two boolean flags) cast the composer to p_2, pass two fixed integers to i0, and return whatever
 * a static resolver in ContentResolvers or FlagResolvers produces from the stored state.
 * composedSpec instead calls the stored Function3 with this wrapper, the composer and the masked
 * $changed bits, then calls r(false). Every method switches on variant, but the branches of each
 * switch run identical calls, so the result never depends on variant. The three fields are final
 * and set once, so the methods can be called in any order.
 */
package wrapper;

import base.ProviderBase;

import content.ContentProvider;

import content.ContentState;

import flags.FlagResolvers;

import kotlin.jvm.functions.Function3;

import resolve.ContentResolvers;

import spec.ComposedSpec;

import style.StyleSpec;

import t3.m_2;

import t3.p_2;

// Values come from the content state; only composedSpec goes through the factory lambda.
public final class ComposableLambdaWrapper extends ProviderBase implements ContentProvider {
    /**
     * Handed unchanged to every resolver call. The factory is never given it directly; it receives
     * only this wrapper, whose public field it can read.
     */
    public final ContentState content;
    /**
     * Invoked only from composedSpec as (this wrapper, composer, $changed & 14). Whatever it
     * returns is cast to ComposedSpec, so any other return type throws ClassCastException there.
     */
    public final Function3 factory;
    /**
     * Selects a branch in every switch below, yet each branch of a given switch makes the same
     * calls. Any int gives the same behaviour, including negatives and values above 1 that fall to
     * default.
     */
    public final int variant;

    /**
     * Stores the three arguments without checking any of them; nothing here rejects a null content
     * or factory.
     */
    public ComposableLambdaWrapper(ContentState content, Function3 factory, int variant) {
        this.variant = variant;
        this.content = content;
        this.factory = factory;
    }

    /**
     * Casting the composer to p_2 means callers must pass a p_2 instance, or ClassCastException is
     * thrown before any i0 call. After two i0 calls the style spec comes from
     * ContentResolvers.resolveStyleSpec with integer 0 and two false flags. The incoming $changed
     * is not forwarded; the resolver always gets 0.
     */
    @Override
    public final StyleSpec styleSpec(m_2 composer, int $changed) {
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(858446813);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(858446813);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(858446813);
            }
        }
        // Read into a local between the two switches; because content is final, this is the same
        // reference every method sees.
        ContentState state = content;
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-524982443);
                return ContentResolvers.resolveStyleSpec(state, composerImpl, 0, false, false);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-524982443);
                return ContentResolvers.resolveStyleSpec(state, composerImpl, 0, false, false);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-524982443);
                return ContentResolvers.resolveStyleSpec(state, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Follows the styleSpec pattern with its own pair of i0 integers. It takes no $changed and
     * passes no integer to ContentResolvers.resolveQuaternaryValue, only the state, the composer
     * and two false flags.
     */
    @Override
    public final long quaternaryValue(m_2 composer) {
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(395452276);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(395452276);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(395452276);
            }
        }
        ContentState state = content;
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-370978058);
                return ContentResolvers.resolveQuaternaryValue(state, composerImpl, false, false);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-370978058);
                return ContentResolvers.resolveQuaternaryValue(state, composerImpl, false, false);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-370978058);
                return ContentResolvers.resolveQuaternaryValue(state, composerImpl, false, false);
            }
        }
    }

    /**
     * Same two i0 calls with their own integers, then ContentResolvers.resolvePrimaryValue on the
     * stored state. The long it returns is passed back unchanged.
     */
    @Override
    public final long primaryValue(m_2 composer) {
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-401942303);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-401942303);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-401942303);
            }
        }
        ContentState state = content;
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-2084862837);
                return ContentResolvers.resolvePrimaryValue(state, composerImpl, false, false);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-2084862837);
                return ContentResolvers.resolvePrimaryValue(state, composerImpl, false, false);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-2084862837);
                return ContentResolvers.resolvePrimaryValue(state, composerImpl, false, false);
            }
        }
    }

    /**
     * Same shape as primaryValue but routed to ContentResolvers.resolveSecondaryValue, after a
     * distinct pair of i0 integers.
     */
    @Override
    public final long secondaryValue(m_2 composer) {
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1548589637);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1548589637);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1548589637);
            }
        }
        ContentState state = content;
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1414566969);
                return ContentResolvers.resolveSecondaryValue(state, composerImpl, false, false);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1414566969);
                return ContentResolvers.resolveSecondaryValue(state, composerImpl, false, false);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1414566969);
                return ContentResolvers.resolveSecondaryValue(state, composerImpl, false, false);
            }
        }
    }

    /**
     * Same shape again, ending in ContentResolvers.resolveTertiaryValue with two false flags;
     * nothing in the result is altered here.
     */
    @Override
    public final long tertiaryValue(m_2 composer) {
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(448421214);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(448421214);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(448421214);
            }
        }
        ContentState state = content;
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1000741664);
                return ContentResolvers.resolveTertiaryValue(state, composerImpl, false, false);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1000741664);
                return ContentResolvers.resolveTertiaryValue(state, composerImpl, false, false);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1000741664);
                return ContentResolvers.resolveTertiaryValue(state, composerImpl, false, false);
            }
        }
    }

    /**
     * Boolean counterpart of styleSpec. It takes $changed but passes a literal 0 to
     * ContentResolvers.resolvePrimaryFlag, so the flag cannot vary with the caller's change bits.
     */
    @Override
    public final boolean primaryFlag(m_2 composer, int $changed) {
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(437630128);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(437630128);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(437630128);
            }
        }
        ContentState state = content;
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-484272590);
                return ContentResolvers.resolvePrimaryFlag(state, composerImpl, 0, false, false);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-484272590);
                return ContentResolvers.resolvePrimaryFlag(state, composerImpl, 0, false, false);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-484272590);
                return ContentResolvers.resolvePrimaryFlag(state, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * The only method that reads the factory and the only one calling r(false). $changed & 14
     * keeps just bits 1 to 3: $changed = 23 (binary 10111) becomes 6 (binary 00110), 15 becomes
     * 14, and 1 becomes 0.
     */
    @Override
    public final ComposedSpec composedSpec(m_2 composer, int $changed) {
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1662764578);
                ComposedSpec result = (ComposedSpec) factory.invoke(this, composerImpl, $changed & 14);
                // Runs only after the factory returns normally; if the factory throws, or its
                // result fails the cast, r(false) is not reached.
                composerImpl.r(false);
                return result;
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1662764578);
                ComposedSpec result = (ComposedSpec) factory.invoke(this, composerImpl, $changed & 14);
                composerImpl.r(false);
                return result;
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1662764578);
                ComposedSpec result = (ComposedSpec) factory.invoke(this, composerImpl, $changed & 14);
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * Differs from primaryFlag in the resolver class: it goes to
     * FlagResolvers.resolveSecondaryFlag instead of ContentResolvers, with the same literal 0 and
     * two false flags.
     */
    @Override
    public final boolean secondaryFlag(m_2 composer, int $changed) {
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-744723145);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-744723145);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-744723145);
            }
        }
        ContentState state = content;
        switch (variant) {
            case 0 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-542924487);
                return FlagResolvers.resolveSecondaryFlag(state, composerImpl, 0, false, false);
            }
            case 1 -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-542924487);
                return FlagResolvers.resolveSecondaryFlag(state, composerImpl, 0, false, false);
            }
            default -> {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-542924487);
                return FlagResolvers.resolveSecondaryFlag(state, composerImpl, 0, false, false);
            }
        }
    }
}
