/*
 * Answers each style query of a spec by switching on kind, a value from 0 to 12, with any other
 * value taking the statements after the switch. Every branch casts the context to
 * RenderContextImpl and then does one of three things. It may call startGroup twice and hand
 * delegate to a static helper in SpecDefaults, Fallbacks, SizeDefaults, SpacingDefaults or
 * ThemeSupport. It may read a color from ThemeSupport.currentTheme and call endGroup. Or it may
 * pass two keys to markGroups and return a fixed number. Within one method the first key never
 * changes and the second key depends on kind, with kinds 0, 3 and 6 often sharing one second key
 * while the rest share another. Both fields are final and set once in the constructor, so an
 * instance keeps one kind for its whole life.
 */
package variants;

import accents.AccentSet;
import animation.Transitions;
import base.AdapterBase;
import colors.ColorOps;
import defaults.SpecDefaults;
import fallbacks.Fallbacks;
import geometry.CornerSpec;
import paint.ColorValue;
import palette.ColorGroup;
import runtime.RenderContext;
import runtime.RenderContextImpl;
import scheme.ColorSet;
import sizing.SizeDefaults;
import spacing.SpacingDefaults;
import spec.Spec;
import spec.SpecProvider;
import theming.ThemeSupport;
import tones.ToneSet;

// Style values for one variant of a spec; `kind` selects the group keys and the source of each value.
public final class VariantAdapter extends AdapterBase implements SpecProvider {
    /**
     * Read by every switch in the class. Values 0 to 12 each have a case label. Any other value,
     * negative or larger, runs the statements after the switch, which in most methods repeat the
     * path of kinds 1, 2, 4 and 5. Nothing here or in the constructor checks the range, so a kind
     * of 13 is accepted without error.
     */
    public final int kind;
    /**
     * Spec handed to each helper call and returned by spec(). The branches that read the theme or
     * return a constant never read it, so for those kinds the value does not come from this field.
     */
    public final Spec delegate;

    /**
     * Stores both arguments as given, with no checks. A null delegate is kept and spec() would
     * return it. A kind outside 0 to 12 is kept too and later takes the after-switch path of each
     * method.
     */
    public VariantAdapter(Spec delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Returns delegate for every kind, including values outside 0 to 12, so the switch never
     * changes the result; kind only affects the style methods below. Unlike those methods it takes
     * no context and makes no startGroup, endGroup or markGroups calls.
     */
    @Override
    public final Spec spec() {
        switch (kind) {
            case 0: return delegate;
            case 1: return delegate;
            case 2: return delegate;
            case 3: return delegate;
            case 4: return delegate;
            case 5: return delegate;
            case 6: return delegate;
            case 7: return delegate;
            case 8: return delegate;
            case 9: return delegate;
            case 10: return delegate;
            case 11: return delegate;
            case 12: return delegate;
        }
        return delegate;
    }

    /**
     * Every branch calls startGroup first with the same outer key and then with an inner key, and
     * only the inner key depends on kind. Kinds 0, 3 and 6 use one inner value; kinds 1, 2, 4, 5
     * and 7 to 12, and any out-of-range kind, use the other. The result is whatever
     * SpecDefaults.horizontalPadding computes from delegate with 0 and two false flags, and no
     * branch calls endGroup before returning.
     */
    @Override
    public final float horizontalPadding(RenderContext context, int flags) {
        switch (kind) {
            // The cast throws ClassCastException for any RenderContext that is not a
            // RenderContextImpl. Each branch in the class repeats the cast, so the adapter can
            // only serve contexts of that implementation.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                // The outer key goes in before the inner one. Every branch of this method starts
                // with the same outer key, so kinds differ only in the second call, and reversing
                // the two calls would give this property a key order that no other branch uses.
                impl.startGroup(-329214888);
                impl.startGroup(1861873367);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-329214888);
                impl.startGroup(2061404676);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-329214888);
                impl.startGroup(2061404676);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
            // Kind 3 repeats kind 0 exactly, inner key included. Kinds 0, 3 and 6 are therefore
            // not told apart for horizontal padding, while they do differ in iconSpacing,
            // labelSpacing, contentAlpha, borderColor, labelColor and indicatorSize.
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-329214888);
                impl.startGroup(1861873367);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-329214888);
                impl.startGroup(2061404676);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-329214888);
                impl.startGroup(2061404676);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-329214888);
                impl.startGroup(1861873367);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-329214888);
                impl.startGroup(2061404676);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-329214888);
                impl.startGroup(2061404676);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-329214888);
                impl.startGroup(2061404676);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-329214888);
                impl.startGroup(2061404676);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-329214888);
                impl.startGroup(2061404676);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-329214888);
                impl.startGroup(2061404676);
                return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
            }
        }
        // Reached only when kind is outside 0 to 12, for example -1 or 13. It repeats the
        // statements of kind 1, so an unknown kind gets the same inner key and the same helper
        // result as kind 1.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-329214888);
        impl.startGroup(2061404676);
        return SpecDefaults.horizontalPadding(delegate, impl, 0, false, false);
    }

    /**
     * Two paths exist. Most kinds call startGroup twice and take SpecDefaults.contentColor, with
     * kinds 0, 3 and 6 under one inner key and kinds 1, 2, 4, 5, 7, 9, 11, 12 and the default
     * under another. Kinds 8 and 10 instead pass both keys to ThemeSupport.currentTheme, read the
     * high tone from the theme, animate it, and close with one endGroup.
     */
    @Override
    public final ColorValue contentColor(RenderContext context) {
        switch (kind) {
            // Helper branch for kind 0. SpecDefaults.contentColor gets delegate, the context and
            // two false flags, with no int argument, unlike the padding helpers. The two groups
            // opened just above are not closed in this method.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1366863757);
                impl.startGroup(2062250488);
                return SpecDefaults.contentColor(delegate, impl, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1366863757);
                impl.startGroup(661609509);
                return SpecDefaults.contentColor(delegate, impl, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1366863757);
                impl.startGroup(661609509);
                return SpecDefaults.contentColor(delegate, impl, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1366863757);
                impl.startGroup(2062250488);
                return SpecDefaults.contentColor(delegate, impl, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1366863757);
                impl.startGroup(661609509);
                return SpecDefaults.contentColor(delegate, impl, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1366863757);
                impl.startGroup(661609509);
                return SpecDefaults.contentColor(delegate, impl, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1366863757);
                impl.startGroup(2062250488);
                return SpecDefaults.contentColor(delegate, impl, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1366863757);
                impl.startGroup(661609509);
                return SpecDefaults.contentColor(delegate, impl, false, false);
            }
            // Here the outer and inner keys go to ThemeSupport.currentTheme rather than to
            // startGroup directly, and delegate is never read. The colors.tones field is cast to
            // ToneSet, so a theme holding another type there throws ClassCastException before any
            // endGroup runs.
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ToneSet tones = (ToneSet)ThemeSupport.currentTheme(impl, -1366863757, 1342300729, impl).colors.tones;
                // Transitions.animate receives the context, false and the high tone, and only the
                // value of its result is kept. That value is stored in color before the group is
                // closed, and the method returns the stored value.
                ColorValue color = Transitions.animate(impl, false, (ColorValue)tones.high).value;
                // One endGroup follows the animated read. The helper branches of this method call
                // none themselves, so a change from one path to the other also changes which code
                // ends the group.
                impl.endGroup(false);
                return color;
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1366863757);
                impl.startGroup(661609509);
                return SpecDefaults.contentColor(delegate, impl, false, false);
            }
            // Same steps as kind 8 with its own inner key. Both kinds read tones.high and animate
            // it the same way, but each is recorded under a separate second key.
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ToneSet tones = (ToneSet)ThemeSupport.currentTheme(impl, -1366863757, 1834029105, impl).colors.tones;
                ColorValue color = Transitions.animate(impl, false, (ColorValue)tones.high).value;
                impl.endGroup(false);
                return color;
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1366863757);
                impl.startGroup(661609509);
                return SpecDefaults.contentColor(delegate, impl, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1366863757);
                impl.startGroup(661609509);
                return SpecDefaults.contentColor(delegate, impl, false, false);
            }
        }
        // Kinds outside 0 to 12 arrive here and behave like kind 1, reaching
        // SpecDefaults.contentColor under the shared inner key, not the theme path used by kinds 8
        // and 10.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-1366863757);
        impl.startGroup(661609509);
        return SpecDefaults.contentColor(delegate, impl, false, false);
    }

    /**
     * Container color always comes from Fallbacks.containerColor with delegate, 0 and two false
     * flags. No branch reads the theme directly, so the kind changes only the second key: kinds 0,
     * 3 and 6 share one, and every other kind, out-of-range ones included, shares the other.
     */
    @Override
    public final ColorValue containerColor(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 opens the outer group and the inner key shared with kinds 3 and 6, then
            // returns the Fallbacks result as is, without animation or endGroup.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(-1612327795);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(817650106);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(817650106);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(-1612327795);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(817650106);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(817650106);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(-1612327795);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(817650106);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(817650106);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(817650106);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(817650106);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(817650106);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-808010872);
                impl.startGroup(817650106);
                return Fallbacks.containerColor(delegate, impl, 0, false, false);
            }
        }
        // For an out-of-range kind such as 20, the outer key and kind 1's inner key are used, so
        // the returned color matches whatever Fallbacks gives kind 1 for the same delegate.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-808010872);
        impl.startGroup(817650106);
        return Fallbacks.containerColor(delegate, impl, 0, false, false);
    }

    /**
     * Border width is taken from Fallbacks.borderWidth, which gets delegate, the context and two
     * false flags. The shape matches containerColor: a fixed outer key, one inner key for kinds 0,
     * 3 and 6, and a second inner key for all others, including any unknown kind.
     */
    @Override
    public final float borderWidth(RenderContext context) {
        switch (kind) {
            // Kind 0 branch. The result is the float from Fallbacks as returned, with no clamping
            // or scaling in this class, so a negative or zero width from the helper reaches the
            // caller unchanged.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-1611097630);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-487392753);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-487392753);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-1611097630);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-487392753);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-487392753);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-1611097630);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-487392753);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-487392753);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-487392753);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-487392753);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-487392753);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1259448401);
                impl.startGroup(-487392753);
                return Fallbacks.borderWidth(delegate, impl, false, false);
            }
        }
        // Default path for kinds outside 0 to 12, identical to kinds 1, 2, 4, 5 and 7 to 12.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-1259448401);
        impl.startGroup(-487392753);
        return Fallbacks.borderWidth(delegate, impl, false, false);
    }

    /**
     * Icon size goes to SpecDefaults.iconSize without an int argument. The kind only picks between
     * two inner keys, one for kinds 0, 3 and 6 and one for the rest, so for a given delegate every
     * kind can only see one of two group key pairs.
     */
    @Override
    public final float iconSize(RenderContext context) {
        switch (kind) {
            // Kind 0 branch: the value is returned directly from SpecDefaults, and this class
            // never closes the two groups it opened here.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(-1162782680);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(449057365);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(449057365);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(-1162782680);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(449057365);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(449057365);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(-1162782680);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(449057365);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(449057365);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(449057365);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(449057365);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(449057365);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1025140393);
                impl.startGroup(449057365);
                return SpecDefaults.iconSize(delegate, impl, false, false);
            }
        }
        // Unknown kinds, such as -5, take this path with kind 1's inner key and the same
        // SpecDefaults call.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(1025140393);
        impl.startGroup(449057365);
        return SpecDefaults.iconSize(delegate, impl, false, false);
    }

    /**
     * Vertical padding is the one value served by SizeDefaults instead of SpecDefaults or
     * Fallbacks. It is called with delegate, 0 and two false flags. Kinds 0, 3 and 6 use one inner
     * key and every other kind uses the second, with no theme reads or constants.
     */
    @Override
    public final float verticalPadding(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch. It takes the same helper as every other kind; only the inner key
            // passed to startGroup distinguishes it from kind 1.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(2118974069);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(-97314910);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(-97314910);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(2118974069);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(-97314910);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(-97314910);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(2118974069);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(-97314910);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(-97314910);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(-97314910);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(-97314910);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(-97314910);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1590643004);
                impl.startGroup(-97314910);
                return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
            }
        }
        // After-switch path for out-of-range kinds. It is a copy of the kind 1 branch, so changing
        // one without the other would make unknown kinds drift from kind 1.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(1590643004);
        impl.startGroup(-97314910);
        return SizeDefaults.verticalPadding(delegate, impl, 0, false, false);
    }

    /**
     * Icon spacing mostly comes from SpecDefaults.iconSpacing with delegate, 0 and two false
     * flags. Kinds 0 and 6 share one inner key and kinds 1, 2, 4, 5, 7 to 12 and the default share
     * another. Kind 3 is the exception: it returns a constant without consulting delegate.
     */
    @Override
    public final float iconSpacing(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 uses the inner key it shares with kind 6. Kind 3, which joins them in most
            // methods, is split off below.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1874034229);
                impl.startGroup(-596299750);
                return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1874034229);
                impl.startGroup(1802623047);
                return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1874034229);
                impl.startGroup(1802623047);
                return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
            }
            // Kind 3 skips the helper and the spec entirely. markGroups receives the context, the
            // outer key, a third key used only here, and two false flags, and the method then
            // returns 0.0f. For example, a delegate that would give 8 through SpecDefaults still
            // yields 0 for kind 3.
            case 3: {
                // The cast sits inside the argument list, so the same ClassCastException applies
                // as in the other branches. No startGroup or endGroup appears in this branch;
                // markGroups is the only group call.
                ThemeSupport.markGroups((RenderContextImpl)context, 1874034229, -2028560611, false, false);
                return 0.0f;
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1874034229);
                impl.startGroup(1802623047);
                return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1874034229);
                impl.startGroup(1802623047);
                return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1874034229);
                impl.startGroup(-596299750);
                return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1874034229);
                impl.startGroup(1802623047);
                return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1874034229);
                impl.startGroup(1802623047);
                return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1874034229);
                impl.startGroup(1802623047);
                return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1874034229);
                impl.startGroup(1802623047);
                return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1874034229);
                impl.startGroup(1802623047);
                return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1874034229);
                impl.startGroup(1802623047);
                return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
            }
        }
        // Kinds outside 0 to 12 get kind 1's inner key and the SpecDefaults value, never the fixed
        // zero of kind 3.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(1874034229);
        impl.startGroup(1802623047);
        return SpecDefaults.iconSpacing(delegate, impl, 0, false, false);
    }

    /**
     * Label spacing uses SpecDefaults.labelSpacing for all kinds except 6. Kinds 0 and 3 share one
     * inner key, kinds 1, 2, 4, 5, 7 to 12 and the default share another, and kind 6 returns a
     * fixed value.
     */
    @Override
    public final float labelSpacing(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch, with the inner key shared only with kind 3 in this method because
            // kind 6 leaves the helper path.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1805219477);
                impl.startGroup(-1665552284);
                return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1805219477);
                impl.startGroup(-1157730671);
                return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1805219477);
                impl.startGroup(-1157730671);
                return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1805219477);
                impl.startGroup(-1665552284);
                return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1805219477);
                impl.startGroup(-1157730671);
                return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1805219477);
                impl.startGroup(-1157730671);
                return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
            }
            // Kind 6 hands both keys to markGroups with two false flags and returns 16.0f. The
            // spacing for this kind is therefore fixed at 16 whatever delegate holds, and
            // SpecDefaults is never called for it.
            case 6: {
                ThemeSupport.markGroups((RenderContextImpl)context, -1805219477, -1272641043, false, false);
                return 16.0f;
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1805219477);
                impl.startGroup(-1157730671);
                return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1805219477);
                impl.startGroup(-1157730671);
                return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1805219477);
                impl.startGroup(-1157730671);
                return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1805219477);
                impl.startGroup(-1157730671);
                return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1805219477);
                impl.startGroup(-1157730671);
                return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1805219477);
                impl.startGroup(-1157730671);
                return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
            }
        }
        // Default path, the same as kind 1. An out-of-range kind gets the helper value, not kind
        // 6's fixed 16.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-1805219477);
        impl.startGroup(-1157730671);
        return SpecDefaults.labelSpacing(delegate, impl, 0, false, false);
    }

    /**
     * Start padding comes from Fallbacks.startPadding with delegate, 0 and two false flags. The
     * two-key split is the usual one: kinds 0, 3 and 6 on one inner key, all other kinds, known or
     * not, on the second.
     */
    @Override
    public final float startPadding(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch. Its padding value and group keys match kinds 3 and 6 exactly.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(-1135041276);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(1093583665);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(1093583665);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(-1135041276);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(1093583665);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(1093583665);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(-1135041276);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(1093583665);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(1093583665);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(1093583665);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(1093583665);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(1093583665);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1541420725);
                impl.startGroup(1093583665);
                return Fallbacks.startPadding(delegate, impl, 0, false, false);
            }
        }
        // Any kind without a case label ends here. It shares kind 1's keys and helper, so the
        // padding for an unknown kind equals the padding for kind 1.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-1541420725);
        impl.startGroup(1093583665);
        return Fallbacks.startPadding(delegate, impl, 0, false, false);
    }

    /**
     * Minimum height is computed by SpecDefaults.minHeight, which gets delegate, the context and
     * two false flags. Kinds 0, 3 and 6 use one inner key and all others use the second. The
     * returned float is passed through without bounds checks.
     */
    @Override
    public final float minHeight(RenderContext context) {
        switch (kind) {
            // Kind 0 branch; the value returned is the helper's, with both groups left open in
            // this method.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(-1965085110);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(1406314103);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(1406314103);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(-1965085110);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(1406314103);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(1406314103);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(-1965085110);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(1406314103);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(1406314103);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(1406314103);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(1406314103);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(1406314103);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(2075790161);
                impl.startGroup(1406314103);
                return SpecDefaults.minHeight(delegate, impl, false, false);
            }
        }
        // After-switch copy of the kind 1 branch, taken when kind is below 0 or above 12.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(2075790161);
        impl.startGroup(1406314103);
        return SpecDefaults.minHeight(delegate, impl, false, false);
    }

    /**
     * End padding mirrors startPadding. The value comes from Fallbacks.endPadding with delegate, 0
     * and two false flags, and the inner key is shared by kinds 0, 3 and 6 or by all other kinds.
     */
    @Override
    public final float endPadding(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch under the inner key used by kinds 0, 3 and 6.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(467145692);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(857594377);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(857594377);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(467145692);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(857594377);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(857594377);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(467145692);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(857594377);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(857594377);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(857594377);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(857594377);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(857594377);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-344799117);
                impl.startGroup(857594377);
                return Fallbacks.endPadding(delegate, impl, 0, false, false);
            }
        }
        // Out-of-range kinds reuse kind 1's inner key and the same Fallbacks call.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-344799117);
        impl.startGroup(857594377);
        return Fallbacks.endPadding(delegate, impl, 0, false, false);
    }

    /**
     * Top padding is read through SpecDefaults.topPadding, while bottomPadding below goes through
     * Fallbacks. Both keep the split of kinds 0, 3 and 6 against the rest. The helper receives
     * delegate, 0 and two false flags.
     */
    @Override
    public final float topPadding(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch. It returns the SpecDefaults value with no change.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-1537271969);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-252269940);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-252269940);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-1537271969);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-252269940);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-252269940);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-1537271969);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-252269940);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-252269940);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-252269940);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-252269940);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-252269940);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(912574290);
                impl.startGroup(-252269940);
                return SpecDefaults.topPadding(delegate, impl, 0, false, false);
            }
        }
        // Default path for unknown kinds, matching kind 1.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(912574290);
        impl.startGroup(-252269940);
        return SpecDefaults.topPadding(delegate, impl, 0, false, false);
    }

    /**
     * Bottom padding uses Fallbacks.bottomPadding with delegate, 0 and two false flags. Kinds 0, 3
     * and 6 get one inner key and all remaining kinds, out-of-range ones included, the other.
     */
    @Override
    public final float bottomPadding(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch, the same as kinds 3 and 6 for this property.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(154378773);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(-1907876030);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(-1907876030);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(154378773);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(-1907876030);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(-1907876030);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(154378773);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(-1907876030);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(-1907876030);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(-1907876030);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(-1907876030);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(-1907876030);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(909328538);
                impl.startGroup(-1907876030);
                return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
            }
        }
        // Taken for kinds outside 0 to 12 and equal to the kind 1 branch.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(909328538);
        impl.startGroup(-1907876030);
        return Fallbacks.bottomPadding(delegate, impl, 0, false, false);
    }

    /**
     * The most varied method in the class. Kinds 3 and 6 use Fallbacks.borderColor under one inner
     * key, and kinds 5, 7, 11 and the default use it under another. Kinds 0, 1, 2, 4, 8, 9, 10 and
     * 12 read the theme through ThemeSupport.currentTheme with a key of their own. Every theme
     * branch except kind 0 runs the color through Transitions.animate and calls endGroup once.
     */
    @Override
    public final ColorValue borderColor(RenderContext context) {
        switch (kind) {
            // Kind 0 reads the tertiary color straight from the main color group without
            // Transitions.animate. It then calls endGroup twice, where the animated branches call
            // it once, so the number of groups this path closes differs from kinds 4, 8 and 10,
            // which read the same tertiary color.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ColorValue color = ((ColorGroup)ThemeSupport.currentTheme(impl, 89742009, -231195660, impl).colors.main).tertiary;
                impl.endGroup(false);
                impl.endGroup(false);
                return color;
            }
            // Kind 1 takes the scheme field as a ColorSet and animates its fill color. A theme
            // whose scheme is not a ColorSet throws ClassCastException here.
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ColorSet set = (ColorSet)ThemeSupport.currentTheme(impl, 89742009, -730495869, impl).colors.scheme;
                ColorValue color = Transitions.animate(impl, false, (ColorValue)set.fill).value;
                impl.endGroup(false);
                return color;
            }
            // Kind 2 animates the primary color of the main group, the only use of primary in the
            // class.
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ColorGroup group = (ColorGroup)ThemeSupport.currentTheme(impl, 89742009, -686590118, impl).colors.main;
                ColorValue color = Transitions.animate(impl, false, group.primary).value;
                impl.endGroup(false);
                return color;
            }
            // Kind 3 takes the Fallbacks path with an inner key shared only with kind 6, and it
            // does not call endGroup.
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(89742009);
                impl.startGroup(1744604608);
                return Fallbacks.borderColor(delegate, impl, false, false);
            }
            // Kind 4 animates the main group's tertiary color. Kinds 8 and 10 below do the same
            // with different inner keys, so these three kinds read one source under three separate
            // keys.
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ColorGroup group = (ColorGroup)ThemeSupport.currentTheme(impl, 89742009, 1872648498, impl).colors.main;
                ColorValue color = Transitions.animate(impl, false, group.tertiary).value;
                impl.endGroup(false);
                return color;
            }
            // Kind 5 falls back to Fallbacks.borderColor with the inner key it shares with kinds
            // 7, 11 and the default.
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(89742009);
                impl.startGroup(-2136199187);
                return Fallbacks.borderColor(delegate, impl, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(89742009);
                impl.startGroup(1744604608);
                return Fallbacks.borderColor(delegate, impl, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(89742009);
                impl.startGroup(-2136199187);
                return Fallbacks.borderColor(delegate, impl, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ColorGroup group = (ColorGroup)ThemeSupport.currentTheme(impl, 89742009, -1036544062, impl).colors.main;
                ColorValue color = Transitions.animate(impl, false, group.tertiary).value;
                impl.endGroup(false);
                return color;
            }
            // Kind 9 reads extraColors rather than colors, casts its scheme field to ColorGroup,
            // and passes the quaternary color through ColorOps.adjust before animating it. Neither
            // of the two casts in this method's other branches applies here.
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ColorGroup group = (ColorGroup)ThemeSupport.currentTheme(impl, 89742009, 110516845, impl).extraColors.scheme;
                // The adjusted color goes to Transitions.animate, so the adjust step runs before
                // animation, not on the animated result.
                ColorValue color = Transitions.animate(impl, false, ColorOps.adjust(group.quaternary)).value;
                impl.endGroup(false);
                return color;
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ColorGroup group = (ColorGroup)ThemeSupport.currentTheme(impl, 89742009, -1342588152, impl).colors.main;
                ColorValue color = Transitions.animate(impl, false, group.tertiary).value;
                impl.endGroup(false);
                return color;
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(89742009);
                impl.startGroup(-2136199187);
                return Fallbacks.borderColor(delegate, impl, false, false);
            }
            // Kind 12 animates the highlight color of the scheme, the same field labelColor reads
            // for kind 2.
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ColorSet set = (ColorSet)ThemeSupport.currentTheme(impl, 89742009, -1197532433, impl).colors.scheme;
                ColorValue color = Transitions.animate(impl, false, (ColorValue)set.highlight).value;
                impl.endGroup(false);
                return color;
            }
        }
        // Unknown kinds take the Fallbacks path with the inner key of kinds 5, 7 and 11, not any
        // of the theme reads.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(89742009);
        impl.startGroup(-2136199187);
        return Fallbacks.borderColor(delegate, impl, false, false);
    }

    /**
     * Content alpha comes from SpecDefaults.contentAlpha with delegate and two false flags for
     * every kind but 6. Kinds 0 and 3 share one inner key and the others, including the default,
     * share the second.
     */
    @Override
    public final float contentAlpha(RenderContext context) {
        switch (kind) {
            // Kind 0 branch, sharing its inner key only with kind 3 here because kind 6 returns a
            // constant.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1000309165);
                impl.startGroup(-579048986);
                return SpecDefaults.contentAlpha(delegate, impl, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1000309165);
                impl.startGroup(-658995693);
                return SpecDefaults.contentAlpha(delegate, impl, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1000309165);
                impl.startGroup(-658995693);
                return SpecDefaults.contentAlpha(delegate, impl, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1000309165);
                impl.startGroup(-579048986);
                return SpecDefaults.contentAlpha(delegate, impl, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1000309165);
                impl.startGroup(-658995693);
                return SpecDefaults.contentAlpha(delegate, impl, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1000309165);
                impl.startGroup(-658995693);
                return SpecDefaults.contentAlpha(delegate, impl, false, false);
            }
            // Kind 6 records its keys with markGroups and returns 0.7f. Its alpha is fixed at 0.7
            // whatever the spec says, while kinds 0 and 3 still reach SpecDefaults.
            case 6: {
                ThemeSupport.markGroups((RenderContextImpl)context, 1000309165, -864061384, false, false);
                return 0.7f;
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1000309165);
                impl.startGroup(-658995693);
                return SpecDefaults.contentAlpha(delegate, impl, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1000309165);
                impl.startGroup(-658995693);
                return SpecDefaults.contentAlpha(delegate, impl, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1000309165);
                impl.startGroup(-658995693);
                return SpecDefaults.contentAlpha(delegate, impl, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1000309165);
                impl.startGroup(-658995693);
                return SpecDefaults.contentAlpha(delegate, impl, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1000309165);
                impl.startGroup(-658995693);
                return SpecDefaults.contentAlpha(delegate, impl, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1000309165);
                impl.startGroup(-658995693);
                return SpecDefaults.contentAlpha(delegate, impl, false, false);
            }
        }
        // Out-of-range kinds get the helper result with kind 1's inner key, not kind 6's 0.7.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(1000309165);
        impl.startGroup(-658995693);
        return SpecDefaults.contentAlpha(delegate, impl, false, false);
    }

    /**
     * Minimum width is served by SpecDefaults.minWidth with delegate and two false flags. Kinds 0,
     * 3 and 6 use one inner key and the rest the other, so for one delegate all kinds reach the
     * same helper.
     */
    @Override
    public final float minWidth(RenderContext context) {
        switch (kind) {
            // Kind 0 branch; only the second startGroup key differs from kind 1.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(570543958);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(-1510376573);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(-1510376573);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(570543958);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(-1510376573);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(-1510376573);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(570543958);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(-1510376573);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(-1510376573);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(-1510376573);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(-1510376573);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(-1510376573);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-578958341);
                impl.startGroup(-1510376573);
                return SpecDefaults.minWidth(delegate, impl, false, false);
            }
        }
        // Default path for kinds outside 0 to 12, a copy of kind 1.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-578958341);
        impl.startGroup(-1510376573);
        return SpecDefaults.minWidth(delegate, impl, false, false);
    }

    /**
     * Stroke width comes from SpecDefaults.strokeWidth with delegate, 0 and two false flags. It is
     * kept separate from borderWidth, which uses Fallbacks and no int argument. The inner key
     * splits kinds 0, 3 and 6 from the rest.
     */
    @Override
    public final float strokeWidth(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch, identical to kinds 3 and 6.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(1601156917);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(237835362);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(237835362);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(1601156917);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(237835362);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(237835362);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(1601156917);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(237835362);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(237835362);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(237835362);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(237835362);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(237835362);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1912845700);
                impl.startGroup(237835362);
                return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
            }
        }
        // Unknown kinds take kind 1's inner key and the same SpecDefaults call.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-1912845700);
        impl.startGroup(237835362);
        return SpecDefaults.strokeWidth(delegate, impl, 0, false, false);
    }

    /**
     * Icon color always comes from Fallbacks.iconColor, which gets delegate and two false flags.
     * Unlike borderColor and labelColor, no kind reads the theme directly, so kind only decides
     * which of the two inner keys is used.
     */
    @Override
    public final ColorValue iconColor(RenderContext context) {
        switch (kind) {
            // Kind 0 branch under the inner key of kinds 0, 3 and 6. The color is returned without
            // animation.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-269595943);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-2009086970);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-2009086970);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-269595943);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-2009086970);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-2009086970);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-269595943);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-2009086970);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-2009086970);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-2009086970);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-2009086970);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-2009086970);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1747811602);
                impl.startGroup(-2009086970);
                return Fallbacks.iconColor(delegate, impl, false, false);
            }
        }
        // Out-of-range kinds, for example 99, end here with kind 1's key and the same Fallbacks
        // color.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(1747811602);
        impl.startGroup(-2009086970);
        return Fallbacks.iconColor(delegate, impl, false, false);
    }

    /**
     * The only method returning a CornerSpec. SpecDefaults.corners builds it from delegate, 0 and
     * two false flags. The returned object is passed on as is, so a caller that changes it acts on
     * whatever instance the helper handed back.
     */
    @Override
    public final CornerSpec corners(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch, sharing its inner key with kinds 3 and 6.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(1837606430);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(-1497363893);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(-1497363893);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(1837606430);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(-1497363893);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(-1497363893);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(1837606430);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(-1497363893);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(-1497363893);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(-1497363893);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(-1497363893);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(-1497363893);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(564540659);
                impl.startGroup(-1497363893);
                return SpecDefaults.corners(delegate, impl, 0, false, false);
            }
        }
        // Default path for unknown kinds, identical to kind 1.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(564540659);
        impl.startGroup(-1497363893);
        return SpecDefaults.corners(delegate, impl, 0, false, false);
    }

    /**
     * Item spacing is computed by SpacingDefaults.itemSpacing, one of two methods here that use
     * SpacingDefaults, the other being contentSpacing. The helper gets delegate, 0 and two false
     * flags. Kinds 0, 3 and 6 share one inner key and all others share the second.
     */
    @Override
    public final float itemSpacing(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch, the same as kinds 3 and 6.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(-2051470506);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(1823782787);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(1823782787);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(-2051470506);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(1823782787);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(1823782787);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(-2051470506);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(1823782787);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(1823782787);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(1823782787);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(1823782787);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(1823782787);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1931481467);
                impl.startGroup(1823782787);
                return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
            }
        }
        // After-switch path for out-of-range kinds, matching kind 1.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(1931481467);
        impl.startGroup(1823782787);
        return SpacingDefaults.itemSpacing(delegate, impl, 0, false, false);
    }

    /**
     * Text size comes from SpecDefaults.textSize with delegate, 0 and two false flags. The kind
     * only chooses the inner key, one for kinds 0, 3 and 6 and another for the rest, and the float
     * is returned unchanged.
     */
    @Override
    public final float textSize(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch under the inner key of kinds 0, 3 and 6.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(-429952827);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(282213874);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(282213874);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(-429952827);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(282213874);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(282213874);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(-429952827);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(282213874);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(282213874);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(282213874);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(282213874);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(282213874);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(477329260);
                impl.startGroup(282213874);
                return SpecDefaults.textSize(delegate, impl, 0, false, false);
            }
        }
        // Kinds outside 0 to 12 reach the same helper under kind 1's inner key.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(477329260);
        impl.startGroup(282213874);
        return SpecDefaults.textSize(delegate, impl, 0, false, false);
    }

    /**
     * Corner radius is a single float from SpecDefaults.cornerRadius with delegate and two false
     * flags. It is separate from corners(), which returns a full CornerSpec. Kinds 0, 3 and 6 use
     * one inner key, all others the second.
     */
    @Override
    public final float cornerRadius(RenderContext context) {
        switch (kind) {
            // Kind 0 branch, identical to kinds 3 and 6.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(-1117469303);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(195595958);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(195595958);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(-1117469303);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(195595958);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(195595958);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(-1117469303);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(195595958);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(195595958);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(195595958);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(195595958);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(195595958);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(767675048);
                impl.startGroup(195595958);
                return SpecDefaults.cornerRadius(delegate, impl, false, false);
            }
        }
        // Default path, the same as kind 1.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(767675048);
        impl.startGroup(195595958);
        return SpecDefaults.cornerRadius(delegate, impl, false, false);
    }

    /**
     * Label color mixes two Fallbacks paths with many theme reads. Kinds 1 and 5 use
     * Fallbacks.labelColor under one inner key and kinds 3 and 6 under another. Every other kind,
     * including any out-of-range value, reads a color from the theme with its own key. Unlike most
     * methods, the default here does not copy kind 1: it animates the low tone of the theme.
     */
    @Override
    public final ColorValue labelColor(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 takes the secondary color of the main group without animation and calls
            // endGroup twice, the same pattern as borderColor's kind 0. It is the only branch that
            // reads the secondary color.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ColorValue color = ((ColorGroup)ThemeSupport.currentTheme(impl, -275980223, -1532795318, impl).colors.main).secondary;
                impl.endGroup(false);
                impl.endGroup(false);
                return color;
            }
            // Kind 1 goes to Fallbacks.labelColor with delegate, 0 and two false flags, the inner
            // key it shares with kind 5.
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-275980223);
                impl.startGroup(1878808627);
                return Fallbacks.labelColor(delegate, impl, 0, false, false);
            }
            // Kind 2 animates the scheme's highlight color, the same field kind 12 of borderColor
            // reads. A scheme that is not a ColorSet throws ClassCastException.
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ColorSet set = (ColorSet)ThemeSupport.currentTheme(impl, -275980223, -1097360572, impl).colors.scheme;
                ColorValue color = Transitions.animate(impl, false, (ColorValue)set.highlight).value;
                impl.endGroup(false);
                return color;
            }
            // Kinds 3 and 6 share this inner key and reach the same Fallbacks helper as kinds 1
            // and 5, but under a different key.
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-275980223);
                impl.startGroup(-230401018);
                return Fallbacks.labelColor(delegate, impl, 0, false, false);
            }
            // Kind 4 animates the high tone. Kinds 7 and 11 repeat these steps under their own
            // inner keys, so three kinds read the same tone.
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ToneSet tones = (ToneSet)ThemeSupport.currentTheme(impl, -275980223, -1558055012, impl).colors.tones;
                ColorValue color = Transitions.animate(impl, false, (ColorValue)tones.high).value;
                impl.endGroup(false);
                return color;
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-275980223);
                impl.startGroup(1878808627);
                return Fallbacks.labelColor(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-275980223);
                impl.startGroup(-230401018);
                return Fallbacks.labelColor(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ToneSet tones = (ToneSet)ThemeSupport.currentTheme(impl, -275980223, -521580344, impl).colors.tones;
                ColorValue color = Transitions.animate(impl, false, (ColorValue)tones.high).value;
                impl.endGroup(false);
                return color;
            }
            // Kind 8 animates the main group's tertiary color, as does kind 10 further down with a
            // different key.
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ColorGroup group = (ColorGroup)ThemeSupport.currentTheme(impl, -275980223, 305184152, impl).colors.main;
                ColorValue color = Transitions.animate(impl, false, group.tertiary).value;
                impl.endGroup(false);
                return color;
            }
            // Kind 9 reads extraColors.main as an AccentSet rather than a ColorGroup. Its accent
            // color goes through ColorOps.adjust before Transitions.animate, like kind 9 of
            // borderColor, which adjusts the quaternary color instead.
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                AccentSet accents = (AccentSet)ThemeSupport.currentTheme(impl, -275980223, 1904525251, impl).extraColors.main;
                ColorValue color = Transitions.animate(impl, false, ColorOps.adjust((ColorValue)accents.accent)).value;
                impl.endGroup(false);
                return color;
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ColorGroup group = (ColorGroup)ThemeSupport.currentTheme(impl, -275980223, -171461774, impl).colors.main;
                ColorValue color = Transitions.animate(impl, false, group.tertiary).value;
                impl.endGroup(false);
                return color;
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ToneSet tones = (ToneSet)ThemeSupport.currentTheme(impl, -275980223, -343659966, impl).colors.tones;
                ColorValue color = Transitions.animate(impl, false, (ColorValue)tones.high).value;
                impl.endGroup(false);
                return color;
            }
            // Kind 12 animates the mid tone, the only use of mid in the class.
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                ToneSet tones = (ToneSet)ThemeSupport.currentTheme(impl, -275980223, -907026619, impl).colors.tones;
                ColorValue color = Transitions.animate(impl, false, (ColorValue)tones.mid).value;
                impl.endGroup(false);
                return color;
            }
        }
        // For kinds outside 0 to 12, such as 13, the theme's low tone is animated under a separate
        // inner key, and one endGroup follows. This is the only low-tone read in the class, and no
        // labeled kind takes this path.
        RenderContextImpl impl = (RenderContextImpl)context;
        ToneSet tones = (ToneSet)ThemeSupport.currentTheme(impl, -275980223, -2063341234, impl).colors.tones;
        ColorValue color = Transitions.animate(impl, false, (ColorValue)tones.low).value;
        impl.endGroup(false);
        return color;
    }

    /**
     * Line height comes from SpecDefaults.lineHeight with delegate, 0 and two false flags. Kinds
     * 0, 3 and 6 use one inner key and all other kinds the second.
     */
    @Override
    public final float lineHeight(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch, equal to kinds 3 and 6.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-2008143280);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-635421571);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-635421571);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-2008143280);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-635421571);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-635421571);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-2008143280);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-635421571);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-635421571);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-635421571);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-635421571);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-635421571);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(965150465);
                impl.startGroup(-635421571);
                return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
            }
        }
        // Default path for unknown kinds, matching kind 1.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(965150465);
        impl.startGroup(-635421571);
        return SpecDefaults.lineHeight(delegate, impl, 0, false, false);
    }

    /**
     * Resting elevation is taken from SpecDefaults.elevation with delegate and two false flags.
     * pressedElevation and hoveredElevation below use their own helpers, which take an extra 0
     * argument. The kind picks between the two inner keys only.
     */
    @Override
    public final float elevation(RenderContext context) {
        switch (kind) {
            // Kind 0 branch, sharing the inner key of kinds 3 and 6.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(1466011144);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(-296720331);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(-296720331);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(1466011144);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(-296720331);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(-296720331);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(1466011144);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(-296720331);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(-296720331);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(-296720331);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(-296720331);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(-296720331);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1895706311);
                impl.startGroup(-296720331);
                return SpecDefaults.elevation(delegate, impl, false, false);
            }
        }
        // Out-of-range kinds use kind 1's inner key and the same helper.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(1895706311);
        impl.startGroup(-296720331);
        return SpecDefaults.elevation(delegate, impl, false, false);
    }

    /**
     * Indicator color is computed by SpecDefaults.indicatorColor with delegate, 0 and two false
     * flags. Unlike the other color methods, no kind here reads the theme or animates. Kinds 0, 3
     * and 6 share one inner key and the rest share the other.
     */
    @Override
    public final ColorValue indicatorColor(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch; the color is returned exactly as the helper gives it.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(998454839);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(1121612132);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(1121612132);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(998454839);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(1121612132);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(1121612132);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(998454839);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(1121612132);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(1121612132);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(1121612132);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(1121612132);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(1121612132);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-872761040);
                impl.startGroup(1121612132);
                return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
            }
        }
        // Default path for kinds outside 0 to 12, identical to kind 1.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-872761040);
        impl.startGroup(1121612132);
        return SpecDefaults.indicatorColor(delegate, impl, 0, false, false);
    }

    /**
     * Indicator size is the one value whose helper is ThemeSupport.indicatorSize, called with
     * delegate, 0 and two false flags. Kinds 0 and 6 share one inner key, kinds 1, 2, 4, 5, 7 to
     * 12 and the default share another, and kind 3 returns a constant.
     */
    @Override
    public final float indicatorSize(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch, sharing its inner key only with kind 6 because kind 3 leaves the
            // helper path here.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-2124895462);
                impl.startGroup(627779733);
                return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-2124895462);
                impl.startGroup(2010195394);
                return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-2124895462);
                impl.startGroup(2010195394);
                return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
            }
            // Kind 3 records its keys through markGroups with two false flags and returns 10.0f,
            // so its indicator size is fixed at 10 and delegate is never read. This is the same
            // shape as kind 3 of iconSpacing, which returns 0.0f.
            case 3: {
                ThemeSupport.markGroups((RenderContextImpl)context, -2124895462, -1819420442, false, false);
                return 10.0f;
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-2124895462);
                impl.startGroup(2010195394);
                return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-2124895462);
                impl.startGroup(2010195394);
                return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-2124895462);
                impl.startGroup(627779733);
                return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-2124895462);
                impl.startGroup(2010195394);
                return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-2124895462);
                impl.startGroup(2010195394);
                return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-2124895462);
                impl.startGroup(2010195394);
                return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-2124895462);
                impl.startGroup(2010195394);
                return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-2124895462);
                impl.startGroup(2010195394);
                return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-2124895462);
                impl.startGroup(2010195394);
                return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
            }
        }
        // Unknown kinds take the helper path with kind 1's inner key, not the fixed 10 of kind 3.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-2124895462);
        impl.startGroup(2010195394);
        return ThemeSupport.indicatorSize(delegate, impl, 0, false, false);
    }

    /**
     * Content spacing is the second SpacingDefaults value, computed by
     * SpacingDefaults.contentSpacing with delegate, 0 and two false flags. The inner key splits
     * kinds 0, 3 and 6 from all others.
     */
    @Override
    public final float contentSpacing(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch, identical to kinds 3 and 6.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-706543042);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-1534245269);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-1534245269);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-706543042);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-1534245269);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-1534245269);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-706543042);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-1534245269);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-1534245269);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-1534245269);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-1534245269);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-1534245269);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-1874973295);
                impl.startGroup(-1534245269);
                return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
            }
        }
        // Default path for out-of-range kinds, the same as kind 1.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-1874973295);
        impl.startGroup(-1534245269);
        return SpacingDefaults.contentSpacing(delegate, impl, 0, false, false);
    }

    /**
     * Focused border width comes from Fallbacks.focusedBorderWidth, which, unlike borderWidth's
     * helper, also receives a 0 before the two false flags. Kinds 0, 3 and 6 use one inner key and
     * the rest the other.
     */
    @Override
    public final float focusedBorderWidth(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch under the inner key shared with kinds 3 and 6.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(-1791627746);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(2141606475);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(2141606475);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(-1791627746);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(2141606475);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(2141606475);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(-1791627746);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(2141606475);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(2141606475);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(2141606475);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(2141606475);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(2141606475);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-372473293);
                impl.startGroup(2141606475);
                return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
            }
        }
        // Kinds outside 0 to 12 reach the same Fallbacks call with kind 1's inner key.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-372473293);
        impl.startGroup(2141606475);
        return Fallbacks.focusedBorderWidth(delegate, impl, 0, false, false);
    }

    /**
     * Pressed elevation is computed by SpecDefaults.pressedElevation with delegate, 0 and two
     * false flags. It follows the usual split: kinds 0, 3 and 6 on one inner key, all others on
     * the second.
     */
    @Override
    public final float pressedElevation(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch, the same as kinds 3 and 6.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(784258103);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(127405924);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(127405924);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(784258103);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(127405924);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(127405924);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(784258103);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(127405924);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(127405924);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(127405924);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(127405924);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(127405924);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(1347559098);
                impl.startGroup(127405924);
                return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
            }
        }
        // Default path for unknown kinds, a copy of the kind 1 branch.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(1347559098);
        impl.startGroup(127405924);
        return SpecDefaults.pressedElevation(delegate, impl, 0, false, false);
    }

    /**
     * Hovered elevation, the last value in the class, uses SpecDefaults.hoveredElevation with
     * delegate, 0 and two false flags. Like pressedElevation, it gives kinds 0, 3 and 6 one inner
     * key and every other kind the second.
     */
    @Override
    public final float hoveredElevation(RenderContext context, int flags) {
        switch (kind) {
            // Kind 0 branch under the inner key of kinds 0, 3 and 6.
            case 0: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1299319560);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
            case 1: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1579229403);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
            case 2: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1579229403);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
            case 3: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1299319560);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
            case 4: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1579229403);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
            case 5: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1579229403);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
            case 6: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1299319560);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
            case 7: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1579229403);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
            case 8: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1579229403);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
            case 9: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1579229403);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
            case 10: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1579229403);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
            case 11: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1579229403);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
            case 12: {
                RenderContextImpl impl = (RenderContextImpl)context;
                impl.startGroup(-53616489);
                impl.startGroup(-1579229403);
                return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
            }
        }
        // Any kind outside 0 to 12 ends here with kind 1's inner key and helper, so hovered
        // elevation for an unknown kind equals kind 1's.
        RenderContextImpl impl = (RenderContextImpl)context;
        impl.startGroup(-53616489);
        impl.startGroup(-1579229403);
        return SpecDefaults.hoveredElevation(delegate, impl, 0, false, false);
    }
}
