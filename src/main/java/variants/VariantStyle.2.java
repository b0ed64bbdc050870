/*
 * Supplies two float dimensions and a q5.z0 style for one variant, chosen by a switch on the fixed
 * index field in each method. Most indexes take one shared path per method: the composer is cast
 * to t3.p_2, i0 is called on it twice with constants, and the work is handed to dimens.Dimensions
 * or styling.StyleResolver along with the stored source. Index 6 differs only in the second
 * constant passed to i0. Index 12 goes through ui.StyleLambdas and finishes with r(false).
 * resolveStyle also has theme-based paths for indexes 1 and 9 and for every index outside 0 to 28.
 * Each method needs the composer to be a t3.p_2, or the cast throws ClassCastException.
 */
package variants;

/**
 * Style values for one of several variants, selected by {@link #index}; most variants defer to the
 * shared resolvers for {@link #source}.
 */
public final class VariantStyle extends base.StyleBase implements spec.StyleSpec {
    /**
     * Picks the switch branch in every method and is fixed at construction. Values 0 to 28 each
     * have their own case, and any other value, negative ones included, falls to default.
     */
    public final int index;
    /**
     * Handed straight to the shared resolvers in the delegating branches. The index 12 branches
     * pass this instead, and the theme-based branches of resolveStyle do not reference it.
     */
    public final spec.StyleSource source;

    /**
     * Stores both values with no checks. An index outside 0 to 28 is not rejected here; it simply
     * selects the default branch of each method later.
     */
    public VariantStyle(int index, spec.StyleSource source) {
        this.index = index;
        this.source = source;
    }

    /**
     * For every index except 6 and 12, default included, the result comes from
     * dimens.Dimensions.primary(source, impl, 0, false, false) after two i0 calls. The changed
     * argument is read only in case 12.
     */
    @Override
    public final float primaryDimension(t3.m_2 composer, int changed) {
        // Both fields are final, so copying them into locals does not change which branch runs or
        // what the branches pass on.
        int index = this.index;
        spec.StyleSource source = this.source;
        switch (index) {
            case 0: {
                // The cast throws ClassCastException when composer is not a t3.p_2. Every branch
                // of every method repeats this cast before touching the composer.
                t3.p_2 impl = (t3.p_2) composer;
                // This first constant is passed in every branch of this method, including case 12.
                // Only the second i0 call differs between branches, and case 12 has no second
                // call.
                impl.i0(477329260);
                impl.i0(282213874);
                // The 0 and both false flags are the same in every delegating branch, and index is
                // not passed. These branches therefore differ from one another only in the
                // constants given to i0 beforehand.
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            // Cases 1 to 5 repeat case 0 exactly, constants and delegation alike.
            case 1: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 2: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 3: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 4: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 5: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 6: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                // Index 6 is the only branch here whose second i0 constant differs. The delegation
                // that follows matches the shared path.
                impl.i0(-429952827);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 7: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 8: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 9: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 10: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 11: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 12: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                // Index 12 skips the second i0 call and takes its value from
                // ui.StyleLambdas.PRIMARY_DIMENSION.G0, passing this, so the lambda is given the
                // whole instance rather than source alone. The result is cast to c6.f_2, and its w
                // field is the answer. changed & 0xe keeps only bits 1 to 3: changed = 0x1F gives
                // 0xE (14), and changed = 1 gives 0.
                float value = ((c6.f_2) ui.StyleLambdas.PRIMARY_DIMENSION.G0(this, impl, changed & 0xe)).w;
                // The value is held in a local so that r(false) can run after G0 and still before
                // the method returns.
                impl.r(false);
                return value;
            }
            // Cases 13 to 28 repeat case 0 exactly.
            case 13: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 14: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 15: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 16: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 17: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 18: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 19: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 20: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 21: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 22: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 23: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 24: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 25: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 26: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 27: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            case 28: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
            // Reached by any index outside 0 to 28, for example -1 or 29. It behaves exactly like
            // case 0.
            default: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(477329260);
                impl.i0(282213874);
                return dimens.Dimensions.primary(source, impl, 0, false, false);
            }
        }
    }

    /**
     * Has the same dispatch shape as primaryDimension but takes no changed argument. Index 6
     * differs only in its second i0 constant, and index 12 goes through
     * ui.StyleLambdas.SECONDARY_DIMENSION. Every other index, default included, hands off to
     * dimens.Dimensions.secondary(source, impl, false, false).
     */
    @Override
    public final float secondaryDimension(t3.m_2 composer) {
        int index = this.index;
        spec.StyleSource source = this.source;
        switch (index) {
            case 0: {
                t3.p_2 impl = (t3.p_2) composer;
                // This first constant is passed in every branch of this method, and it differs
                // from the one used by primaryDimension.
                impl.i0(767675048);
                impl.i0(195595958);
                // Unlike the primary call, this resolver takes no int argument, only source, impl
                // and the two false flags.
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 1: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 2: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 3: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 4: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 5: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 6: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                // Index 6 is the only branch whose second constant differs here as well. Its
                // delegation is identical to the shared path.
                impl.i0(-1117469303);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 7: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 8: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 9: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 10: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 11: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 12: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                // There is no changed parameter here, so G0 is given 0 where primaryDimension
                // passes changed & 0xe. The result is again cast to c6.f_2 and read through its w
                // field.
                float value = ((c6.f_2) ui.StyleLambdas.SECONDARY_DIMENSION.G0(this, impl, 0)).w;
                // Runs after the value is read and before the return, as in the index 12 branch of
                // primaryDimension.
                impl.r(false);
                return value;
            }
            // Cases 13 to 28 and default all repeat the shared delegation of case 0.
            case 13: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 14: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 15: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 16: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 17: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 18: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 19: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 20: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 21: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 22: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 23: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 24: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 25: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 26: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 27: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            case 28: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
            default: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(767675048);
                impl.i0(195595958);
                return dimens.Dimensions.secondary(source, impl, false, false);
            }
        }
    }

    /**
     * Returns a q5.z0 along four kinds of path. Most indexes use the StyleResolver delegation,
     * with index 6 again varying only its second i0 constant. Indexes 1 and 9 look up the current
     * theme's primary styles, index 12 uses ui.StyleLambdas.STYLE, and default looks up the
     * theme's secondary styles.
     */
    @Override
    public final q5.z0 resolveStyle(t3.m_2 composer, int changed) {
        int index = this.index;
        spec.StyleSource source = this.source;
        switch (index) {
            case 0: {
                t3.p_2 impl = (t3.p_2) composer;
                // The delegating and index 12 branches pass this constant to i0. The theme-based
                // branches pass the same constant as the second argument of ThemeAccess.current
                // and make no i0 call of their own.
                impl.i0(-275980223);
                impl.i0(1878808627);
                // Uses the same argument shape as the primary dimension call: source and impl,
                // then 0 and two false flags.
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 1: {
                t3.p_2 impl = (t3.p_2) composer;
                // Index 1 never reads source. It calls ThemeAccess.current with impl twice and two
                // constants, casts styles.primary to primary.PrimaryStyles, and casts its
                // emphasized entry to q5.z0. That entry goes to StyleAdjuster.adjust with false,
                // and the style field of what adjust returns is the result. Either cast throws
                // ClassCastException if the theme holds another type.
                q5.z0 style = adjust.StyleAdjuster.adjust(impl, false, (q5.z0) ((primary.PrimaryStyles) theme.ThemeAccess.current(impl, -275980223, 998068955, impl).styles.primary).emphasized).style;
                // Called after adjust and before the return, so the adjusted style is already in
                // the local when it runs.
                impl.r(false);
                return style;
            }
            case 2: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 3: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 4: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 5: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 6: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                // Index 6 again differs only in its second i0 constant and otherwise resolves like
                // the shared path.
                impl.i0(-230401018);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 7: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 8: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 9: {
                t3.p_2 impl = (t3.p_2) composer;
                // Follows the index 1 path with two changes: a different third constant goes to
                // ThemeAccess.current, and it adjusts the regular entry of the primary styles
                // instead of emphasized.
                q5.z0 style = adjust.StyleAdjuster.adjust(impl, false, (q5.z0) ((primary.PrimaryStyles) theme.ThemeAccess.current(impl, -275980223, -1094596322, impl).styles.primary).regular).style;
                impl.r(false);
                return style;
            }
            case 10: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 11: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 12: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                // Like primaryDimension, this branch passes changed & 0xe; for instance changed =
                // 6 stays 6, and changed = 0x11 becomes 0. The G0 result is cast to
                // holders.StyleHolder and its style field is returned, so any other type there
                // throws ClassCastException.
                q5.z0 style = ((holders.StyleHolder) ui.StyleLambdas.STYLE.G0(this, impl, changed & 0xe)).style;
                // Follows the single i0 call of this branch, and runs once the style is already
                // stored in the local.
                impl.r(false);
                return style;
            }
            // Cases 13 to 28 repeat the shared delegation of case 0 exactly.
            case 13: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 14: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 15: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 16: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 17: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 18: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 19: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 20: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 21: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 22: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 23: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 24: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 25: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 26: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 27: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            case 28: {
                t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-275980223);
                impl.i0(1878808627);
                return styling.StyleResolver.resolve(source, impl, 0, false, false);
            }
            default: {
                t3.p_2 impl = (t3.p_2) composer;
                // Any index outside 0 to 28 lands here. Unlike the dimension methods, the default
                // is not the shared delegation: it casts styles.secondary to
                // secondary.SecondaryStyles and adjusts its base entry. For example, index 29
                // yields the adjusted secondary base style here, while primaryDimension and
                // secondaryDimension with index 29 still call the shared Dimensions resolvers with
                // source.
                q5.z0 style = adjust.StyleAdjuster.adjust(impl, false, ((secondary.SecondaryStyles) theme.ThemeAccess.current(impl, -275980223, -894427377, impl).styles.secondary).base).style;
                // As in the other theme-based branches, this comes after adjust and before the
                // return, with no i0 call in this branch.
                impl.r(false);
                return style;
            }
        }
    }
}
