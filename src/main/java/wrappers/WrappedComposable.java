/*
 * Exposes a wrapped theme through a fixed set of overridden members, each of which switches on
 * kind to choose where its value comes from. Most branches forward the call to delegate or to a
 * static helper in BelvoRio or MelsaLix that is handed delegate, so for most kinds the wrapper
 * passes the wrapped theme's values through unchanged. In every member except base, the composer
 * argument is cast to t3.p_2 and that one object receives the i0 and r calls and is then passed on
 * to the delegate, helper or function, so all work in a call uses the same instance. A few kinds
 * replace one member's result: function is cast to an interface and invoked with this wrapper, and
 * kind 14 takes its colors from ColorResolver and StateTokens instead of the delegate. Each kind
 * reads function in exactly one member and casts it to exactly one type there, so the object given
 * to the constructor must implement the type that kind expects.
 */
package wrappers;

import elevation.Elevation;

import layout.Insets;

import kotlin.Function;

public final class WrappedComposable extends core.BaseComposable implements theme.ThemeWrapper {
    // Selects the variant that every member switches on.
    public final int kind;
    /**
     * The wrapped theme that receives most calls. The BelvoRio and MelsaLix helpers are always
     * handed this object rather than the wrapper, so their results come from the wrapped theme.
     * Only the function branches receive the wrapper itself.
     */
    public final theme.Theme delegate;
    /**
     * Read by one member per kind and cast there to the interface that kind expects: ActiveCheck
     * in isActive for kinds 1, 2, 5, 6, 7, 8, 10, 11, 12, 15 and the default, LabelStyleFactory or
     * StateLabelStyleFactory in labelStyle for kinds 9 and 14, one of three alignment factories in
     * textAlign for kinds 0, 3 and 13, and RippleFactory in ripple for kind 4. No member checks it
     * for null, so a null here throws NullPointerException when that member calls invoke.
     */
    public final Function function;

    /**
     * Stores the three arguments as given, with no checks. kind may be any int, and a value
     * outside 0 to 15 sends every member to its default branch. function has to implement the
     * interface that the chosen kind's function-reading member casts it to, or that member throws
     * ClassCastException when it is first called.
     */
    public WrappedComposable(theme.Theme delegate, Function function, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.function = function;
    }

    /**
     * Every branch, the default included, returns delegate, so the result never depends on kind
     * and is the same for any int value of it. This is the only member that does not cast the
     * composer or call i0. The cases share no code, so a change meant for one kind has to be made
     * in that kind's own case.
     */
    @Override
    public final theme.Theme base() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            case 7:
                return this.delegate;
            case 8:
                return this.delegate;
            case 9:
                return this.delegate;
            case 10:
                return this.delegate;
            case 11:
                return this.delegate;
            case 12:
                return this.delegate;
            case 13:
                return this.delegate;
            case 14:
                return this.delegate;
            case 15:
                return this.delegate;
            // Reached when kind is negative or greater than 15. It returns the same field as every
            // numbered case.
            default:
                return this.delegate;
        }
    }

    /**
     * Returns the content color for state. Sixteen of the seventeen branches call
     * delegate.contentColor with the same impl and the low flag bits of i, and they differ only in
     * the numbers they pass to i0. Kind 14 builds its color from StateTokens and ColorResolver and
     * never calls the delegate.
     */
    @Override
    public final long contentColor(theme.ThemeState state, t3.m_2 composer, int i) {
        // kind and delegate are copied into locals once before the switch. Because both fields are
        // final, the locals always match them for the whole call.
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException when the composer is not a t3.p_2. Every
                // member except base makes the same cast in every branch, so callers must always
                // pass that type.
                t3.p_2 impl = (t3.p_2) composer;
                // Kinds 0 to 5, 7 to 13, 15 and the default pass this same pair of numbers. Kind 6
                // passes a different pair, and kind 14 keeps the first number and changes the
                // second.
                impl.i0(-1035066354);
                impl.i0(2132513008);
                // The nested mask reduces to i & 14. (i << 3) & 112 holds bits 1 to 3 of i raised
                // three places, and the shift right by 3 brings them back down. The bits from (i
                // >> 3) & 14 land at bit 0 or below, where the final & 14 clears them. For i = 54
                // (binary 110110): 432 & 112 = 48, 6 & 14 = 6, 48 | 6 = 54, 54 >> 3 = 6, and 6 &
                // 14 = 6, which equals 54 & 14.
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                // The color is kept in a local so that both r(false) calls run after the delegate
                // has returned and before the value leaves the method. Moving the delegate call
                // into the return statement would put it after them.
                impl.r(false);
                impl.r(false);
                return color;
            }
            // Kinds 1 to 5 repeat the kind 0 body line for line. The same body appears again for
            // kinds 7 to 13, 15 and the default.
            case 1: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 2: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 3: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 4: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 5: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 6: {
                t3.p_2 impl = (t3.p_2) composer;
                // Kind 6 follows the same path as kind 0, with the same delegate call and the same
                // reduced value i & 14. Only the two numbers given to i0 differ.
                impl.i0(-869493525);
                impl.i0(-1610418355);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 7: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 8: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 9: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 10: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 11: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 12: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 13: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 14: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                // Kind 14 keeps the first i0 number that the other kinds use but passes its own
                // second number.
                impl.i0(1590129801);
                // Kind 14 ignores both delegate and i. It passes state and impl to
                // StateTokens.forState, hands that result with false to ColorResolver.resolve, and
                // returns the long held in the resolved object's value field. This branch calls
                // r(false) once, after the value has been read.
                long color = colors.ColorResolver.resolve(impl, false, tokens.StateTokens.forState(state, impl)).value;
                impl.r(false);
                return color;
            }
            case 15: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            // Used for any kind outside 0 to 15. It matches kinds 0 to 5, 7 to 13 and 15 exactly,
            // so an unknown kind still returns the delegate's content color.
            default: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1035066354);
                impl.i0(2132513008);
                long color = delegate.contentColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
        }
    }

    /**
     * Only the pair of numbers passed to i0 depends on kind, and kind 6 uses its own pair. After
     * the switch, every kind gets its style from the same BelvoRio.textStyle call. So kind never
     * changes which style is computed here, only what impl has been given beforehand.
     */
    @Override
    public final typography.TextAppearance textStyle(t3.m_2 composer) {
        // impl is declared before the switch so that the call after it can use it. Java's
        // definite-assignment rule is met because every case, the default included, assigns impl
        // before break.
        t3.p_2 impl;
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        switch (kind) {
            case 0:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 1:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 2:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 3:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 4:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 5:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 6:
                impl = (t3.p_2) composer;
                // Kind 6 is the only kind with a different pair of numbers here. The rest of its
                // path is the same as every other kind's.
                impl.i0(-797288764);
                impl.i0(-249628070);
                break;
            case 7:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 8:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 9:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 10:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 11:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 12:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 13:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 14:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            case 15:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
            default:
                impl = (t3.p_2) composer;
                impl.i0(495287591);
                impl.i0(-1723446211);
                break;
        }
        // Runs once for every kind, after the two i0 calls on impl. It is handed delegate and two
        // false flags, so the style always comes from the wrapped theme and never from function.
        typography.TextAppearance result = defaults.BelvoRio.textStyle(delegate, impl, false, false);
        return result;
    }

    /**
     * Produces a boolean for str and checked in one of two ways. Kinds 0, 3, 4, 9, 13 and 14 ask
     * delegate.isActive and pass it i & 126. All other kinds, the default included, box checked
     * and invoke function as an ActiveCheck, passing this wrapper, str, the boxed value, impl and
     * an unreduced flag word built from i.
     */
    @Override
    public final boolean isActive(int i, String str, t3.m_2 composer, boolean checked) {
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        // function is copied into a local even though only the function branches read it. The
        // delegate branches never touch it, so for kinds 0, 3, 4, 9, 13 and 14 it may hold any
        // type here.
        Function function = this.function;
        switch (kind) {
            case 0: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                // (i << 3) & 112 and (i << 3) & 896 together keep bits 1 to 6 of i, raised three
                // places to bits 4 to 9. (i >> 6) & 14 copies bits 7 to 9 of i down to bits 1 to
                // 3. For i = 511: (i >> 6) & 14 = 6, (i << 3) & 112 = 112, (i << 3) & 896 = 896,
                // so flags = 1014.
                int flags = ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896);
                impl.i0(-2022881040);
                // (flags >> 3) & 126 reduces to i & 126. The bits taken from (i >> 6) & 14 drop to
                // bit 0 or below and are masked off, while the rest return to their original
                // places. With i = 511: 1014 >> 3 = 126 and 126 & 126 = 126, which equals 511 &
                // 126.
                boolean result = delegate.isActive((flags >> 3) & 126, str, impl, checked);
                // As in contentColor, the result is held in a local so that both r(false) calls
                // come after the delegate returns.
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 1: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                // checked is passed to function in boxed form. The result of invoke is cast to
                // Boolean and unboxed with booleanValue. A null result therefore throws
                // NullPointerException, and a result of any other type throws ClassCastException.
                Boolean boxed = Boolean.valueOf(checked);
                // function receives the raw flag word, not the reduced i & 126 that the delegate
                // branches pass. For i = 511 it gets 1014. It also receives this wrapper, so it
                // can read the other members through it. If the constructor was given a function
                // of another type, the cast to ActiveCheck throws ClassCastException.
                boolean result = ((Boolean) ((active.ActiveCheck) function).invoke(this, str, boxed, impl, ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896))).booleanValue();
                impl.r(false);
                return result;
            }
            case 2: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                Boolean boxed = Boolean.valueOf(checked);
                boolean result = ((Boolean) ((active.ActiveCheck) function).invoke(this, str, boxed, impl, ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896))).booleanValue();
                impl.r(false);
                return result;
            }
            case 3: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                int flags = ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896);
                impl.i0(-2022881040);
                boolean result = delegate.isActive((flags >> 3) & 126, str, impl, checked);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 4: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                int flags = ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896);
                impl.i0(-2022881040);
                boolean result = delegate.isActive((flags >> 3) & 126, str, impl, checked);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 5: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                Boolean boxed = Boolean.valueOf(checked);
                boolean result = ((Boolean) ((active.ActiveCheck) function).invoke(this, str, boxed, impl, ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896))).booleanValue();
                impl.r(false);
                return result;
            }
            case 6: {
                t3.p_2 impl = (t3.p_2) composer;
                // Kind 6 takes the function path like kinds 1, 2 and 5, but gives i0 its own
                // number. Only one i0 call is made before the invoke in these branches.
                impl.i0(2082136909);
                Boolean boxed = Boolean.valueOf(checked);
                boolean result = ((Boolean) ((active.ActiveCheck) function).invoke(this, str, boxed, impl, ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896))).booleanValue();
                impl.r(false);
                return result;
            }
            case 7: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                Boolean boxed = Boolean.valueOf(checked);
                boolean result = ((Boolean) ((active.ActiveCheck) function).invoke(this, str, boxed, impl, ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896))).booleanValue();
                impl.r(false);
                return result;
            }
            case 8: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                Boolean boxed = Boolean.valueOf(checked);
                boolean result = ((Boolean) ((active.ActiveCheck) function).invoke(this, str, boxed, impl, ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896))).booleanValue();
                impl.r(false);
                return result;
            }
            case 9: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                int flags = ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896);
                impl.i0(-2022881040);
                boolean result = delegate.isActive((flags >> 3) & 126, str, impl, checked);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 10: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                Boolean boxed = Boolean.valueOf(checked);
                boolean result = ((Boolean) ((active.ActiveCheck) function).invoke(this, str, boxed, impl, ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896))).booleanValue();
                impl.r(false);
                return result;
            }
            case 11: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                Boolean boxed = Boolean.valueOf(checked);
                boolean result = ((Boolean) ((active.ActiveCheck) function).invoke(this, str, boxed, impl, ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896))).booleanValue();
                impl.r(false);
                return result;
            }
            case 12: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                Boolean boxed = Boolean.valueOf(checked);
                boolean result = ((Boolean) ((active.ActiveCheck) function).invoke(this, str, boxed, impl, ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896))).booleanValue();
                impl.r(false);
                return result;
            }
            case 13: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                int flags = ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896);
                impl.i0(-2022881040);
                boolean result = delegate.isActive((flags >> 3) & 126, str, impl, checked);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 14: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                int flags = ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896);
                impl.i0(-2022881040);
                boolean result = delegate.isActive((flags >> 3) & 126, str, impl, checked);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 15: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                Boolean boxed = Boolean.valueOf(checked);
                boolean result = ((Boolean) ((active.ActiveCheck) function).invoke(this, str, boxed, impl, ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896))).booleanValue();
                impl.r(false);
                return result;
            }
            // Any kind outside 0 to 15 takes the ActiveCheck path. So an unknown kind needs an
            // ActiveCheck as function, or this member throws ClassCastException.
            default: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-25527056);
                Boolean boxed = Boolean.valueOf(checked);
                boolean result = ((Boolean) ((active.ActiveCheck) function).invoke(this, str, boxed, impl, ((i >> 6) & 14) | ((i << 3) & 112) | ((i << 3) & 896))).booleanValue();
                impl.r(false);
                return result;
            }
        }
    }

    /**
     * Follows the same shape as textStyle. kind only chooses the numbers passed to i0, and then
     * MelsaLix.spacing computes the result from delegate. The helper receives 0 and two false
     * flags, so the result does not vary with i or with kind.
     */
    @Override
    public final spacing.Spacing spacing(t3.m_2 composer, int i) {
        t3.p_2 impl;
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        switch (kind) {
            case 0:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 1:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 2:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 3:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 4:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 5:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 6:
                impl = (t3.p_2) composer;
                // Kind 6 is the only case with its own numbers. Every other case, the default
                // included, passes the same pair.
                impl.i0(-1780937856);
                impl.i0(-1948431656);
                break;
            case 7:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 8:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 9:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 10:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 11:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 12:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 13:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 14:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            case 15:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
            default:
                impl = (t3.p_2) composer;
                impl.i0(1104805091);
                impl.i0(-1267455429);
                break;
        }
        // Shared by all kinds after the switch. It is given delegate, the same impl that received
        // the i0 calls, a literal 0 and two false flags.
        spacing.Spacing result = fallbacks.MelsaLix.spacing(delegate, impl, 0, false, false);
        return result;
    }

    /**
     * Returns insets from BelvoRio.padding for the wrapped theme. The switch only decides which
     * pair of numbers impl receives, with kind 6 again the one exception, so every kind yields the
     * delegate's padding.
     */
    @Override
    public final Insets padding(t3.m_2 composer) {
        t3.p_2 impl;
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        switch (kind) {
            case 0:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 1:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 2:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 3:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 4:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 5:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 6:
                impl = (t3.p_2) composer;
                impl.i0(1682739706);
                impl.i0(-284815580);
                break;
            case 7:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 8:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 9:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 10:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 11:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 12:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 13:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 14:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            case 15:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
            default:
                impl = (t3.p_2) composer;
                impl.i0(-1283560483);
                impl.i0(-282415737);
                break;
        }
        // Runs for every kind with delegate and two false flags. This member takes no flag int, so
        // nothing from the caller but the composer reaches the helper.
        Insets result = defaults.BelvoRio.padding(delegate, impl, false, false);
        return result;
    }

    /**
     * Has more exceptions than the other color members. Kinds 0 and 13 read the primary content
     * token from the data returned by ColorResolver.themeData. Kind 14 resolves a token for state.
     * Every other kind forwards i & 14 to delegate.containerColor.
     */
    @Override
    public final long containerColor(theme.ThemeState state, t3.m_2 composer, int i) {
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        switch (kind) {
            case 0: {
                t3.p_2 impl = (t3.p_2) composer;
                // Kind 0 makes no i0 call of its own. Instead, themeData is given impl twice along
                // with two numbers, and the first of those is the number the other branches pass
                // to i0. The color comes from that result's tokens.content.primary field through
                // ColorResolver.resolve. state and i do not affect this branch.
                long color = colors.ColorResolver.resolve(impl, false, colors.ColorResolver.themeData(impl, 2112131114, 756597681, impl).tokens.content.primary).value;
                impl.r(false);
                return color;
            }
            case 1: {
                t3.p_2 impl = (t3.p_2) composer;
                // Kinds 1 to 5, 7 to 12, 15 and the default share this pair of numbers and the
                // delegate call below.
                impl.i0(2112131114);
                impl.i0(2115314260);
                // The same nested mask as in contentColor, so the delegate receives i & 14. For i
                // = 54 it gets 6.
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 2: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(2115314260);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 3: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(2115314260);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 4: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(2115314260);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 5: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(2115314260);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 6: {
                t3.p_2 impl = (t3.p_2) composer;
                // Kind 6 uses its own pair of numbers but otherwise forwards to delegate exactly
                // as kinds 1 to 5 do.
                impl.i0(61390343);
                impl.i0(1652943793);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 7: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(2115314260);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 8: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(2115314260);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 9: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(2115314260);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 10: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(2115314260);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 11: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(2115314260);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 12: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(2115314260);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 13: {
                t3.p_2 impl = (t3.p_2) composer;
                // Kind 13 repeats kind 0's token lookup, but passes a different second number to
                // themeData. Its result is likewise independent of state, i and delegate.
                long color = colors.ColorResolver.resolve(impl, false, colors.ColorResolver.themeData(impl, 2112131114, 1308155940, impl).tokens.content.primary).value;
                impl.r(false);
                return color;
            }
            case 14: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(1817350791);
                // Kind 14 resolves StateTokens.forState for the given state, so unlike kinds 0 and
                // 13 its color does vary with state. i is still not used.
                long color = colors.ColorResolver.resolve(impl, false, tokens.StateTokens.forState(state, impl)).value;
                impl.r(false);
                return color;
            }
            case 15: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(2115314260);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            // An unknown kind forwards to the delegate like kind 1.
            default: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2112131114);
                impl.i0(2115314260);
                long color = delegate.containerColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
        }
    }

    /**
     * Kinds 9 and 14 return a style built by function, each invoked with this wrapper, impl and 0.
     * Every other kind breaks out of the switch and takes the style from MelsaLix.labelStyle for
     * the wrapped theme. Neither path receives bits from i.
     */
    @Override
    public final typography.TextAppearance labelStyle(t3.m_2 composer, int i) {
        // impl is assigned in every case, including the two that return early. Only the breaking
        // cases reach the shared call after the switch.
        t3.p_2 impl;
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        Function function = this.function;
        switch (kind) {
            case 0:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            case 1:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            case 2:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            case 3:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            case 4:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            case 5:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            case 6:
                impl = (t3.p_2) composer;
                impl.i0(-1449963620);
                impl.i0(1761921714);
                break;
            case 7:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            case 8:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            case 9: {
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                // Kind 9 returns from inside its braced block, so the MelsaLix call after the
                // switch is skipped. function is cast to LabelStyleFactory and given this wrapper,
                // impl and 0. A result that is not a TextAppearance makes the outer cast throw
                // ClassCastException.
                typography.TextAppearance style = (typography.TextAppearance) ((labels.LabelStyleFactory) function).invoke(this, impl, 0);
                impl.r(false);
                return style;
            }
            case 10:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            case 11:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            case 12:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            case 13:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            case 14: {
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                // Kind 14 does the same as kind 9 but casts function to StateLabelStyleFactory.
                // Kind 14 therefore needs that type as function, while kind 9 needs
                // LabelStyleFactory.
                typography.TextAppearance style = (typography.TextAppearance) ((statelabels.StateLabelStyleFactory) function).invoke(this, impl, 0);
                impl.r(false);
                return style;
            }
            case 15:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
            default:
                impl = (t3.p_2) composer;
                impl.i0(430457855);
                impl.i0(-1732293995);
                break;
        }
        // Reached by every kind except 9 and 14, after two i0 calls. Kind 6 arrives here with its
        // own pair of numbers.
        typography.TextAppearance result = fallbacks.MelsaLix.labelStyle(delegate, impl, 0, false, false);
        return result;
    }

    /**
     * Kinds 0, 3 and 13 ask function for a TextAlignment and return its int value. Each of these
     * kinds casts function to a different factory type: AlignmentFactory, StartAlignmentFactory
     * and EndAlignmentFactory. Every other kind returns MelsaLix.textAlign for the wrapped theme.
     */
    @Override
    public final int textAlign(t3.m_2 composer, int i) {
        // Unlike the other members, this one switches on this.kind directly instead of a local
        // copy. The result is the same, since the field is final.
        Function function = this.function;
        theme.Theme delegate = this.delegate;
        switch (this.kind) {
            case 0: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                // Passes i & 14, so only bits 1 to 3 of i reach the factory; for example, i = 7
                // gives 6. The result is cast to TextAlignment and its value field is returned. A
                // null result throws NullPointerException when that field is read.
                int value = ((text.TextAlignment) ((alignment.AlignmentFactory) function).invoke(this, impl, i & 14)).value;
                impl.r(false);
                return value;
            }
            case 1: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                // Returns the helper's result directly, computed from delegate with 0 and two
                // false flags. No r call follows in these branches, and the result does not vary
                // with i.
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            case 2: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            case 3: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                // Kind 3 matches kind 0 except for the factory type. A kind 3 wrapper built with
                // an AlignmentFactory would throw ClassCastException here.
                int value = ((text.TextAlignment) ((startalign.StartAlignmentFactory) function).invoke(this, impl, i & 14)).value;
                impl.r(false);
                return value;
            }
            case 4: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            case 5: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            case 6: {
                t3.p_2 impl = (t3.p_2) composer;
                // Kind 6 uses its own pair of numbers and then the same MelsaLix fallback as kinds
                // 1 and 2.
                impl.i0(-2095964402);
                impl.i0(286140008);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            case 7: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            case 8: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            case 9: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            case 10: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            case 11: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            case 12: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            case 13: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                // Kind 13 uses EndAlignmentFactory and also forwards i & 14. This is the last kind
                // that reads function in this member.
                int value = ((text.TextAlignment) ((endalign.EndAlignmentFactory) function).invoke(this, impl, i & 14)).value;
                impl.r(false);
                return value;
            }
            case 14: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            case 15: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
            // Any kind outside 0 to 15 gets the fallback alignment, not a function result.
            default: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(106361329);
                impl.i0(-551814709);
                return fallbacks.MelsaLix.textAlign(delegate, impl, 0, false, false);
            }
        }
    }

    /**
     * Every kind except 14 gets the accent color from BelvoRio.accentColor for the wrapped theme,
     * and kind 6 differs only in its i0 numbers. Kind 14 returns the resolved default state token
     * instead. Both paths ignore i.
     */
    @Override
    public final long accentColor(t3.m_2 composer, int i) {
        t3.p_2 impl;
        // color is declared before the switch and assigned by each breaking case. Kind 14 returns
        // its own local and never assigns it, which Java accepts because that path never reaches
        // the final return.
        long color;
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        switch (kind) {
            case 0:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                // The helper is given delegate, 0 and two false flags. Kinds 0 to 5, 7 to 13, 15
                // and the default make exactly this call after the same pair of i0 calls.
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 1:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 2:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 3:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 4:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 5:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 6:
                impl = (t3.p_2) composer;
                // Kind 6 makes the same helper call as kind 0, after its own pair of numbers.
                impl.i0(425470462);
                impl.i0(-809655326);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 7:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 8:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 9:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 10:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 11:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 12:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 13:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            case 14: {
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(-1417221540);
                // Kind 14 resolves the fixed StateTokens.DEFAULT token, so its result depends
                // neither on delegate nor on i. This branch calls r(false) once before returning,
                // while the breaking cases make no r call in this member.
                long resolved = colors.ColorResolver.resolve(impl, false, tokens.StateTokens.DEFAULT).value;
                impl.r(false);
                return resolved;
            }
            case 15:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
            default:
                impl = (t3.p_2) composer;
                impl.i0(1363028193);
                impl.i0(1797857221);
                color = defaults.BelvoRio.accentColor(delegate, impl, 0, false, false);
                break;
        }
        // Only the breaking cases reach this return, so color is always assigned by then.
        return color;
    }

    /**
     * No kind overrides this member, not even 14. Every branch forwards to delegate.borderColor
     * with impl and i & 14, and kind 6 again differs only in its pair of i0 numbers.
     */
    @Override
    public final long borderColor(theme.ThemeState state, t3.m_2 composer, int i) {
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        switch (kind) {
            case 0: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                // The nested mask gives i & 14, as in contentColor. For i = 54 the delegate
                // receives 6.
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 1: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 2: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 3: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 4: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 5: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 6: {
                t3.p_2 impl = (t3.p_2) composer;
                // Kind 6 uses different numbers; the delegate call and the forwarded value are
                // unchanged.
                impl.i0(-1069751492);
                impl.i0(-1928373656);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 7: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 8: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 9: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 10: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 11: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 12: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 13: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 14: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 15: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            // An unknown kind forwards to the delegate like every numbered case.
            default: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1606983777);
                impl.i0(-1338102325);
                long color = delegate.borderColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
        }
    }

    /**
     * Like borderColor, every kind forwards to delegate.iconColor with impl and i & 14, and only
     * kind 6 uses different i0 numbers. Kind 14 does not override icons, even though it overrides
     * the content, container and accent colors.
     */
    @Override
    public final long iconColor(theme.ThemeState state, t3.m_2 composer, int i) {
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        switch (kind) {
            case 0: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                // The mask reduces to i & 14, so bits above bit 3 and bit 0 of i never reach the
                // delegate. For example, i = 17 gives 0.
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 1: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 2: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 3: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 4: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 5: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 6: {
                t3.p_2 impl = (t3.p_2) composer;
                // Kind 6 alone passes this pair of numbers.
                impl.i0(975295837);
                impl.i0(178906791);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 7: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 8: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 9: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 10: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 11: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 12: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 13: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 14: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 15: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            default: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(529040128);
                impl.i0(896368842);
                long color = delegate.iconColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
        }
    }

    /**
     * Kind 4 returns a RippleConfig built by function. Every other kind breaks out and takes
     * MelsaLix.ripple for the wrapped theme, with kind 6 differing only in its i0 numbers.
     */
    @Override
    public final indication.RippleConfig ripple(t3.m_2 composer, int i) {
        // impl is assigned by every case, including kind 4, which returns before the shared call.
        t3.p_2 impl;
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        switch (kind) {
            case 0:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 1:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 2:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 3:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 4:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                // Kind 4 reads this.function directly and passes RippleFactory the wrapper, impl
                // and i & 14. Because case 4 has no braces, config is in scope for the rest of the
                // switch block, so a later case that declares another config will not compile. A
                // result of another type makes the cast throw ClassCastException.
                indication.RippleConfig config = (indication.RippleConfig) ((ripples.RippleFactory) this.function).invoke(this, impl, i & 14);
                impl.r(false);
                return config;
            case 5:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 6:
                impl = (t3.p_2) composer;
                // Kind 6 takes the fallback with its own pair of numbers.
                impl.i0(1157857235);
                impl.i0(-971843417);
                break;
            case 7:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 8:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 9:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 10:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 11:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 12:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 13:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 14:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            case 15:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
            default:
                impl = (t3.p_2) composer;
                impl.i0(502657270);
                impl.i0(1821700810);
                break;
        }
        // Reached by every kind but 4. The helper gets 0 instead of any bits from i, so the ripple
        // depends only on delegate and impl.
        indication.RippleConfig result = fallbacks.MelsaLix.ripple(delegate, impl, 0, false, false);
        return result;
    }

    /**
     * Every branch forwards to delegate.indicatorColor with impl and i & 14. Kind 14 does not
     * override this color either, and kind 6 uses its own pair of numbers.
     */
    @Override
    public final long indicatorColor(theme.ThemeState state, t3.m_2 composer, int i) {
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        switch (kind) {
            case 0: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                // Same reduction as the other color members: for i = 54 the delegate receives 6.
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 1: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 2: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 3: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 4: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 5: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 6: {
                t3.p_2 impl = (t3.p_2) composer;
                // Kind 6 again differs only in the two numbers.
                impl.i0(1120050443);
                impl.i0(-141950291);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 7: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 8: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 9: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 10: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 11: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 12: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 13: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 14: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            case 15: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
            default: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(1816089646);
                impl.i0(1543230544);
                long color = delegate.indicatorColor(state, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return color;
            }
        }
    }

    /**
     * The title style always comes from MelsaLix.titleStyle for the wrapped theme. The switch only
     * sets the pair of numbers given to i0, with kind 6 the one exception.
     */
    @Override
    public final typography.TextAppearance titleStyle(t3.m_2 composer, int i) {
        t3.p_2 impl;
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        switch (kind) {
            case 0:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 1:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 2:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 3:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 4:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 5:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 6:
                impl = (t3.p_2) composer;
                // Kind 6 is the only case with its own pair.
                impl.i0(1965240014);
                impl.i0(1739914980);
                break;
            case 7:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 8:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 9:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 10:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 11:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 12:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 13:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 14:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            case 15:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
            default:
                impl = (t3.p_2) composer;
                impl.i0(-1759923791);
                impl.i0(-1427944121);
                break;
        }
        // Runs for every kind with delegate, 0 and two false flags, so the result does not vary
        // with i or kind.
        typography.TextAppearance result = fallbacks.MelsaLix.titleStyle(delegate, impl, 0, false, false);
        return result;
    }

    /**
     * Shaped like titleStyle. No kind reads function here, and every kind ends in the same
     * MelsaLix.elevation call for the wrapped theme.
     */
    @Override
    public final Elevation elevation(t3.m_2 composer, int i) {
        t3.p_2 impl;
        int kind = this.kind;
        theme.Theme delegate = this.delegate;
        switch (kind) {
            case 0:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 1:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 2:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 3:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 4:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 5:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 6:
                impl = (t3.p_2) composer;
                // Kind 6 is the only case with different numbers; all other cases share one pair.
                impl.i0(-1012315218);
                impl.i0(2018440314);
                break;
            case 7:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 8:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 9:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 10:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 11:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 12:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 13:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 14:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            case 15:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
            default:
                impl = (t3.p_2) composer;
                impl.i0(354084497);
                impl.i0(1422913117);
                break;
        }
        // Called for every kind after the two i0 calls. The helper receives 0 and two false flags,
        // so the elevation depends only on delegate and impl.
        Elevation result = fallbacks.MelsaLix.elevation(delegate, impl, 0, false, false);
        return result;
    }
}
