/*
 * Wraps a StyleTokens instance and answers each token accessor by switching on the int kind fixed
 * at construction, so one class covers the numbered kinds 0 to 28 plus a default branch for any
 * other value. For most kinds an accessor casts the composer to t3.p_2, calls i0 twice with an int
 * pair fixed per accessor, and returns what a static defaults helper (MelsaLix, MetricDefaults,
 * StyleValueDefaults or StrokeDefaults) computes from content. Some kinds instead take the value
 * from block, cast to a class chosen by kind and called through G0 with this wrapper, or resolve a
 * style from ThemeAccess.current through StyleResolver; those paths make one i0 call or none and
 * end with r(false). The three fields are final, so every accessor of one instance reads the same
 * state, and no accessor needs another to run first. Every kind reads block in at least one
 * accessor, so the block given must match the casts made for its kind.
 */
package theming;

import cae.d1_2;
import cae.k1_2;

import styling.MetricDefaults;
import styling.StyleValue;

import kotlin.jvm.functions.Function3;

import resolution.StyleResolver;

import q5.z0;

import tokens.StyleTokens;
import tokens.StyleTokensWrapper;
import tokens.TokenKey;

/**
 * Style tokens that delegate to a base set; depending on {@code kind}, selected values come from {@code block} instead.
 */
public final class ComposableWrapper extends tokenbase.BaseStyleTokens implements StyleTokensWrapper {
    /**
     * Wrapped token set and the source of every value that kind does not override. Delegating
     * branches hand it to a static defaults helper together with the composer, valueFor calls its
     * own valueFor directly, and base() returns it for every kind. If it is null, valueFor throws
     * NullPointerException at that direct call; what the helpers do with a null set is decided
     * inside those helpers, not in this class.
     */
    public final StyleTokens content;
    /**
     * Selects the branch in every switch. Kinds 0 to 28 have explicit cases; any other value,
     * negative ones included, reaches default, which matches the delegating branches in all
     * accessors except styleValueFor, where default repeats the enk.e_2 block path of kind 28.
     * Example: with kind 40, style() returns MelsaLix.style for content, while styleValueFor casts
     * block to enk.e_2 and returns its G0 result, so such a wrapper still needs a block of that
     * class.
     */
    public final int kind;
    /**
     * Source of the overriding values. Its declared type is Function3, but every use first casts
     * it to a concrete class picked by kind and then calls G0 on it, so the object must be an
     * instance of that class or the cast throws ClassCastException. Examples: kind 2 casts it to
     * a01.c_2 in size, kind 12 to be9.o in spacingFor, kinds 11 and 13 to be9.o in styleValueFor.
     * A null block passes the cast and then throws NullPointerException at the G0 call.
     */
    public final Function3 block;

    /**
     * Stores the arguments as given with no validation, so an out-of-range kind, a null content or
     * a block of the wrong class is accepted here and only shows up when an accessor that uses it
     * runs. The parameter order is content, block, kind, which is not the order in which the
     * fields are declared, so positional callers must follow the constructor and not the field
     * list.
     */
    public ComposableWrapper(StyleTokens content, Function3 block, int kind) {
        this.kind = kind;
        this.content = content;
        this.block = block;
    }

    @Override
    public final z0 style(t3.m_2 composer) {
        // All thirty branches, cases 0 to 28 and default, run the same steps, so style() does not
        // vary with kind: cast the composer, call i0 with -708203980 and then 1652582811, and
        // return MelsaLix.style for content. Nothing in this method reads block, reads the theme
        // or calls r(false).
        switch (this.kind) {
            // Kind 0 takes its primaryStyle from theme.primary and its styleValueFor from an
            // a01.c_2 block, yet its style() still comes from MelsaLix like every other kind.
            case 0: {
                // A composer that is not a t3.p_2 throws ClassCastException here, before i0 is
                // called, so a failed cast leaves no i0 call behind. Each case declares its own
                // local of the same name because the braces make every case block a separate
                // scope.
                t3.p_2 composerImpl = (t3.p_2) composer;
                // i0 receives these two ints in this order in every branch of style(). The
                // helper-delegating branches of the other accessors follow the same two-call shape
                // with their own fixed pairs, and no two accessors share a pair, so changing a
                // pair here affects style() alone.
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                // Both boolean arguments are the literal false in every branch, so MelsaLix.style
                // sees the same flags whatever the kind; only content and the state of the
                // composer differ between calls.
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            // Kind 1 resolves primaryStyle from theme.primary and styleValueFor from an a01.c_2
            // block; neither override reaches this method.
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            // Kind 2 overrides size through block, but here it delegates like the rest; the
            // kind-specific behaviour of a wrapper is spread across accessors, so each accessor
            // must be checked on its own when a kind is changed.
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            // Kind 5, which reads theme.secondary.strong in secondaryStyle, still delegates style
            // to MelsaLix.
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            // Kind 12 overrides spacingFor through a be9.o block and uses the StyleValueDefaults
            // helper for styleValueFor, the reverse of most kinds; style() is unaffected by
            // either.
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            // Kind 20 overrides secondaryStyle with theme.secondary.regular and styleValueFor with
            // a k1_2 block, but style() stays on the MelsaLix default.
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            // Kind 26 overrides spacingFor with an e31.b block and leaves styleValueFor to
            // StyleValueDefaults; style() is the shared default.
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            // Kind 28 differs from the plain delegating kinds only in styleValueFor, where block
            // is cast to enk.e_2; its style() matches the default branch.
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
            // Reached for kind values outside 0 to 28, negative or large; it is identical to the
            // numbered cases, so an unexpected kind still returns MelsaLix.style for content
            // rather than failing in this switch.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-708203980);
                composerImpl.i0(1652582811);
                return tokendefaults.MelsaLix.style(this.content, composerImpl, false, false);
            }
        }
    }

    @Override
    public final float sizeFor(t3.m_2 composer, int i) {
        // Every branch makes the same two i0 calls, with 574930688 then -777424525, and returns
        // MetricDefaults.sizeFor for content. The helper's int argument is the literal 0 in every
        // branch, and no branch reads block or the theme.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                // The two trailing false literals and the 0 are the same across branches, so the
                // result depends only on content and the composer, never on kind.
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            // Kind 2's size comes from block, but its sizeFor is still MetricDefaults.sizeFor; the
            // two accessors are overridden independently, so a kind-2 wrapper can report a
            // block-derived size and a default per-index size at the same time.
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            // Kind 12's spacingFor goes to a be9.o block while its sizeFor stays on
            // MetricDefaults, so changing the spacing override for this kind leaves sizing
            // untouched.
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
            // Out-of-range kinds land here and behave like every numbered case.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(574930688);
                composerImpl.i0(-777424525);
                return MetricDefaults.sizeFor(this.content, composerImpl, 0, false, false);
            }
        }
    }

    @Override
    public final z0 styleFor(t3.m_2 composer, int i) {
        // No branch reads block or the theme: each calls i0 with 490735710 then -13960379 and
        // returns MelsaLix.styleFor for content with 0 as the int argument and both flags false,
        // so styleFor follows one path for every wrapper.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                // The helper receives the composer after this method's two i0 calls and with no
                // r(false) made here.
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            // Kind 13 uses a be9.o block for styleValueFor, the class kind 12 uses for spacingFor,
            // but styleFor is unchanged for it.
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
            // Same as the numbered cases, so kind never changes the styleFor result.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(490735710);
                composerImpl.i0(-13960379);
                return tokendefaults.MelsaLix.styleFor(this.content, composerImpl, 0, false, false);
            }
        }
    }

    @Override
    public final float size(t3.m_2 composer) {
        // Kind 2 is the single exception in this accessor: its value comes from block. Every other
        // branch, default included, calls i0 with 503417369 then 1311497146 and returns
        // MetricDefaults.size for content with both flags false.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Only the shared first int 503417369 is passed to i0 here; the second int of the
                // delegating branches is never used on this path, which ends with r(false)
                // instead.
                composerImpl.i0(503417369);
                // block must be an a01.c_2, the class kinds 0, 1, 3, 4 and 5 use in styleValueFor.
                // G0 receives this wrapper, the composer and 0 (size has no int parameter to
                // mask), its result is cast to c6.f_2, and that object's w field is the returned
                // size. A block of another class, or a G0 result that is not a c6.f_2, throws
                // ClassCastException.
                float value = ((c6.f_2) ((a01.c_2) this.block).G0(this, composerImpl, 0)).w;
                // Runs after w has been read, so the G0 call falls between this path's single i0
                // call and this r(false); moving it before the G0 call would change the order of
                // calls the composer receives.
                composerImpl.r(false);
                return value;
            }
            // Kind 3, like kinds 0, 1, 4 and 5, keeps the MetricDefaults size even though
            // styleValueFor casts its block to the same a01.c_2 class that kind 2 uses here.
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
            // Out-of-range kinds use MetricDefaults.size; kind 2 is the only kind that reads block
            // in this accessor.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(503417369);
                composerImpl.i0(1311497146);
                return MetricDefaults.size(this.content, composerImpl, false, false);
            }
        }
    }

    @Override
    public final float spacingFor(t3.m_2 composer, int i) {
        // Kinds 12 and 26 take the value from block; all other branches, default included, call i0
        // with 2043770661 then 1089084206 and return MelsaLix.spacingFor for content with 0 as the
        // int argument and both flags false.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                // On the delegating branches i does not reach the helper, which receives 0; only
                // the block branches, kinds 12 and 26, forward part of i.
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            // Kind 12 is one of two kinds with a block-supplied spacing; its styleValueFor, by
            // contrast, takes the StyleValueDefaults path.
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Single i0 call with the shared first int; the second int of the delegating
                // branches is not used on this path.
                composerImpl.i0(2043770661);
                // block is cast to be9.o, the same class kinds 11 and 13 cast it to in
                // styleValueFor. The int argument is i & 14, keeping bits 1 to 3: i = 23 (binary
                // 10111) gives 6 (binary 110), and i = 1 gives 0. The G0 result must be a c6.f_2,
                // whose w field becomes the spacing.
                float value = ((c6.f_2) ((be9.o) this.block).G0(this, composerImpl, i & 14)).w;
                // Follows the read of w, so the G0 call sits between the one i0 call and this
                // r(false), the same order as the block path of size.
                composerImpl.r(false);
                return value;
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            // Kind 26 mirrors kind 12: block supplies spacing here, while its styleValueFor falls
            // back to StyleValueDefaults.
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                // block must be an e31.b here, the class kind 27 casts it to in styleValueFor. As
                // for kind 12, only bits 1 to 3 of i (i & 14) reach G0, and the w field of the
                // c6.f_2 result is returned.
                float value = ((c6.f_2) ((e31.b) this.block).G0(this, composerImpl, i & 14)).w;
                composerImpl.r(false);
                return value;
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
            // Out-of-range kinds delegate; only kinds 12 and 26 reach block in spacingFor.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(2043770661);
                composerImpl.i0(1089084206);
                return tokendefaults.MelsaLix.spacingFor(this.content, composerImpl, 0, false, false);
            }
        }
    }

    @Override
    public final z0 primaryStyle(t3.m_2 composer) {
        // Kinds 0, 1, 6 and 15 read theme.primary, kind 25 reads theme.tertiary, and all other
        // branches, default included, call i0 with 783376365 then -326660076 and return
        // MelsaLix.primaryStyle for content. The theme paths give ThemeAccess.current 783376365 as
        // its first int, the same value the delegating branches give their first i0 call, plus a
        // second int that differs per kind.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Kind 0: ThemeAccess.current receives the composer, the shared 783376365, the
                // kind-specific 1613608726 and the composer again; from its result, theme.primary
                // is cast to PrimaryStyles, its style is resolved by StyleResolver.resolve with
                // false, and the style field of that result is returned. A theme.primary that is
                // not a PrimaryStyles throws ClassCastException.
                z0 style = StyleResolver.resolve(composerImpl, false, ((primarystyles.PrimaryStyles) themeaccess.ThemeAccess.current(composerImpl, 783376365, 1613608726, composerImpl).theme.primary).style).style;
                // No i0 call is made in this method on the theme path, yet it ends with r(false);
                // the delegating branches of this method make two i0 calls and no r(false).
                composerImpl.r(false);
                return style;
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Kind 1 reads the same theme.primary style as kind 0; only the second int passed
                // to ThemeAccess.current differs, 1096276220 instead of 1613608726.
                z0 style = StyleResolver.resolve(composerImpl, false, ((primarystyles.PrimaryStyles) themeaccess.ThemeAccess.current(composerImpl, 783376365, 1096276220, composerImpl).theme.primary).style).style;
                composerImpl.r(false);
                return style;
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Kind 2, whose size comes from block, keeps the default primaryStyle from
                // MelsaLix.
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Kind 6 resolves theme.primary like kinds 0 and 1 with its own second int,
                // 948181740; its styleValueFor uses an aop.a_2 block.
                z0 style = StyleResolver.resolve(composerImpl, false, ((primarystyles.PrimaryStyles) themeaccess.ThemeAccess.current(composerImpl, 783376365, 948181740, composerImpl).theme.primary).style).style;
                composerImpl.r(false);
                return style;
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Kind 15 is the last kind to read theme.primary; its second int is -951152328,
                // and its styleValueFor uses a bxc0.b block.
                z0 style = StyleResolver.resolve(composerImpl, false, ((primarystyles.PrimaryStyles) themeaccess.ThemeAccess.current(composerImpl, 783376365, -951152328, composerImpl).theme.primary).style).style;
                composerImpl.r(false);
                return style;
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Kind 25 is the only kind whose primaryStyle comes from theme.tertiary; the style
                // is cast to z0 before it is resolved, unlike the primary paths, and a value of
                // another type throws ClassCastException there. Kind 25 also overrides
                // secondaryStyle with theme.secondary.subtle and styleValueFor with a dfe.c_2
                // block.
                z0 style = StyleResolver.resolve(composerImpl, false, (z0) ((tertiarystyles.TertiaryStyles) themeaccess.ThemeAccess.current(composerImpl, 783376365, 2065473993, composerImpl).theme.tertiary).style).style;
                // As on the primary paths, one r(false) closes this branch with no i0 call made in
                // this method.
                composerImpl.r(false);
                return style;
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
            // Out-of-range kinds get the MelsaLix primary style, not a theme style.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(783376365);
                composerImpl.i0(-326660076);
                return tokendefaults.MelsaLix.primaryStyle(this.content, composerImpl, false, false);
            }
        }
    }

    /**
     * Identical for every kind: i0 with 202510615 then -1718513668, then MelsaLix.width with
     * content.
     */
    @Override
    public final float width(t3.m_2 composer) {
        // No branch reads block or the theme, so replacing block or picking another kind never
        // changes width; content and the composer state are the only inputs from this class.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                // Returned directly with no r(false) after it, matching the other
                // helper-delegating paths.
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            // Kind 2 overrides size but not width, so a kind-2 wrapper pairs a block-derived size
            // with the MelsaLix width.
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            // Kind 26 overrides spacing only; width still comes from MelsaLix.
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
            // Kinds above 28 or below 0 reach the same call.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(202510615);
                composerImpl.i0(-1718513668);
                return tokendefaults.MelsaLix.width(this.content, composerImpl, false, false);
            }
        }
    }

    @Override
    public final float height(t3.m_2 composer) {
        // Every branch calls i0 with 1386171997 then -893457162 and returns MetricDefaults.height
        // for content, so height is one computation for all kinds, including kinds 2, 12 and 26
        // whose other metrics come from block.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                // Both flags are false in every branch, so kind never alters what
                // MetricDefaults.height is asked for.
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            // Kind 2's block feeds size only; height stays on the helper.
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
            // Default matches the numbered cases.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1386171997);
                composerImpl.i0(-893457162);
                return MetricDefaults.height(this.content, composerImpl, false, false);
            }
        }
    }

    @Override
    public final float valueFor(TokenKey key, t3.m_2 composer, int i) {
        // Every branch forwards to content.valueFor with the same key and a composed int, calling
        // i0 with -1258735197 then -1793015112 before the call and r(false) twice after it. Unlike
        // the helper-based accessors, the value comes from the wrapped set itself, so a null
        // content throws NullPointerException here.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                // The shifts and masks reduce to i & 14. Trace for i = 54 (binary 110110): i << 3
                // & 112 gives 48, i >> 3 & 14 gives 6, their OR is 54, and 54 >> 3 & 14 gives 6,
                // which equals 54 & 14. The bits moved up by the first term come back down with
                // the final shift, while the bits from the second term are shifted out or masked
                // away, so content sees only bits 1 to 3 of i, the same mask the block paths use.
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                // The result is held in a local before the two r(false) calls, so content.valueFor
                // runs while this method's two i0 calls have no r(false) after them yet; this is
                // the only two-i0 path in the class that also calls r(false) itself.
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            // Kind 2's block has no effect on valueFor; the lookup goes to content for every kind.
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            // Out-of-range kinds take the same path, so valueFor never varies with kind.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-1258735197);
                composerImpl.i0(-1793015112);
                float value = this.content.valueFor(key, composerImpl, (i << 3 & 112 | i >> 3 & 14) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
        }
    }

    @Override
    public final float minHeight(t3.m_2 composer) {
        // Every branch calls i0 with 1176560289 then -2136724310 and returns
        // MetricDefaults.minHeight for content with both flags false; kind does not influence the
        // result.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                // Kind 0, like every other kind, keeps the default minimum height; none of the
                // block or theme overrides in this class touch this accessor.
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
            // Out-of-range kinds behave identically.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1176560289);
                composerImpl.i0(-2136724310);
                return MetricDefaults.minHeight(this.content, composerImpl, false, false);
            }
        }
    }

    @Override
    public final StyleTokens base() {
        // Every path returns content: cases 0 to 5, 9, 11, 13, 14 and 19 return it directly, cases
        // 6, 7, 8, 10, 12 and 15 to 18 break out of the switch, and kinds 20 to 28 or outside the
        // range have no case at all; the last two groups reach the final return.
        switch (this.kind) {
            case 0:
                return this.content;
            case 1:
                return this.content;
            case 2:
                return this.content;
            case 3:
                return this.content;
            case 4:
                return this.content;
            case 5:
                return this.content;
            // A break here leaves the switch and lands on the trailing return, so kind 6 gets the
            // same result as the returning cases.
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                return this.content;
            case 10:
                break;
            case 11:
                return this.content;
            case 12:
                break;
            case 13:
                return this.content;
            case 14:
                return this.content;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                return this.content;
        }
        // Reached by every break case and by every kind without a case here: 20 to 28, negatives
        // and values above 28.
        return this.content;
    }

    @Override
    public final StyleValue styleValueFor(t3.m_2 composer, int i) {
        // Most kinds take this value from block. Only kinds 2, 12 and 26 call i0 with 697375601
        // then -1782040944 and return StyleValueDefaults.styleValueFor for content; every other
        // branch, default included, calls i0 with 697375601 once, casts block to a kind-specific
        // class, calls G0 with this wrapper, the composer and i & 14, casts the result to
        // StyleValue and closes with r(false). The three helper kinds are exactly those whose
        // block is read by size or spacingFor instead.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kinds 0, 1, 3, 4 and 5 cast block to a01.c_2, the class kind 2 uses in size. The
                // int argument keeps bits 1 to 3 of i: i = 15 (binary 1111) becomes 14. A G0
                // result that is not a StyleValue throws ClassCastException.
                StyleValue value = (StyleValue) ((a01.c_2) this.block).G0(this, composerImpl, i & 14);
                // Follows the single i0 call of this path once the G0 result is held in a local;
                // the StyleValueDefaults branches make two i0 calls and no r(false).
                composerImpl.r(false);
                return value;
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleValue value = (StyleValue) ((a01.c_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            // Kind 2's block is read by size, not here; styleValueFor for this kind comes from
            // StyleValueDefaults with 0 as the int argument, so i is not consulted.
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                composerImpl.i0(-1782040944);
                // The helper receives the composer after both i0 calls, with 0 and the two false
                // flags, the same arguments used for kinds 12 and 26.
                return valuedefaults.StyleValueDefaults.styleValueFor(this.content, composerImpl, 0, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleValue value = (StyleValue) ((a01.c_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleValue value = (StyleValue) ((a01.c_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleValue value = (StyleValue) ((a01.c_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kind 6 is the only kind casting block to aop.a_2; it also resolves primaryStyle
                // from theme.primary.
                StyleValue value = (StyleValue) ((aop.a_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kinds 7 and 8 share the b3c0.d_2 class for block and are treated alike in every
                // other accessor, so two wrappers of these kinds with the same fields behave the
                // same throughout this class.
                StyleValue value = (StyleValue) ((b3c0.d_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleValue value = (StyleValue) ((b3c0.d_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kinds 9 and 10 both cast block to b93.l_2; every other accessor treats them
                // alike as well, base() included, where 9 returns directly and 10 breaks to the
                // same return.
                StyleValue value = (StyleValue) ((b93.l_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleValue value = (StyleValue) ((b93.l_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kind 11 casts block to be9.o, the class kind 12 requires in spacingFor and kind
                // 13 requires here.
                StyleValue value = (StyleValue) ((be9.o) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kind 12 takes the StyleValueDefaults path; its block is read only in spacingFor.
                composerImpl.i0(-1782040944);
                return valuedefaults.StyleValueDefaults.styleValueFor(this.content, composerImpl, 0, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kind 13 shares be9.o with kinds 11 and 12; unlike kind 12, its spacing stays on
                // the MelsaLix default.
                StyleValue value = (StyleValue) ((be9.o) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kind 14 alone casts block to bn4.n_2 and overrides no other accessor.
                StyleValue value = (StyleValue) ((bn4.n_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kinds 15 and 16 cast block to bxc0.b; kind 15 additionally resolves primaryStyle
                // from theme.primary, so the two differ there.
                StyleValue value = (StyleValue) ((bxc0.b) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleValue value = (StyleValue) ((bxc0.b) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kinds 17 and 18 share c8x.a_2 and behave alike in every other accessor.
                StyleValue value = (StyleValue) ((c8x.a_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleValue value = (StyleValue) ((c8x.a_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kinds 19 to 22 cast block to k1_2. Among them, kind 20 reads
                // theme.secondary.regular and kind 22 reads theme.secondary.strong in
                // secondaryStyle, while kinds 19 and 21 keep the MelsaLix secondary style.
                StyleValue value = (StyleValue) ((k1_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleValue value = (StyleValue) ((k1_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleValue value = (StyleValue) ((k1_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                StyleValue value = (StyleValue) ((k1_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kind 23 alone casts block to cmp.d_2 and overrides no other accessor.
                StyleValue value = (StyleValue) ((cmp.d_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kind 24 alone casts block to d1_2 and overrides no other accessor.
                StyleValue value = (StyleValue) ((d1_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kind 25 casts block to dfe.c_2; with its tertiary primaryStyle and subtle
                // secondaryStyle it overrides three accessors, more than any other kind.
                StyleValue value = (StyleValue) ((dfe.c_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kind 26 takes the StyleValueDefaults path; its block, an e31.b, is read only by
                // spacingFor.
                composerImpl.i0(-1782040944);
                return valuedefaults.StyleValueDefaults.styleValueFor(this.content, composerImpl, 0, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kind 27 casts block to e31.b, the same class kind 26 uses in spacingFor.
                StyleValue value = (StyleValue) ((e31.b) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Kind 28 casts block to enk.e_2; default below does the same, so any kind above
                // 28 or below 0 also needs an enk.e_2 block.
                StyleValue value = (StyleValue) ((enk.e_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(697375601);
                // Unlike the other accessors, default here is a block path, not a defaults helper:
                // an out-of-range kind with a block of another class throws ClassCastException in
                // this accessor only.
                StyleValue value = (StyleValue) ((enk.e_2) this.block).G0(this, composerImpl, i & 14);
                composerImpl.r(false);
                return value;
            }
        }
    }

    @Override
    public final float paddingFor(t3.m_2 composer, int i) {
        // Every branch calls i0 with 590732692 then -1683506081 and returns
        // MetricDefaults.paddingFor for content, passing 0 as the int argument and both flags
        // false, so padding does not vary with kind.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                // Kinds that override spacing through block, 12 and 26, still take padding from
                // this helper; the two accessors are separate.
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
            // Same call for out-of-range kinds.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(590732692);
                composerImpl.i0(-1683506081);
                return MetricDefaults.paddingFor(this.content, composerImpl, 0, false, false);
            }
        }
    }

    @Override
    public final float thickness(t3.m_2 composer) {
        // The one accessor delegating to StrokeDefaults: every branch calls i0 with 271385639 then
        // -1680347036 and returns StrokeDefaults.thickness for content with both flags false, so
        // thickness ignores kind.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                // No r(false) follows; the composer leaves this method after the two i0 calls,
                // like the other helper paths.
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            // Kind 25, despite its three overrides elsewhere, keeps the StrokeDefaults thickness.
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
            // Out-of-range kinds share the same thickness path.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(271385639);
                composerImpl.i0(-1680347036);
                return strokes.StrokeDefaults.thickness(this.content, composerImpl, false, false);
            }
        }
    }

    @Override
    public final z0 secondaryStyle(t3.m_2 composer) {
        // Kinds 5 and 22 resolve theme.secondary.strong, kind 20 theme.secondary.regular and kind
        // 25 theme.secondary.subtle; all other branches, default included, call i0 with 1722289105
        // then 1282396592 and return MelsaLix.secondaryStyle for content. As in primaryStyle, the
        // theme paths give ThemeAccess.current the delegating first int, here 1722289105, with a
        // kind-specific second int, make no i0 call, and finish with r(false).
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                // Returned straight from MelsaLix with no r(false), in contrast to the four theme
                // branches of this method.
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Kind 5: theme.secondary is cast to SecondaryStyles, its strong value is cast to
                // z0 and resolved with false, and the second int for ThemeAccess.current is
                // -59734444. A secondary of another class, or a strong value that is not a z0,
                // throws ClassCastException.
                z0 style = StyleResolver.resolve(composerImpl, false, (z0) ((secondarystyles.SecondaryStyles) themeaccess.ThemeAccess.current(composerImpl, 1722289105, -59734444, composerImpl).theme.secondary).strong).style;
                // Closes the theme path once the resolved style is held in a local; no i0 call
                // precedes it in this method.
                composerImpl.r(false);
                return style;
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Kind 20 is the only kind reading the regular secondary style, with second int
                // 1815069820; its styleValueFor uses a k1_2 block.
                z0 style = StyleResolver.resolve(composerImpl, false, (z0) ((secondarystyles.SecondaryStyles) themeaccess.ThemeAccess.current(composerImpl, 1722289105, 1815069820, composerImpl).theme.secondary).regular).style;
                composerImpl.r(false);
                return style;
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Kind 22 reads the same strong secondary style as kind 5 but with second int
                // 160088490; the two kinds differ in styleValueFor, where kind 5 uses a01.c_2 and
                // kind 22 uses k1_2.
                z0 style = StyleResolver.resolve(composerImpl, false, (z0) ((secondarystyles.SecondaryStyles) themeaccess.ThemeAccess.current(composerImpl, 1722289105, 160088490, composerImpl).theme.secondary).strong).style;
                composerImpl.r(false);
                return style;
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                // Kind 25 reads the subtle secondary style with second int -415700600, the last of
                // its three overrides alongside the tertiary primary style and the dfe.c_2 block.
                z0 style = StyleResolver.resolve(composerImpl, false, (z0) ((secondarystyles.SecondaryStyles) themeaccess.ThemeAccess.current(composerImpl, 1722289105, -415700600, composerImpl).theme.secondary).subtle).style;
                composerImpl.r(false);
                return style;
            }
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
            // Out-of-range kinds get the MelsaLix secondary style.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(1722289105);
                composerImpl.i0(1282396592);
                return tokendefaults.MelsaLix.secondaryStyle(this.content, composerImpl, false, false);
            }
        }
    }

    @Override
    public final float minWidth(t3.m_2 composer) {
        // Every branch calls i0 with 433066762 then -1393849047 and returns
        // MetricDefaults.minWidth for content with both flags false, so the minimum width is
        // independent of kind and of block.
        switch (this.kind) {
            case 0: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                // As with minHeight, no kind overrides this metric; content and the composer state
                // are the only inputs this class supplies.
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 1: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 2: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 3: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 4: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 5: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 6: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 7: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 8: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 9: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 10: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 11: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 12: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 13: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 14: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 15: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 16: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 17: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 18: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 19: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 20: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 21: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 22: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 23: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 24: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 25: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            // Kind 26's spacing override does not extend to the minimum width.
            case 26: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 27: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            case 28: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
            // Default shares the path of the numbered cases.
            default: {
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(433066762);
                composerImpl.i0(-1393849047);
                return MetricDefaults.minWidth(this.content, composerImpl, false, false);
            }
        }
    }
}
