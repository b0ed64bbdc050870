/*
 * Answers a fixed set of styling queries (colors, sizes, paddings, text appearance) for one of
 * twenty-nine component variants, chosen by an integer stored at construction. Every query method
 * switches on that integer. Most branches open two keyed groups on the render scope and pass the
 * content source to a shared defaults helper. Selected branches instead read a theme palette
 * through ColorResolver, or call produce on the block or altBlock object after casting it to a
 * per-variant token type. The render scope must be a RenderScopeImpl, and block and altBlock must
 * have the types the chosen variant casts them to.
 */
package tokens;

import palette.MainPalette;

import card.CardTokens;

import style.MetricDefaults;
import style.TextAppearance;

import kotlin.jvm.functions.Function3;

import shade.ColorResolver;

import player.PlayerTokens;

import paint.ColorValue;

import runtime.RenderScope;
import runtime.RenderScopeImpl;

import design.SizeRequest;
import design.TokenProvider;
import design.TokenSource;

/**
 * Each instance is immutable: all four fields are final and set once in the constructor, so the
 * branch a query takes depends only on variant and never changes over the object's life. No method
 * stores anything, and the only state queries share is the render scope passed in. For any
 * variant, block is read only by textAppearance, and altBlock is read by exactly one of
 * borderWidth, iconSize or spacing. Paired variants such as 16 and 17 run the same calls in every
 * method and differ at most in the second key passed to TelvoNia.enter.
 */
public final class VariantTokens extends tokenbase.TokenBase implements TokenProvider {
    /**
     * Branch selector for every query. Values 0 to 27 each have their own case, and any other
     * value, including negatives, falls to the default branch, which acts as a twenty-ninth
     * variant. For example, variant 35 and variant -1 both resolve textAppearance through
     * StepperTokens and contentColor through the main palette's primary color.
     */
    public final int variant;
    /**
     * Token source handed to the defaults helpers and to resolveHeight; content() returns it
     * unchanged for every variant. There is no null check: resolveHeight calls a method on it
     * directly, so a null content throws NullPointerException there, while the helpers receive it
     * as it is.
     */
    public final TokenSource content;
    /**
     * Source of the text appearance. textAppearance casts it to a token type chosen by variant
     * (BannerTokens for 0, CardTokens for 1, through StepperTokens for the default) and calls
     * produce on it. A mismatched object throws ClassCastException on the first textAppearance
     * call, not at construction.
     */
    public final Function3 block;
    /**
     * Source of one dimension per variant. borderWidth reads it for variants 2, 4 and 10, spacing
     * for 1, 8, 9 and 12, and iconSize for all others, including the default. Its cast type
     * matches block's except in three variants: 12 pairs ModalTokens with OverlayTokens, 14 pairs
     * TabTokens with TileTokens, and 15 pairs ToastTokens with UploadTokens.
     */
    public final Function3 altBlock;

    /**
     * Parameters arrive in the order content, block, altBlock, variant, which differs from the
     * field order. A caller that swaps block and altBlock still compiles, since both are
     * Function3, and fails only when a query casts the wrong one. Nothing is validated here.
     */
    public VariantTokens(TokenSource content, Function3 block, Function3 altBlock, int i) {
        this.variant = i;
        // Kept by reference, and no query caches a result, so every call consults the current
        // state of the TokenSource object.
        this.content = content;
        this.block = block;
        // No constructor step checks that altBlock matches block or the variant. A wrong
        // combination shows up only in the one query that casts it, possibly long after
        // construction.
        this.altBlock = altBlock;
    }

    /**
     * Returns the primary color from TokenDefaults for every variant: all twenty-nine branches are
     * identical, so variant has no effect on the result. Each branch casts scope, opens the outer
     * and inner keyed groups and returns the helper's value directly, with both boolean flags
     * false. No endGroup is called on this path, unlike the palette and token branches elsewhere
     * in the class, which close one group. A scope of another RenderScope class throws
     * ClassCastException before any group is opened.
     */
    @Override
    public final ColorValue primaryColor(RenderScope scope) {
        // Branch choice changes nothing here. Case 5 and the default, for instance, make the same
        // three calls with the same two keys, so reordering or merging cases cannot alter the
        // returned color.
        switch (this.variant) {
            case 0:
                // The cast comes first because startGroup is called on RenderScopeImpl, and the
                // same cast object is what the helper receives as its composer.
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                // Outer group key, the same constant in every branch of this method and different
                // from the keys of every other query in the class.
                composer.startGroup(-708203980);
                // Inner key opened second, so the helper runs with both groups open in
                // outer-then-inner order.
                composer.startGroup(1652582811);
                // The two false arguments are literals in every branch; no caller input reaches
                // them, so this query takes no parameter besides the scope.
                return defaults.TokenDefaults.primaryColor(this.content, composer, false, false);
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(-708203980);
                composer2.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer2, false, false);
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(-708203980);
                composer3.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer3, false, false);
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(-708203980);
                composer4.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer4, false, false);
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(-708203980);
                composer5.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer5, false, false);
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(-708203980);
                composer6.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer6, false, false);
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(-708203980);
                composer7.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer7, false, false);
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(-708203980);
                composer8.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer8, false, false);
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(-708203980);
                composer9.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer9, false, false);
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(-708203980);
                composer10.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer10, false, false);
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(-708203980);
                composer11.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer11, false, false);
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(-708203980);
                composer12.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer12, false, false);
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(-708203980);
                composer13.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer13, false, false);
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(-708203980);
                composer14.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer14, false, false);
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(-708203980);
                composer15.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer15, false, false);
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(-708203980);
                composer16.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer16, false, false);
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(-708203980);
                composer17.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer17, false, false);
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(-708203980);
                composer18.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer18, false, false);
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(-708203980);
                composer19.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer19, false, false);
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(-708203980);
                composer20.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer20, false, false);
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(-708203980);
                composer21.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer21, false, false);
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(-708203980);
                composer22.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer22, false, false);
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(-708203980);
                composer23.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer23, false, false);
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(-708203980);
                composer24.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer24, false, false);
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(-708203980);
                composer25.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer25, false, false);
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(-708203980);
                composer26.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer26, false, false);
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(-708203980);
                composer27.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer27, false, false);
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(-708203980);
                composer28.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer28, false, false);
            // Reached by any variant outside 0 to 27. It makes the same calls as the numbered
            // cases, so an unexpected variant value changes nothing in this query.
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(-708203980);
                composer29.startGroup(1652582811);
                return defaults.TokenDefaults.primaryColor(this.content, composer29, false, false);
        }
    }

    /**
     * Returns MetricDefaults.cornerRadius for the content source, identical across all variants.
     * The int parameter i is ignored: every branch passes the literal 0 as the helper's third
     * argument. So cornerRadius(scope, 6) and cornerRadius(scope, 0) reach the helper with the
     * same arguments.
     */
    @Override
    public final float cornerRadius(RenderScope scope, int i) {
        // Every branch here does the same cast, opens the same two groups and makes the same
        // helper call. For variant 3 and variant 99 the helper gets identical arguments.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                // This key pair differs from primaryColor's, so each query opens its own pair of
                // groups, even when several queries are called on the same scope in a row.
                composer.startGroup(574930688);
                composer.startGroup(-777424525);
                // The literal 0 stands where the caller's i could go, and the trailing flags are
                // both false.
                return MetricDefaults.cornerRadius(this.content, composer, 0, false, false);
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(574930688);
                composer2.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer2, 0, false, false);
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(574930688);
                composer3.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer3, 0, false, false);
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(574930688);
                composer4.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer4, 0, false, false);
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(574930688);
                composer5.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer5, 0, false, false);
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(574930688);
                composer6.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer6, 0, false, false);
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(574930688);
                composer7.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer7, 0, false, false);
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(574930688);
                composer8.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer8, 0, false, false);
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(574930688);
                composer9.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer9, 0, false, false);
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(574930688);
                composer10.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer10, 0, false, false);
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(574930688);
                composer11.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer11, 0, false, false);
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(574930688);
                composer12.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer12, 0, false, false);
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(574930688);
                composer13.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer13, 0, false, false);
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(574930688);
                composer14.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer14, 0, false, false);
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(574930688);
                composer15.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer15, 0, false, false);
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(574930688);
                composer16.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer16, 0, false, false);
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(574930688);
                composer17.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer17, 0, false, false);
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(574930688);
                composer18.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer18, 0, false, false);
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(574930688);
                composer19.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer19, 0, false, false);
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(574930688);
                composer20.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer20, 0, false, false);
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(574930688);
                composer21.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer21, 0, false, false);
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(574930688);
                composer22.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer22, 0, false, false);
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(574930688);
                composer23.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer23, 0, false, false);
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(574930688);
                composer24.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer24, 0, false, false);
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(574930688);
                composer25.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer25, 0, false, false);
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(574930688);
                composer26.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer26, 0, false, false);
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(574930688);
                composer27.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer27, 0, false, false);
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(574930688);
                composer28.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer28, 0, false, false);
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(574930688);
                composer29.startGroup(-777424525);
                return MetricDefaults.cornerRadius(this.content, composer29, 0, false, false);
        }
    }

    /**
     * Most variants take TokenDefaults.surfaceColor, with a literal 0 in place of i. Variants 1, 8
     * and 9 instead read the theme's main palette and return its primary color, resolved through
     * ColorResolver. Those three branches differ only in the second key passed to TelvoNia.enter,
     * and their first key equals the outer group key the other branches open. No branch passes i
     * to any callee.
     */
    @Override
    public final ColorValue surfaceColor(RenderScope scope, int i) {
        // Dispatch example: variant 8 goes to the palette branch and returns main.primary, while
        // its neighbour, variant 7, returns the TokenDefaults result.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                // Helper branches open the outer key and then the inner one. Palette branches
                // never open the inner key, and pass the outer key to enter instead.
                composer.startGroup(490735710);
                composer.startGroup(-13960379);
                // The helper's five arguments are the content source, the scope, a literal 0 and
                // two false flags, the same shape as in cornerRadius.
                return defaults.TokenDefaults.surfaceColor(this.content, composer, 0, false, false);
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                // Reads palettes.main from the object enter returns, casts it to MainPalette, and
                // passes its primary field to ColorResolver.resolve with the flag false. The
                // .color of the resolver's result is the returned value. A palettes.main of
                // another class throws ClassCastException.
                ColorValue color2 = ColorResolver.resolve(composer2, false, ((MainPalette) themeaccess.TelvoNia.enter(composer2, 490735710, 392406454, composer2).palettes.main).primary).color;
                // The color is held in a local so the group can be closed after the read and
                // before the return. Returning the expression directly would leave no place for
                // endGroup.
                composer2.endGroup(false);
                return color2;
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(490735710);
                composer3.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer3, 0, false, false);
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(490735710);
                composer4.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer4, 0, false, false);
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(490735710);
                composer5.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer5, 0, false, false);
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(490735710);
                composer6.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer6, 0, false, false);
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(490735710);
                composer7.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer7, 0, false, false);
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(490735710);
                composer8.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer8, 0, false, false);
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                // Same read as variant 1, with its own second key to enter. Variants 1, 8 and 9
                // return the same palette field and differ only in the key passed.
                ColorValue color9 = ColorResolver.resolve(composer9, false, ((MainPalette) themeaccess.TelvoNia.enter(composer9, 490735710, -1273463867, composer9).palettes.main).primary).color;
                composer9.endGroup(false);
                return color9;
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                ColorValue color10 = ColorResolver.resolve(composer10, false, ((MainPalette) themeaccess.TelvoNia.enter(composer10, 490735710, -1258649855, composer10).palettes.main).primary).color;
                composer10.endGroup(false);
                return color10;
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(490735710);
                composer11.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer11, 0, false, false);
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(490735710);
                composer12.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer12, 0, false, false);
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(490735710);
                composer13.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer13, 0, false, false);
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(490735710);
                composer14.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer14, 0, false, false);
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(490735710);
                composer15.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer15, 0, false, false);
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(490735710);
                composer16.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer16, 0, false, false);
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(490735710);
                composer17.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer17, 0, false, false);
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(490735710);
                composer18.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer18, 0, false, false);
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(490735710);
                composer19.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer19, 0, false, false);
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(490735710);
                composer20.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer20, 0, false, false);
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(490735710);
                composer21.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer21, 0, false, false);
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(490735710);
                composer22.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer22, 0, false, false);
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(490735710);
                composer23.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer23, 0, false, false);
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(490735710);
                composer24.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer24, 0, false, false);
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(490735710);
                composer25.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer25, 0, false, false);
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(490735710);
                composer26.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer26, 0, false, false);
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(490735710);
                composer27.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer27, 0, false, false);
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(490735710);
                composer28.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer28, 0, false, false);
            // Out-of-range variants use the helper here. contentColor's default branch reads the
            // palette instead, so the two queries treat an unexpected variant differently.
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(490735710);
                composer29.startGroup(-13960379);
                return defaults.TokenDefaults.surfaceColor(this.content, composer29, 0, false, false);
        }
    }

    /**
     * Variants 2, 4 and 10 take the width from altBlock, cast to ChipTokens, EmptyStateTokens and
     * BadgeTokens respectively. Every other variant, including the default, uses
     * MetricDefaults.borderWidth on the content source. This method has no int parameter, so
     * produce always receives 0 as its flags. The produced object is cast to units.Dimension and
     * its float value field is returned.
     */
    @Override
    public final float borderWidth(RenderScope scope) {
        // Dispatch example: variant 4 asks its EmptyStateTokens altBlock for the width, while
        // variant 5 ignores altBlock here and uses MetricDefaults, because variant 5 reads
        // altBlock in iconSize instead.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                // Every branch opens this outer key. Only the helper branches go on to open the
                // inner key as well.
                composer.startGroup(503417369);
                composer.startGroup(1311497146);
                // The helper takes four arguments here, with no int slot, unlike cornerRadius,
                // which passes an extra 0.
                return MetricDefaults.borderWidth(this.content, composer, false, false);
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(503417369);
                composer2.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer2, false, false);
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(503417369);
                // Opens only the outer group, then calls produce with this instance as its first
                // argument and 0 as the flags. The result must be a units.Dimension, or the cast
                // throws ClassCastException after the group was opened and before it is closed.
                float size3 = ((units.Dimension) ((chip.ChipTokens) this.altBlock).produce(this, composer3, 0)).value;
                // Pairs with the single startGroup of this branch, and runs after the width has
                // been read into a local.
                composer3.endGroup(false);
                return size3;
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(503417369);
                composer4.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer4, false, false);
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(503417369);
                // Same shape as variant 2, but reads altBlock as EmptyStateTokens. An altBlock
                // built for another variant fails this cast.
                float size5 = ((units.Dimension) ((emptystate.EmptyStateTokens) this.altBlock).produce(this, composer5, 0)).value;
                composer5.endGroup(false);
                return size5;
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(503417369);
                composer6.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer6, false, false);
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(503417369);
                composer7.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer7, false, false);
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(503417369);
                composer8.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer8, false, false);
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(503417369);
                composer9.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer9, false, false);
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(503417369);
                composer10.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer10, false, false);
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(503417369);
                // BadgeTokens path. Variant 10's block is also cast to BadgeTokens, so one
                // BadgeTokens object can fill both fields for this variant.
                float size11 = ((units.Dimension) ((badge.BadgeTokens) this.altBlock).produce(this, composer11, 0)).value;
                composer11.endGroup(false);
                return size11;
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(503417369);
                composer12.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer12, false, false);
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(503417369);
                composer13.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer13, false, false);
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(503417369);
                composer14.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer14, false, false);
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(503417369);
                composer15.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer15, false, false);
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(503417369);
                composer16.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer16, false, false);
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(503417369);
                composer17.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer17, false, false);
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(503417369);
                composer18.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer18, false, false);
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(503417369);
                composer19.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer19, false, false);
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(503417369);
                composer20.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer20, false, false);
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(503417369);
                composer21.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer21, false, false);
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(503417369);
                composer22.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer22, false, false);
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(503417369);
                composer23.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer23, false, false);
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(503417369);
                composer24.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer24, false, false);
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(503417369);
                composer25.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer25, false, false);
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(503417369);
                composer26.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer26, false, false);
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(503417369);
                composer27.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer27, false, false);
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(503417369);
                composer28.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer28, false, false);
            // The default uses the helper here, so an out-of-range variant never touches altBlock
            // in borderWidth. It still reads altBlock as StepperTokens in iconSize.
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(503417369);
                composer29.startGroup(1311497146);
                return MetricDefaults.borderWidth(this.content, composer29, false, false);
        }
    }

    /**
     * Most variants take the size from altBlock: each casts it to its own token type, calls
     * produce with i & 0xE and returns the float value of the resulting units.Dimension. Variants
     * 1, 2, 4, 8, 9, 10 and 12 instead use TokenDefaults.iconSize with a literal 0, so i is
     * ignored for them. The default branch casts altBlock to StepperTokens, so any variant outside
     * 0 to 27 requires that type.
     */
    @Override
    public final float iconSize(RenderScope scope, int i) {
        // Dispatch example: iconSize(scope, 7) on variant 6 calls produce on InputTokens with 6.
        // The same call on variant 8 calls TokenDefaults.iconSize with 0.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                // Token branches open only this outer key. The inner key appears only in the seven
                // helper branches.
                composer.startGroup(2043770661);
                // i & 0xE keeps only bits 1 to 3 of the caller's flags, so the value passed is one
                // of 0, 2, 4 and so on up to 14. For i = 7, produce receives 6; for i = 16, it
                // receives 0; and a negative i is masked the same way (i = -1 gives 14).
                float size = ((units.Dimension) ((banner.BannerTokens) this.altBlock).produce(this, composer, i & 0xE)).value;
                // Reading the size into a local first lets the one group opened above be closed
                // before the return.
                composer.endGroup(false);
                return size;
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(2043770661);
                composer2.startGroup(1089084206);
                // Helper path: both groups are opened and i is replaced by 0, so iconSize(scope,
                // 14) and iconSize(scope, 0) give the helper identical arguments for this variant.
                return defaults.TokenDefaults.iconSize(this.content, composer2, 0, false, false);
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(2043770661);
                composer3.startGroup(1089084206);
                return defaults.TokenDefaults.iconSize(this.content, composer3, 0, false, false);
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(2043770661);
                // DialogTokens, matching variant 3's block type. In every token branch of this
                // method except variants 14 and 15, the cast type equals the one textAppearance
                // uses for block, so one object can serve both fields.
                float size4 = ((units.Dimension) ((dialog.DialogTokens) this.altBlock).produce(this, composer4, i & 0xE)).value;
                composer4.endGroup(false);
                return size4;
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(2043770661);
                composer5.startGroup(1089084206);
                return defaults.TokenDefaults.iconSize(this.content, composer5, 0, false, false);
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(2043770661);
                float size6 = ((units.Dimension) ((header.HeaderTokens) this.altBlock).produce(this, composer6, i & 0xE)).value;
                composer6.endGroup(false);
                return size6;
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(2043770661);
                float size7 = ((units.Dimension) ((input.InputTokens) this.altBlock).produce(this, composer7, i & 0xE)).value;
                composer7.endGroup(false);
                return size7;
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(2043770661);
                float size8 = ((units.Dimension) ((listitem.ListItemTokens) this.altBlock).produce(this, composer8, i & 0xE)).value;
                composer8.endGroup(false);
                return size8;
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(2043770661);
                composer9.startGroup(1089084206);
                return defaults.TokenDefaults.iconSize(this.content, composer9, 0, false, false);
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(2043770661);
                composer10.startGroup(1089084206);
                return defaults.TokenDefaults.iconSize(this.content, composer10, 0, false, false);
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(2043770661);
                composer11.startGroup(1089084206);
                return defaults.TokenDefaults.iconSize(this.content, composer11, 0, false, false);
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(2043770661);
                float size12 = ((units.Dimension) ((notice.NoticeTokens) this.altBlock).produce(this, composer12, i & 0xE)).value;
                composer12.endGroup(false);
                return size12;
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(2043770661);
                composer13.startGroup(1089084206);
                return defaults.TokenDefaults.iconSize(this.content, composer13, 0, false, false);
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(2043770661);
                // PlayerTokens receives the same masked flags and this instance as every other
                // token branch. Only the cast target sets this variant apart.
                float size14 = ((units.Dimension) ((PlayerTokens) this.altBlock).produce(this, composer14, i & 0xE)).value;
                composer14.endGroup(false);
                return size14;
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(2043770661);
                // TileTokens here, while textAppearance casts variant 14's block to TabTokens, so
                // this variant needs two objects of different types.
                float size15 = ((units.Dimension) ((tile.TileTokens) this.altBlock).produce(this, composer15, i & 0xE)).value;
                composer15.endGroup(false);
                return size15;
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(2043770661);
                // UploadTokens here, against ToastTokens for variant 15's block. Like variant 14,
                // this variant cannot share one object between the two fields.
                float size16 = ((units.Dimension) ((upload.UploadTokens) this.altBlock).produce(this, composer16, i & 0xE)).value;
                composer16.endGroup(false);
                return size16;
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(2043770661);
                // Variants 16 and 17 both cast altBlock to ToggleTokens and run identical code, so
                // within this method they differ only through the objects each instance holds. The
                // same is true of 19 and 20, 21 and 22, 26 and 27, and the trio 23 to 25.
                float size17 = ((units.Dimension) ((toggle.ToggleTokens) this.altBlock).produce(this, composer17, i & 0xE)).value;
                composer17.endGroup(false);
                return size17;
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(2043770661);
                float size18 = ((units.Dimension) ((toggle.ToggleTokens) this.altBlock).produce(this, composer18, i & 0xE)).value;
                composer18.endGroup(false);
                return size18;
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(2043770661);
                float size19 = ((units.Dimension) ((tooltip.TooltipTokens) this.altBlock).produce(this, composer19, i & 0xE)).value;
                composer19.endGroup(false);
                return size19;
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(2043770661);
                float size20 = ((units.Dimension) ((widget.WidgetTokens) this.altBlock).produce(this, composer20, i & 0xE)).value;
                composer20.endGroup(false);
                return size20;
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(2043770661);
                float size21 = ((units.Dimension) ((widget.WidgetTokens) this.altBlock).produce(this, composer21, i & 0xE)).value;
                composer21.endGroup(false);
                return size21;
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(2043770661);
                float size22 = ((units.Dimension) ((wizard.WizardTokens) this.altBlock).produce(this, composer22, i & 0xE)).value;
                composer22.endGroup(false);
                return size22;
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(2043770661);
                float size23 = ((units.Dimension) ((wizard.WizardTokens) this.altBlock).produce(this, composer23, i & 0xE)).value;
                composer23.endGroup(false);
                return size23;
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(2043770661);
                float size24 = ((units.Dimension) ((search.SearchTokens) this.altBlock).produce(this, composer24, i & 0xE)).value;
                composer24.endGroup(false);
                return size24;
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(2043770661);
                float size25 = ((units.Dimension) ((search.SearchTokens) this.altBlock).produce(this, composer25, i & 0xE)).value;
                composer25.endGroup(false);
                return size25;
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(2043770661);
                float size26 = ((units.Dimension) ((search.SearchTokens) this.altBlock).produce(this, composer26, i & 0xE)).value;
                composer26.endGroup(false);
                return size26;
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(2043770661);
                float size27 = ((units.Dimension) ((slider.SliderTokens) this.altBlock).produce(this, composer27, i & 0xE)).value;
                composer27.endGroup(false);
                return size27;
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(2043770661);
                float size28 = ((units.Dimension) ((slider.SliderTokens) this.altBlock).produce(this, composer28, i & 0xE)).value;
                composer28.endGroup(false);
                return size28;
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(2043770661);
                // Any variant outside 0 to 27 lands here and needs altBlock to be StepperTokens.
                // For example, variant 28 built with a SliderTokens altBlock throws
                // ClassCastException in iconSize, even though variants 26 and 27 accept that type.
                float size29 = ((units.Dimension) ((stepper.StepperTokens) this.altBlock).produce(this, composer29, i & 0xE)).value;
                composer29.endGroup(false);
                return size29;
        }
    }

    /**
     * Chooses between TokenDefaults.contentColor and a color read from the theme. Variants 2, 21,
     * 22 and the default return the main palette's primary, 10 returns the main palette's
     * background, 4 returns the state palette's selected entry, and 19 and 20 return its disabled
     * entry. The remaining variants use the helper. Since the default branch is a palette branch,
     * an out-of-range variant such as 40 gets the primary color rather than the helper's result.
     */
    @Override
    public final ColorValue contentColor(RenderScope scope) {
        // Dispatch example: variant 3 returns the helper's content color, while variant 2 returns
        // main.primary, the same field surfaceColor reads for variants 1, 8 and 9.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                composer.startGroup(783376365);
                composer.startGroup(-326660076);
                // The helper receives the content source and two false flags; this query has no
                // int parameter to forward.
                return defaults.TokenDefaults.contentColor(this.content, composer, false, false);
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(783376365);
                composer2.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer2, false, false);
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                // enter receives the scope twice and two keys. The first key equals this method's
                // outer group key, and the second is unique to this case. palettes.main is cast to
                // MainPalette before primary is read.
                ColorValue color3 = ColorResolver.resolve(composer3, false, ((MainPalette) themeaccess.TelvoNia.enter(composer3, 783376365, -2124364018, composer3).palettes.main).primary).color;
                // Closes one group after the color is resolved. The branch opens no group of its
                // own before enter, only this close after it.
                composer3.endGroup(false);
                return color3;
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(783376365);
                composer4.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer4, false, false);
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                // The state palette's selected field is cast to ColorValue before resolution,
                // while the main palette fields are passed without a cast. A selected value of
                // another type throws ClassCastException here.
                ColorValue color5 = ColorResolver.resolve(composer5, false, (ColorValue) ((states.StatePalette) themeaccess.TelvoNia.enter(composer5, 783376365, 1509664496, composer5).palettes.state).selected).color;
                composer5.endGroup(false);
                return color5;
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(783376365);
                composer6.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer6, false, false);
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(783376365);
                composer7.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer7, false, false);
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(783376365);
                composer8.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer8, false, false);
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(783376365);
                composer9.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer9, false, false);
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(783376365);
                composer10.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer10, false, false);
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                // The only branch in the class that reads the main palette's background field.
                ColorValue color11 = ColorResolver.resolve(composer11, false, ((MainPalette) themeaccess.TelvoNia.enter(composer11, 783376365, -2134997886, composer11).palettes.main).background).color;
                composer11.endGroup(false);
                return color11;
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(783376365);
                composer12.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer12, false, false);
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(783376365);
                composer13.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer13, false, false);
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(783376365);
                composer14.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer14, false, false);
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(783376365);
                composer15.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer15, false, false);
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(783376365);
                composer16.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer16, false, false);
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(783376365);
                composer17.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer17, false, false);
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(783376365);
                composer18.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer18, false, false);
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(783376365);
                composer19.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer19, false, false);
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                // Variants 19 and 20 both resolve the state palette's disabled color and differ
                // only in enter's second key, so their returned colors come from the same field.
                ColorValue color20 = ColorResolver.resolve(composer20, false, (ColorValue) ((states.StatePalette) themeaccess.TelvoNia.enter(composer20, 783376365, -160686200, composer20).palettes.state).disabled).color;
                composer20.endGroup(false);
                return color20;
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                ColorValue color21 = ColorResolver.resolve(composer21, false, (ColorValue) ((states.StatePalette) themeaccess.TelvoNia.enter(composer21, 783376365, 1422591830, composer21).palettes.state).disabled).color;
                composer21.endGroup(false);
                return color21;
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                // Variants 21 and 22 read main.primary, as the default branch does, each with its
                // own second key.
                ColorValue color22 = ColorResolver.resolve(composer22, false, ((MainPalette) themeaccess.TelvoNia.enter(composer22, 783376365, -827889969, composer22).palettes.main).primary).color;
                composer22.endGroup(false);
                return color22;
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                ColorValue color23 = ColorResolver.resolve(composer23, false, ((MainPalette) themeaccess.TelvoNia.enter(composer23, 783376365, 434617707, composer23).palettes.main).primary).color;
                composer23.endGroup(false);
                return color23;
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(783376365);
                composer24.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer24, false, false);
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(783376365);
                composer25.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer25, false, false);
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(783376365);
                composer26.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer26, false, false);
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(783376365);
                composer27.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer27, false, false);
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(783376365);
                composer28.startGroup(-326660076);
                return defaults.TokenDefaults.contentColor(this.content, composer28, false, false);
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                // Default branch for out-of-range variants. It resolves main.primary, so
                // contentColor never calls the helper for such values.
                ColorValue color29 = ColorResolver.resolve(composer29, false, ((MainPalette) themeaccess.TelvoNia.enter(composer29, 783376365, -1417132704, composer29).palettes.main).primary).color;
                composer29.endGroup(false);
                return color29;
        }
    }

    /**
     * Delegates to TokenDefaults.elevation for the content source in all twenty-nine branches. As
     * with primaryColor, the result is independent of variant, block and altBlock. The two keyed
     * groups are opened in outer-then-inner order before the helper runs.
     */
    @Override
    public final float elevation(RenderScope scope) {
        // No case differs, so for example variant 0 and variant 27 produce the same helper call.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                composer.startGroup(202510615);
                composer.startGroup(-1718513668);
                // The helper receives four arguments with both flags false, and its float result
                // is returned unchanged.
                return defaults.TokenDefaults.elevation(this.content, composer, false, false);
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(202510615);
                composer2.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer2, false, false);
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(202510615);
                composer3.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer3, false, false);
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(202510615);
                composer4.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer4, false, false);
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(202510615);
                composer5.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer5, false, false);
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(202510615);
                composer6.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer6, false, false);
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(202510615);
                composer7.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer7, false, false);
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(202510615);
                composer8.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer8, false, false);
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(202510615);
                composer9.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer9, false, false);
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(202510615);
                composer10.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer10, false, false);
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(202510615);
                composer11.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer11, false, false);
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(202510615);
                composer12.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer12, false, false);
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(202510615);
                composer13.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer13, false, false);
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(202510615);
                composer14.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer14, false, false);
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(202510615);
                composer15.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer15, false, false);
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(202510615);
                composer16.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer16, false, false);
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(202510615);
                composer17.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer17, false, false);
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(202510615);
                composer18.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer18, false, false);
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(202510615);
                composer19.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer19, false, false);
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(202510615);
                composer20.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer20, false, false);
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(202510615);
                composer21.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer21, false, false);
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(202510615);
                composer22.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer22, false, false);
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(202510615);
                composer23.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer23, false, false);
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(202510615);
                composer24.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer24, false, false);
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(202510615);
                composer25.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer25, false, false);
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(202510615);
                composer26.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer26, false, false);
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(202510615);
                composer27.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer27, false, false);
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(202510615);
                composer28.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer28, false, false);
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(202510615);
                composer29.startGroup(-1718513668);
                return defaults.TokenDefaults.elevation(this.content, composer29, false, false);
        }
    }

    /**
     * Always MetricDefaults.horizontalPadding on the content source. No variant overrides it, so
     * changing a variant's token types has no effect on this value.
     */
    @Override
    public final float horizontalPadding(RenderScope scope) {
        // All branches match, so the switch only affects which identical code path runs.
        switch (this.variant) {
            case 0:
                // The cast happens in every branch before any call, so a wrong scope type fails
                // with ClassCastException whatever the variant.
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                composer.startGroup(1386171997);
                composer.startGroup(-893457162);
                // Four-argument helper call with two false flags, the same shape verticalPadding
                // uses.
                return MetricDefaults.horizontalPadding(this.content, composer, false, false);
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(1386171997);
                composer2.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer2, false, false);
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(1386171997);
                composer3.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer3, false, false);
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(1386171997);
                composer4.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer4, false, false);
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(1386171997);
                composer5.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer5, false, false);
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(1386171997);
                composer6.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer6, false, false);
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(1386171997);
                composer7.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer7, false, false);
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(1386171997);
                composer8.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer8, false, false);
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(1386171997);
                composer9.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer9, false, false);
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(1386171997);
                composer10.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer10, false, false);
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(1386171997);
                composer11.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer11, false, false);
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(1386171997);
                composer12.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer12, false, false);
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(1386171997);
                composer13.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer13, false, false);
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(1386171997);
                composer14.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer14, false, false);
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(1386171997);
                composer15.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer15, false, false);
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(1386171997);
                composer16.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer16, false, false);
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(1386171997);
                composer17.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer17, false, false);
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(1386171997);
                composer18.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer18, false, false);
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(1386171997);
                composer19.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer19, false, false);
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(1386171997);
                composer20.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer20, false, false);
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(1386171997);
                composer21.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer21, false, false);
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(1386171997);
                composer22.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer22, false, false);
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(1386171997);
                composer23.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer23, false, false);
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(1386171997);
                composer24.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer24, false, false);
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(1386171997);
                composer25.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer25, false, false);
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(1386171997);
                composer26.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer26, false, false);
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(1386171997);
                composer27.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer27, false, false);
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(1386171997);
                composer28.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer28, false, false);
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(1386171997);
                composer29.startGroup(-893457162);
                return MetricDefaults.horizontalPadding(this.content, composer29, false, false);
        }
    }

    /**
     * Forwards the height request to the content source's own resolveHeight for every variant,
     * wrapping the call in the outer and inner keyed groups and closing both afterwards. It is the
     * only query that calls endGroup(false) twice after its work. The SizeRequest receiver is
     * passed through untouched.
     */
    @Override
    public final float resolveHeight(SizeRequest receiver, RenderScope scope, int i) {
        // Every case is identical, so variant never affects the height. Only content and the
        // caller's flags do.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                composer.startGroup(-1258735197);
                composer.startGroup(-1793015112);
                // The flag expression reduces to i & 0xE. The left shift moves bits 1 to 3 up to
                // bits 4 to 6 and the shift back down restores them, while the bits taken from i
                // >> 3 end up below bit 1 and are cleared by the final mask. For i = 26: 208 &
                // 0x70 = 80, 3 & 0xe = 2, 80 | 2 = 82, 82 >> 3 = 10, and 10 & 0xe = 10, which
                // equals 26 & 14.
                float height = this.content.resolveHeight(receiver, composer, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                // The height is kept in a local so both groups can be closed before the value is
                // returned. If content.resolveHeight throws, neither endGroup runs, because there
                // is no finally block.
                composer.endGroup(false);
                composer.endGroup(false);
                // The returned float is exactly what the content source computed; nothing here
                // scales or clamps it.
                return height;
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(-1258735197);
                composer2.startGroup(-1793015112);
                float height2 = this.content.resolveHeight(receiver, composer2, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer2.endGroup(false);
                composer2.endGroup(false);
                return height2;
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(-1258735197);
                composer3.startGroup(-1793015112);
                float height3 = this.content.resolveHeight(receiver, composer3, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer3.endGroup(false);
                composer3.endGroup(false);
                return height3;
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(-1258735197);
                composer4.startGroup(-1793015112);
                float height4 = this.content.resolveHeight(receiver, composer4, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer4.endGroup(false);
                composer4.endGroup(false);
                return height4;
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(-1258735197);
                composer5.startGroup(-1793015112);
                float height5 = this.content.resolveHeight(receiver, composer5, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer5.endGroup(false);
                composer5.endGroup(false);
                return height5;
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(-1258735197);
                composer6.startGroup(-1793015112);
                float height6 = this.content.resolveHeight(receiver, composer6, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer6.endGroup(false);
                composer6.endGroup(false);
                return height6;
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(-1258735197);
                composer7.startGroup(-1793015112);
                float height7 = this.content.resolveHeight(receiver, composer7, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer7.endGroup(false);
                composer7.endGroup(false);
                return height7;
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(-1258735197);
                composer8.startGroup(-1793015112);
                float height8 = this.content.resolveHeight(receiver, composer8, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer8.endGroup(false);
                composer8.endGroup(false);
                return height8;
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(-1258735197);
                composer9.startGroup(-1793015112);
                float height9 = this.content.resolveHeight(receiver, composer9, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer9.endGroup(false);
                composer9.endGroup(false);
                return height9;
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(-1258735197);
                composer10.startGroup(-1793015112);
                float height10 = this.content.resolveHeight(receiver, composer10, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer10.endGroup(false);
                composer10.endGroup(false);
                return height10;
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(-1258735197);
                composer11.startGroup(-1793015112);
                float height11 = this.content.resolveHeight(receiver, composer11, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer11.endGroup(false);
                composer11.endGroup(false);
                return height11;
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(-1258735197);
                composer12.startGroup(-1793015112);
                float height12 = this.content.resolveHeight(receiver, composer12, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer12.endGroup(false);
                composer12.endGroup(false);
                return height12;
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(-1258735197);
                composer13.startGroup(-1793015112);
                float height13 = this.content.resolveHeight(receiver, composer13, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer13.endGroup(false);
                composer13.endGroup(false);
                return height13;
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(-1258735197);
                composer14.startGroup(-1793015112);
                float height14 = this.content.resolveHeight(receiver, composer14, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer14.endGroup(false);
                composer14.endGroup(false);
                return height14;
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(-1258735197);
                composer15.startGroup(-1793015112);
                float height15 = this.content.resolveHeight(receiver, composer15, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer15.endGroup(false);
                composer15.endGroup(false);
                return height15;
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(-1258735197);
                composer16.startGroup(-1793015112);
                float height16 = this.content.resolveHeight(receiver, composer16, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer16.endGroup(false);
                composer16.endGroup(false);
                return height16;
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(-1258735197);
                composer17.startGroup(-1793015112);
                float height17 = this.content.resolveHeight(receiver, composer17, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer17.endGroup(false);
                composer17.endGroup(false);
                return height17;
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(-1258735197);
                composer18.startGroup(-1793015112);
                float height18 = this.content.resolveHeight(receiver, composer18, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer18.endGroup(false);
                composer18.endGroup(false);
                return height18;
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(-1258735197);
                composer19.startGroup(-1793015112);
                float height19 = this.content.resolveHeight(receiver, composer19, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer19.endGroup(false);
                composer19.endGroup(false);
                return height19;
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(-1258735197);
                composer20.startGroup(-1793015112);
                float height20 = this.content.resolveHeight(receiver, composer20, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer20.endGroup(false);
                composer20.endGroup(false);
                return height20;
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(-1258735197);
                composer21.startGroup(-1793015112);
                float height21 = this.content.resolveHeight(receiver, composer21, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer21.endGroup(false);
                composer21.endGroup(false);
                return height21;
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(-1258735197);
                composer22.startGroup(-1793015112);
                float height22 = this.content.resolveHeight(receiver, composer22, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer22.endGroup(false);
                composer22.endGroup(false);
                return height22;
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(-1258735197);
                composer23.startGroup(-1793015112);
                float height23 = this.content.resolveHeight(receiver, composer23, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer23.endGroup(false);
                composer23.endGroup(false);
                return height23;
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(-1258735197);
                composer24.startGroup(-1793015112);
                float height24 = this.content.resolveHeight(receiver, composer24, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer24.endGroup(false);
                composer24.endGroup(false);
                return height24;
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(-1258735197);
                composer25.startGroup(-1793015112);
                float height25 = this.content.resolveHeight(receiver, composer25, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer25.endGroup(false);
                composer25.endGroup(false);
                return height25;
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(-1258735197);
                composer26.startGroup(-1793015112);
                float height26 = this.content.resolveHeight(receiver, composer26, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer26.endGroup(false);
                composer26.endGroup(false);
                return height26;
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(-1258735197);
                composer27.startGroup(-1793015112);
                float height27 = this.content.resolveHeight(receiver, composer27, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer27.endGroup(false);
                composer27.endGroup(false);
                return height27;
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(-1258735197);
                composer28.startGroup(-1793015112);
                float height28 = this.content.resolveHeight(receiver, composer28, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer28.endGroup(false);
                composer28.endGroup(false);
                return height28;
            // Out-of-range variants forward to content just like the numbered cases.
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(-1258735197);
                composer29.startGroup(-1793015112);
                float height29 = this.content.resolveHeight(receiver, composer29, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                composer29.endGroup(false);
                composer29.endGroup(false);
                return height29;
        }
    }

    /**
     * Identical in every branch. Paddings on both axes come from MetricDefaults, never from block
     * or altBlock.
     */
    @Override
    public final float verticalPadding(RenderScope scope) {
        // Variant makes no difference: variant 12 and variant -5 give the helper identical
        // arguments.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                composer.startGroup(1176560289);
                composer.startGroup(-2136724310);
                // Four-argument helper call. Only the group keys above distinguish this query from
                // horizontalPadding's path.
                return MetricDefaults.verticalPadding(this.content, composer, false, false);
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(1176560289);
                composer2.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer2, false, false);
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(1176560289);
                composer3.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer3, false, false);
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(1176560289);
                composer4.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer4, false, false);
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(1176560289);
                composer5.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer5, false, false);
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(1176560289);
                composer6.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer6, false, false);
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(1176560289);
                composer7.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer7, false, false);
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(1176560289);
                composer8.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer8, false, false);
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(1176560289);
                composer9.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer9, false, false);
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(1176560289);
                composer10.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer10, false, false);
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(1176560289);
                composer11.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer11, false, false);
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(1176560289);
                composer12.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer12, false, false);
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(1176560289);
                composer13.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer13, false, false);
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(1176560289);
                composer14.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer14, false, false);
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(1176560289);
                composer15.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer15, false, false);
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(1176560289);
                composer16.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer16, false, false);
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(1176560289);
                composer17.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer17, false, false);
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(1176560289);
                composer18.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer18, false, false);
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(1176560289);
                composer19.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer19, false, false);
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(1176560289);
                composer20.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer20, false, false);
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(1176560289);
                composer21.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer21, false, false);
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(1176560289);
                composer22.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer22, false, false);
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(1176560289);
                composer23.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer23, false, false);
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(1176560289);
                composer24.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer24, false, false);
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(1176560289);
                composer25.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer25, false, false);
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(1176560289);
                composer26.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer26, false, false);
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(1176560289);
                composer27.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer27, false, false);
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(1176560289);
                composer28.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer28, false, false);
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(1176560289);
                composer29.startGroup(-2136724310);
                return MetricDefaults.verticalPadding(this.content, composer29, false, false);
        }
    }

    /**
     * Returns the stored content source for every variant without a render scope, so it opens no
     * groups. A null content is returned as null.
     */
    @Override
    public final TokenSource content() {
        // Each case returns the same field, so the result is the same whatever variant holds.
        switch (this.variant) {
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
            case 6:
                return this.content;
            case 7:
                return this.content;
            case 8:
                return this.content;
            case 9:
                return this.content;
            case 10:
                return this.content;
            case 11:
                return this.content;
            case 12:
                return this.content;
            case 13:
                return this.content;
            case 14:
                return this.content;
            case 15:
                return this.content;
            case 16:
                return this.content;
            case 17:
                return this.content;
            case 18:
                return this.content;
            case 19:
                return this.content;
            case 20:
                return this.content;
            case 21:
                return this.content;
            case 22:
                return this.content;
            case 23:
                return this.content;
            case 24:
                return this.content;
            case 25:
                return this.content;
            case 26:
                return this.content;
            case 27:
                return this.content;
            default:
                // Out-of-range variants also get the stored content source.
                return this.content;
        }
    }

    /**
     * The only query driven by block: each variant casts block to its own token type and returns
     * produce's result cast to TextAppearance, passing i & 14 as flags. Variant 0 uses
     * BannerTokens, 1 CardTokens, 2 ChipTokens, 3 DialogTokens, 4 EmptyStateTokens, 5
     * HeaderTokens, 6 InputTokens, 7 ListItemTokens, 8 MenuTokens, 9 NavigationTokens, 10
     * BadgeTokens, 11 NoticeTokens, 12 ModalTokens, 13 PlayerTokens, 14 TabTokens, 15 ToastTokens,
     * 16–17 ToggleTokens, 18 TooltipTokens, 19–20 WidgetTokens, 21–22 WizardTokens, 23–25
     * SearchTokens, 26–27 SliderTokens, default StepperTokens.
     */
    @Override
    public final TextAppearance textAppearance(RenderScope scope, int i) {
        // No variant uses a defaults helper here, so every variant needs a block of the right
        // type. There is no fallback when block is of another class.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                composer.startGroup(697375601);
                // i & 14 is the same mask as 0xE in iconSize: i = 9 passes 8 and i = 1 passes 0.
                // produce must return a TextAppearance, or the cast throws before the group is
                // closed.
                TextAppearance appearance = (TextAppearance) ((banner.BannerTokens) this.block).produce(this, composer, i & 14);
                // Closes the one outer group opened above. The appearance is read into a local
                // first so this close happens before the return.
                composer.endGroup(false);
                return appearance;
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(697375601);
                // CardTokens is also the type spacing expects altBlock to have for variant 1, so
                // one CardTokens object can fill both fields.
                TextAppearance appearance2 = (TextAppearance) ((CardTokens) this.block).produce(this, composer2, i & 14);
                composer2.endGroup(false);
                return appearance2;
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(697375601);
                TextAppearance appearance3 = (TextAppearance) ((chip.ChipTokens) this.block).produce(this, composer3, i & 14);
                composer3.endGroup(false);
                return appearance3;
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(697375601);
                TextAppearance appearance4 = (TextAppearance) ((dialog.DialogTokens) this.block).produce(this, composer4, i & 14);
                composer4.endGroup(false);
                return appearance4;
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(697375601);
                TextAppearance appearance5 = (TextAppearance) ((emptystate.EmptyStateTokens) this.block).produce(this, composer5, i & 14);
                composer5.endGroup(false);
                return appearance5;
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(697375601);
                TextAppearance appearance6 = (TextAppearance) ((header.HeaderTokens) this.block).produce(this, composer6, i & 14);
                composer6.endGroup(false);
                return appearance6;
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(697375601);
                TextAppearance appearance7 = (TextAppearance) ((input.InputTokens) this.block).produce(this, composer7, i & 14);
                composer7.endGroup(false);
                return appearance7;
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(697375601);
                TextAppearance appearance8 = (TextAppearance) ((listitem.ListItemTokens) this.block).produce(this, composer8, i & 14);
                composer8.endGroup(false);
                return appearance8;
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(697375601);
                // MenuTokens, which spacing also uses to read altBlock for variant 8.
                TextAppearance appearance9 = (TextAppearance) ((menu.MenuTokens) this.block).produce(this, composer9, i & 14);
                composer9.endGroup(false);
                return appearance9;
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(697375601);
                TextAppearance appearance10 = (TextAppearance) ((navigation.NavigationTokens) this.block).produce(this, composer10, i & 14);
                composer10.endGroup(false);
                return appearance10;
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(697375601);
                TextAppearance appearance11 = (TextAppearance) ((badge.BadgeTokens) this.block).produce(this, composer11, i & 14);
                composer11.endGroup(false);
                return appearance11;
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(697375601);
                TextAppearance appearance12 = (TextAppearance) ((notice.NoticeTokens) this.block).produce(this, composer12, i & 14);
                composer12.endGroup(false);
                return appearance12;
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(697375601);
                // ModalTokens for text, while spacing reads altBlock for this same variant as
                // OverlayTokens, so variant 12 needs two objects of different types.
                TextAppearance appearance13 = (TextAppearance) ((modal.ModalTokens) this.block).produce(this, composer13, i & 14);
                composer13.endGroup(false);
                return appearance13;
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(697375601);
                TextAppearance appearance14 = (TextAppearance) ((PlayerTokens) this.block).produce(this, composer14, i & 14);
                composer14.endGroup(false);
                return appearance14;
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(697375601);
                // TabTokens here pairs with TileTokens in iconSize, so block and altBlock must be
                // separate objects for variant 14.
                TextAppearance appearance15 = (TextAppearance) ((tabs.TabTokens) this.block).produce(this, composer15, i & 14);
                composer15.endGroup(false);
                return appearance15;
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(697375601);
                // ToastTokens here, against UploadTokens for variant 15's altBlock in iconSize.
                TextAppearance appearance16 = (TextAppearance) ((toast.ToastTokens) this.block).produce(this, composer16, i & 14);
                composer16.endGroup(false);
                return appearance16;
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(697375601);
                TextAppearance appearance17 = (TextAppearance) ((toggle.ToggleTokens) this.block).produce(this, composer17, i & 14);
                composer17.endGroup(false);
                return appearance17;
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(697375601);
                TextAppearance appearance18 = (TextAppearance) ((toggle.ToggleTokens) this.block).produce(this, composer18, i & 14);
                composer18.endGroup(false);
                return appearance18;
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(697375601);
                TextAppearance appearance19 = (TextAppearance) ((tooltip.TooltipTokens) this.block).produce(this, composer19, i & 14);
                composer19.endGroup(false);
                return appearance19;
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(697375601);
                TextAppearance appearance20 = (TextAppearance) ((widget.WidgetTokens) this.block).produce(this, composer20, i & 14);
                composer20.endGroup(false);
                return appearance20;
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(697375601);
                TextAppearance appearance21 = (TextAppearance) ((widget.WidgetTokens) this.block).produce(this, composer21, i & 14);
                composer21.endGroup(false);
                return appearance21;
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(697375601);
                TextAppearance appearance22 = (TextAppearance) ((wizard.WizardTokens) this.block).produce(this, composer22, i & 14);
                composer22.endGroup(false);
                return appearance22;
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(697375601);
                TextAppearance appearance23 = (TextAppearance) ((wizard.WizardTokens) this.block).produce(this, composer23, i & 14);
                composer23.endGroup(false);
                return appearance23;
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(697375601);
                TextAppearance appearance24 = (TextAppearance) ((search.SearchTokens) this.block).produce(this, composer24, i & 14);
                composer24.endGroup(false);
                return appearance24;
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(697375601);
                TextAppearance appearance25 = (TextAppearance) ((search.SearchTokens) this.block).produce(this, composer25, i & 14);
                composer25.endGroup(false);
                return appearance25;
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(697375601);
                TextAppearance appearance26 = (TextAppearance) ((search.SearchTokens) this.block).produce(this, composer26, i & 14);
                composer26.endGroup(false);
                return appearance26;
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(697375601);
                TextAppearance appearance27 = (TextAppearance) ((slider.SliderTokens) this.block).produce(this, composer27, i & 14);
                composer27.endGroup(false);
                return appearance27;
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(697375601);
                TextAppearance appearance28 = (TextAppearance) ((slider.SliderTokens) this.block).produce(this, composer28, i & 14);
                composer28.endGroup(false);
                return appearance28;
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(697375601);
                // Out-of-range variants require block to be StepperTokens, the same type the
                // default branch of iconSize requires for altBlock.
                TextAppearance appearance29 = (TextAppearance) ((stepper.StepperTokens) this.block).produce(this, composer29, i & 14);
                composer29.endGroup(false);
                return appearance29;
        }
    }

    /**
     * Variants 1, 8, 9 and 12 read spacing from altBlock as CardTokens, MenuTokens,
     * NavigationTokens and OverlayTokens, passing i & 14. Every other variant, the default
     * included, uses MetricDefaults.spacing with a literal 0 and ignores i. So spacing(scope, 6)
     * on variant 8 hands produce 6, while the same call on variant 0 hands the helper 0.
     */
    @Override
    public final float spacing(RenderScope scope, int i) {
        // Only four cases read altBlock here. The rest share one helper call, so their results
        // differ only through the content source.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                composer.startGroup(590732692);
                composer.startGroup(-1683506081);
                // Five-argument helper call like cornerRadius, with 0 in place of i.
                return MetricDefaults.spacing(this.content, composer, 0, false, false);
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(590732692);
                // produce's result is cast to units.Dimension and only its float value is
                // returned. Another result type throws ClassCastException after the group was
                // opened and before it is closed.
                float size2 = ((units.Dimension) ((CardTokens) this.altBlock).produce(this, composer2, i & 14)).value;
                composer2.endGroup(false);
                return size2;
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(590732692);
                composer3.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer3, 0, false, false);
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(590732692);
                composer4.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer4, 0, false, false);
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(590732692);
                composer5.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer5, 0, false, false);
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(590732692);
                composer6.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer6, 0, false, false);
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(590732692);
                composer7.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer7, 0, false, false);
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(590732692);
                composer8.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer8, 0, false, false);
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(590732692);
                // MenuTokens path. Variant 8's iconSize uses the helper, so this is the only place
                // variant 8 reads altBlock.
                float size9 = ((units.Dimension) ((menu.MenuTokens) this.altBlock).produce(this, composer9, i & 14)).value;
                composer9.endGroup(false);
                return size9;
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(590732692);
                float size10 = ((units.Dimension) ((navigation.NavigationTokens) this.altBlock).produce(this, composer10, i & 14)).value;
                composer10.endGroup(false);
                return size10;
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(590732692);
                composer11.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer11, 0, false, false);
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(590732692);
                composer12.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer12, 0, false, false);
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(590732692);
                // OverlayTokens path, the only use of that type in the class.
                float size13 = ((units.Dimension) ((overlay.OverlayTokens) this.altBlock).produce(this, composer13, i & 14)).value;
                composer13.endGroup(false);
                return size13;
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(590732692);
                composer14.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer14, 0, false, false);
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(590732692);
                composer15.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer15, 0, false, false);
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(590732692);
                composer16.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer16, 0, false, false);
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(590732692);
                composer17.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer17, 0, false, false);
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(590732692);
                composer18.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer18, 0, false, false);
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(590732692);
                composer19.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer19, 0, false, false);
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(590732692);
                composer20.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer20, 0, false, false);
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(590732692);
                composer21.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer21, 0, false, false);
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(590732692);
                composer22.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer22, 0, false, false);
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(590732692);
                composer23.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer23, 0, false, false);
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(590732692);
                composer24.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer24, 0, false, false);
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(590732692);
                composer25.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer25, 0, false, false);
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(590732692);
                composer26.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer26, 0, false, false);
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(590732692);
                composer27.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer27, 0, false, false);
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(590732692);
                composer28.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer28, 0, false, false);
            // Out-of-range variants use the helper and pass 0, whatever i is.
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(590732692);
                composer29.startGroup(-1683506081);
                return MetricDefaults.spacing(this.content, composer29, 0, false, false);
        }
    }

    /**
     * Delegates to layout.LayoutDefaults.minWidth in every branch. It is the only query using that
     * helper, while minHeight uses MetricDefaults, so a change to one helper leaves the other
     * dimension untouched.
     */
    @Override
    public final float minWidth(RenderScope scope) {
        // Every case has the same body, so the minimum width never depends on variant.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                composer.startGroup(271385639);
                composer.startGroup(-1680347036);
                // Four-argument call with both flags false, returned unchanged.
                return layout.LayoutDefaults.minWidth(this.content, composer, false, false);
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(271385639);
                composer2.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer2, false, false);
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(271385639);
                composer3.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer3, false, false);
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(271385639);
                composer4.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer4, false, false);
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(271385639);
                composer5.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer5, false, false);
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(271385639);
                composer6.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer6, false, false);
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(271385639);
                composer7.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer7, false, false);
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(271385639);
                composer8.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer8, false, false);
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(271385639);
                composer9.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer9, false, false);
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(271385639);
                composer10.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer10, false, false);
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(271385639);
                composer11.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer11, false, false);
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(271385639);
                composer12.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer12, false, false);
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(271385639);
                composer13.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer13, false, false);
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(271385639);
                composer14.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer14, false, false);
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(271385639);
                composer15.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer15, false, false);
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(271385639);
                composer16.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer16, false, false);
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(271385639);
                composer17.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer17, false, false);
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(271385639);
                composer18.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer18, false, false);
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(271385639);
                composer19.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer19, false, false);
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(271385639);
                composer20.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer20, false, false);
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(271385639);
                composer21.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer21, false, false);
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(271385639);
                composer22.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer22, false, false);
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(271385639);
                composer23.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer23, false, false);
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(271385639);
                composer24.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer24, false, false);
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(271385639);
                composer25.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer25, false, false);
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(271385639);
                composer26.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer26, false, false);
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(271385639);
                composer27.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer27, false, false);
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(271385639);
                composer28.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer28, false, false);
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(271385639);
                composer29.startGroup(-1680347036);
                return layout.LayoutDefaults.minWidth(this.content, composer29, false, false);
        }
    }

    /**
     * Variants 1 and 2 return the surface palette's low color, 8 and 9 its medium color, 19 and 20
     * its high color, and 18 the accent palette's base color. The rest, default included, use
     * TokenDefaults.outlineColor. Palette branches call TelvoNia.enter with this method's outer
     * key and a case-specific second key, cast the palette entry to ColorValue, resolve it with
     * the flag false and close one group.
     */
    @Override
    public final ColorValue outlineColor(RenderScope scope) {
        // Dispatch example: variant 9 returns surface.medium, variant 10 the helper's outline
        // color, and variant 19 surface.high.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                composer.startGroup(1722289105);
                composer.startGroup(1282396592);
                // The helper receives the content source and two false flags, the same shape as
                // primaryColor.
                return defaults.TokenDefaults.outlineColor(this.content, composer, false, false);
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                // palettes.surface is cast to SurfacePalette and its low entry to ColorValue.
                // Either cast throws ClassCastException if the theme supplies other types.
                ColorValue color2 = ColorResolver.resolve(composer2, false, (ColorValue) ((surfaces.SurfacePalette) themeaccess.TelvoNia.enter(composer2, 1722289105, 53903284, composer2).palettes.surface).low).color;
                composer2.endGroup(false);
                return color2;
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                ColorValue color3 = ColorResolver.resolve(composer3, false, (ColorValue) ((surfaces.SurfacePalette) themeaccess.TelvoNia.enter(composer3, 1722289105, 110680781, composer3).palettes.surface).low).color;
                composer3.endGroup(false);
                return color3;
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(1722289105);
                composer4.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer4, false, false);
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(1722289105);
                composer5.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer5, false, false);
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(1722289105);
                composer6.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer6, false, false);
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(1722289105);
                composer7.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer7, false, false);
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(1722289105);
                composer8.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer8, false, false);
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                // Variants 8 and 9 read the medium entry. They also share the main.primary branch
                // in surfaceColor, so both queries treat these two variants alike apart from
                // enter's key.
                ColorValue color9 = ColorResolver.resolve(composer9, false, (ColorValue) ((surfaces.SurfacePalette) themeaccess.TelvoNia.enter(composer9, 1722289105, 728647875, composer9).palettes.surface).medium).color;
                composer9.endGroup(false);
                return color9;
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                ColorValue color10 = ColorResolver.resolve(composer10, false, (ColorValue) ((surfaces.SurfacePalette) themeaccess.TelvoNia.enter(composer10, 1722289105, 743461887, composer10).palettes.surface).medium).color;
                composer10.endGroup(false);
                return color10;
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(1722289105);
                composer11.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer11, false, false);
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(1722289105);
                composer12.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer12, false, false);
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(1722289105);
                composer13.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer13, false, false);
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(1722289105);
                composer14.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer14, false, false);
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(1722289105);
                composer15.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer15, false, false);
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(1722289105);
                composer16.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer16, false, false);
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(1722289105);
                composer17.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer17, false, false);
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(1722289105);
                composer18.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer18, false, false);
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                // The only branch reading palettes.accent; it takes the AccentPalette's base
                // entry.
                ColorValue color19 = ColorResolver.resolve(composer19, false, (ColorValue) ((accents.AccentPalette) themeaccess.TelvoNia.enter(composer19, 1722289105, -1143668973, composer19).palettes.accent).base).color;
                composer19.endGroup(false);
                return color19;
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                // Variants 19 and 20 read surface.high here and state.disabled in contentColor, so
                // the two variants differ from each other only by enter's second key.
                ColorValue color20 = ColorResolver.resolve(composer20, false, (ColorValue) ((surfaces.SurfacePalette) themeaccess.TelvoNia.enter(composer20, 1722289105, -1331894871, composer20).palettes.surface).high).color;
                composer20.endGroup(false);
                return color20;
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                ColorValue color21 = ColorResolver.resolve(composer21, false, (ColorValue) ((surfaces.SurfacePalette) themeaccess.TelvoNia.enter(composer21, 1722289105, -870064137, composer21).palettes.surface).high).color;
                composer21.endGroup(false);
                return color21;
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(1722289105);
                composer22.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer22, false, false);
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(1722289105);
                composer23.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer23, false, false);
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(1722289105);
                composer24.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer24, false, false);
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(1722289105);
                composer25.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer25, false, false);
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(1722289105);
                composer26.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer26, false, false);
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(1722289105);
                composer27.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer27, false, false);
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(1722289105);
                composer28.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer28, false, false);
            // Out-of-range variants use the helper here, as in surfaceColor but not in
            // contentColor.
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(1722289105);
                composer29.startGroup(1282396592);
                return defaults.TokenDefaults.outlineColor(this.content, composer29, false, false);
        }
    }

    /**
     * MetricDefaults.minHeight for the content source in all branches. Like the other metric
     * queries, it opens the outer and inner groups and returns the helper's value straight away.
     */
    @Override
    public final float minHeight(RenderScope scope) {
        // All cases match, so the minimum height never depends on variant, block or altBlock.
        switch (this.variant) {
            case 0:
                RenderScopeImpl composer = (RenderScopeImpl) scope;
                composer.startGroup(433066762);
                composer.startGroup(-1393849047);
                // Four-argument helper call with both flags false. Its float is returned without
                // any comparison to minWidth or resolveHeight.
                return MetricDefaults.minHeight(this.content, composer, false, false);
            case 1:
                RenderScopeImpl composer2 = (RenderScopeImpl) scope;
                composer2.startGroup(433066762);
                composer2.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer2, false, false);
            case 2:
                RenderScopeImpl composer3 = (RenderScopeImpl) scope;
                composer3.startGroup(433066762);
                composer3.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer3, false, false);
            case 3:
                RenderScopeImpl composer4 = (RenderScopeImpl) scope;
                composer4.startGroup(433066762);
                composer4.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer4, false, false);
            case 4:
                RenderScopeImpl composer5 = (RenderScopeImpl) scope;
                composer5.startGroup(433066762);
                composer5.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer5, false, false);
            case 5:
                RenderScopeImpl composer6 = (RenderScopeImpl) scope;
                composer6.startGroup(433066762);
                composer6.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer6, false, false);
            case 6:
                RenderScopeImpl composer7 = (RenderScopeImpl) scope;
                composer7.startGroup(433066762);
                composer7.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer7, false, false);
            case 7:
                RenderScopeImpl composer8 = (RenderScopeImpl) scope;
                composer8.startGroup(433066762);
                composer8.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer8, false, false);
            case 8:
                RenderScopeImpl composer9 = (RenderScopeImpl) scope;
                composer9.startGroup(433066762);
                composer9.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer9, false, false);
            case 9:
                RenderScopeImpl composer10 = (RenderScopeImpl) scope;
                composer10.startGroup(433066762);
                composer10.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer10, false, false);
            case 10:
                RenderScopeImpl composer11 = (RenderScopeImpl) scope;
                composer11.startGroup(433066762);
                composer11.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer11, false, false);
            case 11:
                RenderScopeImpl composer12 = (RenderScopeImpl) scope;
                composer12.startGroup(433066762);
                composer12.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer12, false, false);
            case 12:
                RenderScopeImpl composer13 = (RenderScopeImpl) scope;
                composer13.startGroup(433066762);
                composer13.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer13, false, false);
            case 13:
                RenderScopeImpl composer14 = (RenderScopeImpl) scope;
                composer14.startGroup(433066762);
                composer14.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer14, false, false);
            case 14:
                RenderScopeImpl composer15 = (RenderScopeImpl) scope;
                composer15.startGroup(433066762);
                composer15.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer15, false, false);
            case 15:
                RenderScopeImpl composer16 = (RenderScopeImpl) scope;
                composer16.startGroup(433066762);
                composer16.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer16, false, false);
            case 16:
                RenderScopeImpl composer17 = (RenderScopeImpl) scope;
                composer17.startGroup(433066762);
                composer17.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer17, false, false);
            case 17:
                RenderScopeImpl composer18 = (RenderScopeImpl) scope;
                composer18.startGroup(433066762);
                composer18.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer18, false, false);
            case 18:
                RenderScopeImpl composer19 = (RenderScopeImpl) scope;
                composer19.startGroup(433066762);
                composer19.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer19, false, false);
            case 19:
                RenderScopeImpl composer20 = (RenderScopeImpl) scope;
                composer20.startGroup(433066762);
                composer20.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer20, false, false);
            case 20:
                RenderScopeImpl composer21 = (RenderScopeImpl) scope;
                composer21.startGroup(433066762);
                composer21.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer21, false, false);
            case 21:
                RenderScopeImpl composer22 = (RenderScopeImpl) scope;
                composer22.startGroup(433066762);
                composer22.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer22, false, false);
            case 22:
                RenderScopeImpl composer23 = (RenderScopeImpl) scope;
                composer23.startGroup(433066762);
                composer23.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer23, false, false);
            case 23:
                RenderScopeImpl composer24 = (RenderScopeImpl) scope;
                composer24.startGroup(433066762);
                composer24.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer24, false, false);
            case 24:
                RenderScopeImpl composer25 = (RenderScopeImpl) scope;
                composer25.startGroup(433066762);
                composer25.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer25, false, false);
            case 25:
                RenderScopeImpl composer26 = (RenderScopeImpl) scope;
                composer26.startGroup(433066762);
                composer26.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer26, false, false);
            case 26:
                RenderScopeImpl composer27 = (RenderScopeImpl) scope;
                composer27.startGroup(433066762);
                composer27.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer27, false, false);
            case 27:
                RenderScopeImpl composer28 = (RenderScopeImpl) scope;
                composer28.startGroup(433066762);
                composer28.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer28, false, false);
            default:
                RenderScopeImpl composer29 = (RenderScopeImpl) scope;
                composer29.startGroup(433066762);
                composer29.startGroup(-1393849047);
                return MetricDefaults.minHeight(this.content, composer29, false, false);
        }
    }
}
