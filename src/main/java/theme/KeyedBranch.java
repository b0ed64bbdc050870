/*
 * Resolves size, spacing and style values for one token key against a composition context that is
 * cast to t3.p_2. Each instance holds a fixed kind, a TokenKey and a factory; the kind picks a
 * switch branch in each of the three resolve methods. Every branch first makes fixed i0 calls on
 * the cast context and then passes that same object on: to SizeTokens or StyleTokens together with
 * the key, or, for style kinds 23 and 26, to the factory's create method. No field changes after
 * construction, so repeated calls on one instance always take the same branch.
 */
package theme;

import base.AbstractResolver;

import content.StyleFactory;

import dimension.SizeTokens;

import kotlin.Function;

import overrides.StyleOverride;

import style.StyleSpec;

import tokens.TokenKey;
import tokens.TokenResolver;

import typography.StyleTokens;

/**
 * Implements TokenResolver through resolveSize, resolveSpacing and resolveStyle. All three fields
 * are final and set once in the constructor, so an instance carries no mutable state of its own.
 * Two instances with the same key and the same kind outside 23 and 26 resolve to the same values
 * for the same context.
 */
public final class KeyedBranch extends AbstractResolver implements TokenResolver {
    /**
     * Selects the branch in every resolve method. For size and spacing, every int gives the same
     * result, including values outside 0 to 28, which reach the default branch. For style, only 23
     * and 26 differ. For example, kind 40 falls to default and reads its style from the key
     * exactly as kind 0 does.
     */
    public final int kind;
    /**
     * Passed unchanged to SizeTokens.sizeOf, SizeTokens.spacingOf and StyleTokens.styleOf. In
     * style kinds 23 and 26 the key is not passed directly; the factory receives this instance as
     * its first argument instead.
     */
    public final TokenKey key;
    /**
     * Declared as the general kotlin Function type and narrowed only at the point of use. Within
     * this class it is read only by resolveStyle, and only for kinds 23 and 26. Kind 23 needs a
     * StyleFactory and kind 26 needs a StyleOverride; any other object throws ClassCastException
     * at the cast. A null value passes the cast, but the create call then throws
     * NullPointerException. No other kind touches this field here.
     */
    public final Function factory;

    /**
     * Stores the arguments as given, with no checks. A kind that does not match its factory's
     * type, or a null factory, is only detected when resolveStyle runs for kind 23 or 26.
     */
    public KeyedBranch(int kind, TokenKey key, Function factory) {
        this.kind = kind;
        this.key = key;
        this.factory = factory;
    }

    // Every kind resolves the size from its key in the same group.
    @Override
    public final float resolveSize(t3.m_2 context, int flags) {
        // All twenty-nine numbered cases and the default have identical bodies. To give one kind a
        // different size, change only that case, because the others will not follow it. Kind 3 and
        // kind 99 return the same value for the same key and composer.
        switch (this.kind) {
            case 0: {
                // The parameter is declared as t3.m_2, but every branch needs a t3.p_2. Any other
                // context type throws ClassCastException here, before any i0 call or lookup
                // happens.
                t3.p_2 composer = (t3.p_2) context;
                // The size branches make this pair of constant i0 calls on the composer before the
                // lookup. The pair differs from the pairs used for spacing and style. Because
                // sizeOf receives the same composer afterwards, it sees the composer only after
                // both calls. Keep both calls and their order when editing a branch.
                composer.i0(2089029625);
                composer.i0(-1117230704);
                // The float from sizeOf is returned directly, with no scaling, clamping or caching
                // here. The trailing arguments are always 0, false, false in every size branch.
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 1: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 2: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 3: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 4: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 5: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 6: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 7: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 8: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 9: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 10: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                // Same body as every other size case. Only the kind value differs, and it does not
                // reach the lookup.
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 11: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 12: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 13: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 14: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 15: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 16: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 17: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 18: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 19: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 20: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 21: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 22: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 23: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 24: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 25: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 26: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 27: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            case 28: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
            // Catches every kind not listed above, including negative values and values above 28.
            // It behaves exactly like case 0, so an unknown kind still yields a size instead of an
            // error.
            default: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(2089029625);
                composer.i0(-1117230704);
                // The default branch makes the same lookup as the numbered cases, so adding a new
                // kind needs no new case unless its size must differ.
                return SizeTokens.sizeOf(this.key, composer, 0, false, false);
            }
        }
    }

    // Every kind resolves the spacing from its key in the same group.
    @Override
    public final float resolveSpacing(t3.m_2 context, int flags) {
        // Mirrors resolveSize branch for branch. It differs only in its i0 constants and in
        // calling spacingOf instead of sizeOf, so a change to one method does not carry over to
        // the other.
        switch (this.kind) {
            case 0: {
                // The same cast rule as in resolveSize applies: a context that is not a t3.p_2
                // throws ClassCastException before any call on it.
                t3.p_2 composer = (t3.p_2) context;
                // This constant pair is used only by spacing branches. Its order before spacingOf
                // matches the order used in the size branches.
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                // Returns the spacing float unchanged, with the same fixed trailing arguments 0,
                // false, false as the size lookup.
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 1: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 2: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 3: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 4: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 5: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 6: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 7: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 8: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 9: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            // Same body as every other spacing case. The kind number does not reach spacingOf.
            case 10: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 11: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 12: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 13: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 14: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 15: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 16: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 17: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 18: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 19: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 20: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 21: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 22: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 23: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 24: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 25: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 26: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 27: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            case 28: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
            // Kinds outside 0 to 28 resolve spacing the same way as every listed kind.
            default: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(-1321405761);
                composer.i0(-1837905398);
                // The key alone decides the result here. Kind, factory and the incoming flags play
                // no part in spacing.
                return SizeTokens.spacingOf(this.key, composer, 0, false, false);
            }
        }
    }

    // Kinds 23 and 26 build the style through their factory lambda; the rest read it from the key.
    @Override
    public final StyleSpec resolveStyle(t3.m_2 context, int flags) {
        // Twenty-eight of the thirty branches read the style from the key. Cases 23 and 26 instead
        // make one i0 call, call the factory, and then call r(false). Adding a factory-backed kind
        // means adding a case shaped like 23 or 26, and giving that kind a factory of the type the
        // case casts to.
        switch (this.kind) {
            case 0: {
                t3.p_2 composer = (t3.p_2) context;
                // This first constant is shared by every style branch, including 23 and 26. The
                // second constant on the next line appears only in the key-based branches.
                composer.i0(1034885203);
                composer.i0(184139460);
                // Returns the StyleSpec from StyleTokens.styleOf unchanged, using the same fixed
                // trailing arguments as the size and spacing lookups.
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 1: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 2: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 3: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 4: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 5: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 6: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 7: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 8: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 9: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 10: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 11: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 12: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 13: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 14: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 15: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 16: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 17: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 18: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 19: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 20: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 21: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 22: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            // Kind 23 makes only the first style i0 call, then hands the composer to the factory
            // instead of making the second call and the key lookup.
            case 23: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                // Passes this resolver, the composer, and flags masked with 0xe. The mask keeps
                // bits 1 to 3 and clears bit 0 and every higher bit. For example, flags 23 (binary
                // 10111) becomes 6 (binary 0110), and flags 1 becomes 0. The result is cast to
                // StyleSpec, so a factory that returns another type throws ClassCastException
                // here.
                StyleSpec style = (StyleSpec) ((StyleFactory) this.factory).create(this, composer, flags & 0xe);
                // Runs on the composer only after create has returned, and only in the
                // factory-backed branches. If create or the cast above throws, this call is
                // skipped.
                composer.r(false);
                // Returns the factory's result as it is. No key lookup follows, so the key affects
                // this branch only through whatever the factory reads from the resolver passed to
                // it.
                return style;
            }
            case 24: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                // Key-based like case 0. Kind 24 never reads the factory, so the factory may be of
                // any type, or null, for this kind.
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 25: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            // Kind 26 has the same shape as kind 23: one i0 call, a factory call, then r(false).
            // The only difference is that the factory must be a StyleOverride rather than a
            // StyleFactory.
            case 26: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                // Uses the same flags masking as kind 23. For example, flags 14 passes through as
                // 14, while flags 16 and flags 17 both become 0 because only bits 1 to 3 survive.
                // The returned object must be a StyleSpec, or the cast throws.
                StyleSpec style = (StyleSpec) ((StyleOverride) this.factory).create(this, composer, flags & 0xe);
                // As in kind 23, this call comes after create and is skipped if create throws. No
                // second i0 call is made in this branch.
                composer.r(false);
                return style;
            }
            case 27: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                // Kinds 27 and 28 return to the key-based pattern, with both i0 calls before
                // styleOf.
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            case 28: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
            // Every kind outside 0 to 28 reads its style from the key. A factory stored with such
            // a kind is never used by this method.
            default: {
                t3.p_2 composer = (t3.p_2) context;
                composer.i0(1034885203);
                composer.i0(184139460);
                // Same key-based lookup as case 0. The incoming flags are not passed to styleOf,
                // unlike in the factory branches, where a masked form of them reaches create.
                return StyleTokens.styleOf(this.key, composer, 0, false, false);
            }
        }
    }
}
