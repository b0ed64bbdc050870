/*
 * Supplies the background and content colors, fills, text style, shape and enabled and visibility
 * flags of a component by switching on id, with one switch per ComponentStyle method. Each branch
 * casts the incoming m_2 to p_2 and calls i0 with keys fixed per method and per branch. It then
 * does one of three things: hands that p_2 and this.state to a shared default in MelsaLix,
 * TextMelsaLix or flags.DordaFen; reads a tone from the theme palette through theming.ThemeGroups;
 * or invokes block with this and the p_2. The three fields are set once in the constructor and
 * only read afterwards. Ids 0 to 28 have their own cases, and any other id takes each switch's
 * default branch, which matches the shared fallback except in textStyle and shape.
 */
package variants;

import chip.ChipTextStyle;

import defaults.MelsaLix;

import dialog.DialogTextStyle;

import field.FieldTextStyle;

import i4.g_2;

import icon.IconColor;

import kotlin.jvm.functions.Function3;

import label.LabelTextStyle;

import menu.MenuTextStyle;

import p4.s_2;
import p4.v_2;

import style.ComponentStyle;
import style.StyleState;

import t3.m_2;
import t3.p_2;

import typography.TextMelsaLix;

/**
 * Component style whose slots depend on {@link #id}: most variants fall back to
 * {@link MelsaLix}, some read a theme tone or delegate to {@link #block}.
 */
public final class VariantStyle extends base.BaseStyle implements ComponentStyle {
    /**
     * Selects the branch in every switch below. Values 0 to 28 have explicit cases. Any other
     * value, such as 29 or -1, matches no case and takes default. In textStyle that means
     * TextMelsaLix, and in shape it means a cast of block to tile.TileShape. Nothing checks the
     * range, so the constructor accepts an id outside 0 to 28 without complaint.
     */
    public final int id;
    /**
     * Passed unchanged as the first argument to each shared fallback: MelsaLix for colors, fills,
     * shape and visibility, TextMelsaLix for text style, and flags.DordaFen for the enabled flag.
     * The theme-tone branches never pass it anywhere. The block branches do not pass it directly
     * either, but block receives this and can reach the field through it.
     */
    public final StyleState state;
    /**
     * Held as the general Function3 but cast to a concrete class at each use. textStyle casts it
     * to a different text-style class per id, contentColor casts it to IconColor for id 27, and
     * shape casts it to header.HeaderTextStyle for id 14 and to tile.TileShape for unknown ids. A
     * block of another class makes that cast throw ClassCastException, but only when the matching
     * branch runs. A null block passes any cast and then fails with NullPointerException on
     * invoke.
     */
    public final Function3 block;

    /**
     * Parameters arrive as state, block, id, an order unlike the field order, so positional
     * callers must pass the id last. No argument is checked here. A mismatch between id and the
     * class of block surfaces only later, when some method reaches a branch that casts block for
     * that id.
     */
    public VariantStyle(StyleState state, Function3 block, int id) {
        // Runs before the three assignments below. Any code in base.BaseStyle that read these
        // fields through this during construction would see id 0 and null state and block.
        super();
        this.id = id;
        this.state = state;
        this.block = block;
    }

    /**
     * Background color. Ids 16, 17 and 24 read the primary tone of the theme palette and return
     * early. Every other id, unknown ones included, falls through to MelsaLix.backgroundColor
     * with this.state.
     */
    @Override
    public final long backgroundColor(m_2 composer) {
        // Declared without a value, so Java's definite-assignment rule forces every case that
        // breaks, default included, to set it before the shared call at the end. The three cases
        // that return early declare their own local instead and never touch this one.
        p_2 composerImpl;
        // Ids 16, 17 and 24 return from inside the switch, and every other id breaks out and
        // reaches the MelsaLix call. Example: id 5 takes case 5, casts the composer, calls i0 with
        // 901591265 and then -1065129333, breaks, and returns MelsaLix.backgroundColor(state,
        // composerImpl, false, false).
        switch (this.id) {
            // Cases 0 through 15 have bodies identical to default and differ from it only in the
            // label, so the result for these ids would be the same if they fell to default.
            case 0:
                composerImpl = (p_2) composer;
                // The first key, 901591265, is the same in every branch of this method. The theme
                // branches hand it to startGroups rather than to i0, and only the second key
                // differs between the fallback and each theme branch.
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 1:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 2:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 3:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 4:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 5:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 6:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 7:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 8:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 9:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 10:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 11:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 12:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 13:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 14:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 15:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            // Ids 16, 17 and 24 each have their own second key for startGroups, and the fallback
            // path uses -1065129333 with i0 instead. The three branches are otherwise identical
            // and all read palette.tones.primary.
            case 16: {
                p_2 groupComposer = (p_2) composer;
                // startGroups receives the composer twice plus the two keys, and tones.primary is
                // read from the palette of what it returns. endGroup then takes the composer,
                // false and that tone, and the long read from a on its result is the color
                // returned.
                long color = theming.ThemeGroups.endGroup(groupComposer, false, theming.ThemeGroups.startGroups(groupComposer, 901591265, -153443001, groupComposer).palette.tones.primary).a;
                // This path returns before the shared MelsaLix call at the end, so r(false)
                // is made here. The fall-through branches make no r call in this method.
                groupComposer.r(false);
                return color;
            }
            // Same steps as id 16 except for the second key given to startGroups. Id 17 shares
            // LabelTextStyle with id 16 in textStyle but differs from it in indicatorColor, where
            // only id 16 reads the theme.
            case 17: {
                p_2 groupComposer = (p_2) composer;
                long color = theming.ThemeGroups.endGroup(groupComposer, false, theming.ThemeGroups.startGroups(groupComposer, 901591265, 532862799, groupComposer).palette.tones.primary).a;
                groupComposer.r(false);
                return color;
            }
            // Ids 18 to 23 and 25 to 28 repeat the fallback body of ids 0 to 15, with the same two
            // keys and a break.
            case 18:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 19:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 20:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 21:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 22:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 23:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            // The third theme-tone case in this method. In contentColor the same id reads
            // tones.secondary, so id 24 is the only id whose background and content both come from
            // the palette, primary for one and secondary for the other.
            case 24: {
                p_2 groupComposer = (p_2) composer;
                long color = theming.ThemeGroups.endGroup(groupComposer, false, theming.ThemeGroups.startGroups(groupComposer, 901591265, -1394720736, groupComposer).palette.tones.primary).a;
                groupComposer.r(false);
                return color;
            }
            case 25:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 26:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 27:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            case 28:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
            // Reached by any id outside 0 to 28. It takes the same path as ids 0 to 15, so an
            // unknown id gets MelsaLix.backgroundColor for this.state.
            default:
                composerImpl = (p_2) composer;
                composerImpl.i0(901591265);
                composerImpl.i0(-1065129333);
                break;
        }
        // Both boolean arguments are false in every MelsaLix, TextMelsaLix and flags.DordaFen call
        // in this class, so only state and the composer vary between calls. This line is the exit
        // for 26 known ids plus every unknown one.
        return MelsaLix.backgroundColor(this.state, composerImpl, false, false);
    }

    /**
     * Content color. Ids 7, 12, 14, 20, 21 and 22 read the primary tone, id 24 reads the secondary
     * tone, and id 27 asks block. Every other id, unknown ones included, uses
     * MelsaLix.contentColor.
     */
    @Override
    public final long contentColor(m_2 composer) {
        // Same layout as backgroundColor. Fallback branches assign this local and break, while
        // theme and block branches declare their own composer and return early.
        p_2 composerImpl;
        // Eight ids leave the fallback: six through the primary tone, one through the secondary
        // tone and one through block. Example: id 12 calls startGroups with 1861992005 and
        // -1371829129 and returns the primary tone. Id 13 instead calls i0 with 1861992005 and
        // 902718919, breaks, and returns MelsaLix.contentColor.
        switch (this.id) {
            // Cases 0 to 6 have bodies identical to default.
            case 0:
                composerImpl = (p_2) composer;
                // Every branch shares this first key. The theme branches pass it to startGroups,
                // and the block branch for id 27 passes it alone to i0.
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 1:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 2:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 3:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 4:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 5:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 6:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            // Of ids 5 to 10, which all cast block to ChipTextStyle in textStyle, only id 7 takes
            // its content color from the theme. The other five use MelsaLix.
            case 7: {
                p_2 groupComposer = (p_2) composer;
                // Same sequence as the theme branches of backgroundColor: startGroups with this
                // method's first key and a key of its own, tones.primary from the returned
                // palette, endGroup, then the long from a.
                long color = theming.ThemeGroups.endGroup(groupComposer, false, theming.ThemeGroups.startGroups(groupComposer, 1861992005, -1668023288, groupComposer).palette.tones.primary).a;
                groupComposer.r(false);
                return color;
            }
            case 8:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 9:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 10:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 11:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            // Ids 12 and 13 both cast block to FieldTextStyle for text, but only id 12 takes the
            // primary tone here, and id 13 falls back to MelsaLix.
            case 12: {
                p_2 groupComposer = (p_2) composer;
                long color = theming.ThemeGroups.endGroup(groupComposer, false, theming.ThemeGroups.startGroups(groupComposer, 1861992005, -1371829129, groupComposer).palette.tones.primary).a;
                groupComposer.r(false);
                return color;
            }
            case 13:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            // Id 14 reads the primary tone here; its textStyle uses TextMelsaLix instead of
            // block.
            case 14: {
                p_2 groupComposer = (p_2) composer;
                long color = theming.ThemeGroups.endGroup(groupComposer, false, theming.ThemeGroups.startGroups(groupComposer, 1861992005, -951078581, groupComposer).palette.tones.primary).a;
                groupComposer.r(false);
                return color;
            }
            // Ids 15 to 19 fall back. Among them, ids 16 and 17 read the theme in backgroundColor
            // instead.
            case 15:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 16:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 17:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 18:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 19:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            // Ids 20 and 21 are the two LabelTextStyle ids, out of 16 to 21, that read the primary
            // tone for content. Ids 16 and 17 read it for background instead, and ids 18 and 19
            // read it nowhere.
            case 20: {
                p_2 groupComposer = (p_2) composer;
                long color = theming.ThemeGroups.endGroup(groupComposer, false, theming.ThemeGroups.startGroups(groupComposer, 1861992005, 875572566, groupComposer).palette.tones.primary).a;
                groupComposer.r(false);
                return color;
            }
            case 21: {
                p_2 groupComposer = (p_2) composer;
                long color = theming.ThemeGroups.endGroup(groupComposer, false, theming.ThemeGroups.startGroups(groupComposer, 1861992005, -399886096, groupComposer).palette.tones.primary).a;
                groupComposer.r(false);
                return color;
            }
            // Ids 22, 23 and 24 all cast block to list.ListTextStyle in textStyle. For content, 22
            // reads primary, 23 falls back and 24 reads secondary.
            case 22: {
                p_2 groupComposer = (p_2) composer;
                long color = theming.ThemeGroups.endGroup(groupComposer, false, theming.ThemeGroups.startGroups(groupComposer, 1861992005, -920225950, groupComposer).palette.tones.primary).a;
                groupComposer.r(false);
                return color;
            }
            case 23:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            // The only branch in the class that reads tones.secondary. Every other value taken
            // from the palette is tones.primary.
            case 24: {
                p_2 groupComposer = (p_2) composer;
                long color = theming.ThemeGroups.endGroup(groupComposer, false, theming.ThemeGroups.startGroups(groupComposer, 1861992005, 1668954017, groupComposer).palette.tones.secondary).a;
                groupComposer.r(false);
                return color;
            }
            case 25:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            case 26:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            // The only color branch in the class that consults block. It calls i0 with just the
            // method's first key, invokes block, and closes with r(false) before returning, so it
            // never reaches the shared MelsaLix call.
            case 27: {
                p_2 groupComposer = (p_2) composer;
                groupComposer.i0(1861992005);
                // Requires block to be an IconColor, or this cast throws ClassCastException. The
                // result of invoke must in turn be a v_2 for the second cast, and its a field is
                // returned. The third argument is 0 because contentColor has no changed parameter
                // to mask. textStyle and shape never use block for id 27, so this is the only
                // place that id touches it.
                long color = ((v_2) ((IconColor) this.block).invoke(this, groupComposer, 0)).a;
                // Closed here because this branch returns before the shared MelsaLix call.
                groupComposer.r(false);
                return color;
            }
            case 28:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
            // Reached by any id outside 0 to 28, with the same two keys as the fallback cases.
            default:
                composerImpl = (p_2) composer;
                composerImpl.i0(1861992005);
                composerImpl.i0(902718919);
                break;
        }
        // The exit for 21 known ids plus every unknown one. Example: id 16, which reads the
        // primary tone in backgroundColor, gets MelsaLix.contentColor here.
        return MelsaLix.contentColor(this.state, composerImpl, false, false);
    }

    /**
     * Border color. Every id, unknown ones included, takes the same path, so the switch has no
     * effect on the result; any id yields MelsaLix.borderColor for this.state.
     */
    @Override
    public final long borderColor(m_2 composer) {
        // Assigned in each of the 30 branches, and no branch returns early, so this method has a
        // single exit.
        p_2 composerImpl;
        // Each case casts the composer, calls i0 with 231584862 and then 1282413024, and breaks.
        // Giving one id its own border color would need a case that returns before the shared
        // call, in the way backgroundColor handles id 16.
        switch (this.id) {
            // Cases 0 to 28 and default share one body.
            case 0:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 1:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 2:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 3:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 4:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 5:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 6:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 7:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 8:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 9:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 10:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 11:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 12:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 13:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 14:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 15:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 16:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 17:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 18:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 19:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 20:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 21:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 22:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 23:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 24:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 25:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 26:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 27:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            case 28:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
            default:
                composerImpl = (p_2) composer;
                composerImpl.i0(231584862);
                composerImpl.i0(1282413024);
                break;
        }
        // Example: id 24, which reads the theme for both background and content, still gets
        // MelsaLix.borderColor(state, composerImpl, false, false) here.
        return MelsaLix.borderColor(this.state, composerImpl, false, false);
    }

    /**
     * Text style. For most ids the style comes from block, invoked with this, the composer and the
     * low bits of changed. Ids 14 and 27 and every unknown id use TextMelsaLix instead and
     * never touch block in this method.
     */
    @Override
    public final s_2 textStyle(m_2 composer, int changed) {
        // Read into a local once, so every branch casts the same reference. The field is final, so
        // the local cannot differ from it during the call.
        Function3 block = this.block;
        // Read only by the three TextMelsaLix branches, ids 14 and 27 and default. The block
        // branches give block this instead.
        StyleState state = this.state;
        // Twenty-seven ids invoke block, each after one i0 call with 1565002018 and before
        // r(false). The three TextMelsaLix branches call i0 twice and return directly. Each block
        // branch masks changed with 14, keeping bits 1 to 3 and dropping bit 0 and everything
        // above bit 3. Example: changed = 23, binary 10111, becomes 6, binary 0110.
        switch (this.id) {
            // Id 0 casts block to banner.BannerTextStyle. As in every block branch, the cast
            // throws ClassCastException if the constructor got a block of another class for this
            // id, and the invoke result must be an s_2.
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((banner.BannerTextStyle) block).invoke(this, composerImpl, changed & 14);
                // Runs after invoke returns. There is no finally block, so an exception from
                // invoke skips this call.
                composerImpl.r(false);
                return result;
            }
            // Id 1 casts block to badge.BadgeTextStyle. All its other slots use the shared
            // defaults.
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((badge.BadgeTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            // Ids 2 and 3 both cast block to button.ButtonTextStyle and have identical bodies.
            // Because block receives this, a block shared by both ids can still tell them apart by
            // reading this.id.
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((button.ButtonTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((button.ButtonTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            // Id 4 casts block to card.CardTextStyle. All its other slots use the shared defaults.
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((card.CardTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            // Ids 5 to 10 all cast block to ChipTextStyle. Among them, only id 7 also leaves the
            // fallback, and only in contentColor.
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((ChipTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 6: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((ChipTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 7: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((ChipTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 8: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((ChipTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 9: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((ChipTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 10: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((ChipTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            // Id 11 casts block to DialogTextStyle. All its other slots use the shared defaults.
            case 11: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((DialogTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            // Ids 12 and 13 both cast block to FieldTextStyle. Id 12 also reads the primary tone
            // in contentColor.
            case 12: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((FieldTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 13: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((FieldTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            // Id 14 skips block here, although shape for the same id invokes block as
            // header.HeaderTextStyle. Whatever changed holds, TextMelsaLix receives 0. Example:
            // changed = 14 still produces a call with 0. Ids 14 and 27 and default make the same
            // two i0 calls, with 1565002018 then -1646665346, and so take identical paths.
            case 14: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                composerImpl.i0(-1646665346);
                return TextMelsaLix.textStyle(state, composerImpl, 0, false, false);
            }
            // Id 15 casts block to header.HeaderTextStyle, the class shape expects for id 14. Id
            // 15's own shape ignores block and uses MelsaLix.
            case 15: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((header.HeaderTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            // Ids 16 to 21 all cast block to LabelTextStyle, and they split in the color methods.
            // Ids 16 and 17 read the primary tone for background, id 16 alone does so for the
            // indicator, ids 20 and 21 do so for content, and ids 18 and 19 use MelsaLix
            // throughout.
            case 16: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((LabelTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 17: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((LabelTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 18: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((LabelTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 19: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((LabelTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 20: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((LabelTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 21: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((LabelTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            // Ids 22 to 24 all cast block to list.ListTextStyle. For content they read primary,
            // MelsaLix and secondary respectively, and id 24 also reads primary for background.
            case 22: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((list.ListTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 23: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((list.ListTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            case 24: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((list.ListTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            // Id 25 casts block to MenuTextStyle. All its other slots use the shared defaults.
            case 25: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((MenuTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            // Id 26 casts block to notice.NoticeTextStyle. All its other slots use the shared
            // defaults.
            case 26: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((notice.NoticeTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            // contentColor casts the block for id 27 to IconColor, so this branch casts it to no
            // text-style class and asks TextMelsaLix with changed replaced by 0.
            case 27: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                composerImpl.i0(-1646665346);
                return TextMelsaLix.textStyle(state, composerImpl, 0, false, false);
            }
            // Id 28 is the last explicit case. It casts block to tab.TabTextStyle, and every slot
            // other than text style uses the shared defaults.
            case 28: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                s_2 result = (s_2) ((tab.TabTextStyle) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return result;
            }
            // Unknown ids get TextMelsaLix here, but in shape they invoke block as tile.TileShape.
            // An id outside 0 to 28 therefore needs a TileShape block for shape, and text style
            // ignores block entirely.
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1565002018);
                composerImpl.i0(-1646665346);
                return TextMelsaLix.textStyle(state, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Shape. Ids 0 to 13 and 15 to 28 use MelsaLix.shape. Id 14 and every unknown id run
     * block and then return fallbackShape.
     */
    @Override
    public final g_2 shape(m_2 composer, int changed) {
        // Read before the switch but returned only by the two block branches. The MelsaLix
        // branches never use it.
        g_2 fallbackShape = i4.c_2.n;
        // Read only by case 14 and default, the two branches that invoke block here.
        Function3 block = this.block;
        StyleState state = this.state;
        // Every branch except id 14 and default calls i0 twice, with -1898084387 then 1289042773,
        // and returns MelsaLix.shape(state, composerImpl, 0, false, false), with 0 in place of
        // changed. Id 14 and default invoke block but discard its return value, so the shape they
        // return is always fallbackShape.
        switch (this.id) {
            // Cases 0 to 13 and 15 to 28 have identical bodies.
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 6: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 7: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 8: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 9: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 10: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 11: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 12: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 13: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            // The cast target is header.HeaderTextStyle, the class textStyle uses for id 15 rather
            // than for 14. A block of any other class throws ClassCastException here, before
            // fallbackShape is returned.
            case 14: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                ((header.HeaderTextStyle) block).invoke(this, composerImpl, changed & 14);
                // Like the block branches of textStyle, this path calls i0 once, with only the
                // first key, and then r(false). The MelsaLix branches call i0 twice and make no r
                // call.
                composerImpl.r(false);
                // Example: id 14 with changed = 7 invokes block with 7 & 14 = 6 and then returns
                // fallbackShape, whatever block returned.
                return fallbackShape;
            }
            case 15: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 16: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 17: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 18: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 19: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 20: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 21: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 22: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 23: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 24: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 25: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 26: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 27: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            case 28: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                composerImpl.i0(1289042773);
                return MelsaLix.shape(state, composerImpl, 0, false, false);
            }
            // Any id outside 0 to 28, such as 30 or -1, lands here and needs a tile.TileShape
            // block, or the cast throws ClassCastException. For an id in range this branch never
            // runs.
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1898084387);
                ((tile.TileShape) block).invoke(this, composerImpl, changed & 14);
                composerImpl.r(false);
                return fallbackShape;
            }
        }
    }

    /**
     * Enabled flag. Every id, unknown ones included, returns flags.DordaFen.isEnabled for
     * this.state. The changed argument is not read, and 0 is passed in its place.
     */
    @Override
    public final boolean isEnabled(m_2 composer, int changed) {
        // Only state feeds the result. Block is never read in this method, and id only chooses
        // which of the identical branches runs.
        StyleState state = this.state;
        // All 30 branches, the 29 cases plus default, make the same two i0 calls with 1392064311
        // and 771539257 and return the same call. For a given state and composer, the flag is
        // therefore the same for every id.
        switch (this.id) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 6: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 7: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 8: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 9: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 10: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 11: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 12: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 13: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 14: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 15: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 16: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 17: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 18: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 19: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 20: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 21: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 22: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 23: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 24: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 25: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 26: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 27: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            case 28: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
            // Reached by unknown ids, with the same body as every numbered case.
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1392064311);
                composerImpl.i0(771539257);
                return flags.DordaFen.isEnabled(state, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Background fill. Every id takes the same path, so the result is MelsaLix.backgroundFill
     * for this.state regardless of id.
     */
    @Override
    public final i4.d_2 backgroundFill(m_2 composer) {
        // Assigned in every branch, and no branch returns early, so the call after the switch is
        // this method's only exit.
        p_2 composerImpl;
        // Every branch, default included, calls i0 with -1712736320 and then -1988079736, and
        // breaks. Ids 16, 17 and 24, which leave the fallback in backgroundColor, get no special
        // case here, so their fill comes from MelsaLix while their background color comes from the
        // theme.
        switch (this.id) {
            case 0:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 1:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 2:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 3:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 4:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 5:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 6:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 7:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 8:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 9:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 10:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 11:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 12:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 13:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 14:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 15:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 16:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 17:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 18:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 19:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 20:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 21:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 22:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 23:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 24:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 25:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 26:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 27:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            case 28:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
            default:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1712736320);
                composerImpl.i0(-1988079736);
                break;
        }
        // Runs for every id, known or unknown, with this.state and the composer as the only
        // varying inputs.
        return MelsaLix.backgroundFill(this.state, composerImpl, false, false);
    }

    /**
     * Border fill. It has the same layout as backgroundFill with its own pair of keys, 520883592
     * then -1973775094. No id returns early, so every id, unknown ones included, gets
     * MelsaLix.borderFill for this.state.
     */
    @Override
    public final i4.d_2 borderFill(m_2 composer) {
        p_2 composerImpl;
        // Example: id 27, which asks block for its content color, makes the same two i0 calls here
        // as id 0 and reaches the same shared call below.
        switch (this.id) {
            case 0:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 1:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 2:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 3:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 4:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 5:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 6:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 7:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 8:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 9:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 10:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 11:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 12:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 13:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 14:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 15:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 16:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 17:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 18:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 19:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 20:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 21:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 22:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 23:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 24:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 25:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 26:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 27:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            case 28:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
            default:
                composerImpl = (p_2) composer;
                composerImpl.i0(520883592);
                composerImpl.i0(-1973775094);
                break;
        }
        // The only exit of the method. Both booleans are false, as in the other MelsaLix calls.
        return MelsaLix.borderFill(this.state, composerImpl, false, false);
    }

    /**
     * Indicator color. Only id 16 reads the theme primary tone; every other id, unknown ones
     * included, uses MelsaLix.indicatorColor.
     */
    @Override
    public final long indicatorColor(m_2 composer) {
        // Assigned only by the 29 branches that break. Case 16 uses its own local and returns
        // early.
        p_2 composerImpl;
        // Only case 16 returns early. The other 28 cases and default break with composerImpl set,
        // after calling i0 with -1644222348 and 1563898358.
        switch (this.id) {
            case 0:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 1:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 2:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 3:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 4:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 5:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 6:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 7:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 8:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 9:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 10:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 11:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 12:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 13:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 14:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 15:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            // startGroups receives this method's first key, -1644222348, and a second key used by
            // this branch alone. Id 16 is the only id whose indicator and background both come
            // from the primary tone.
            case 16: {
                p_2 groupComposer = (p_2) composer;
                long color = theming.ThemeGroups.endGroup(groupComposer, false, theming.ThemeGroups.startGroups(groupComposer, -1644222348, 199213513, groupComposer).palette.tones.primary).a;
                groupComposer.r(false);
                return color;
            }
            case 17:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 18:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 19:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 20:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 21:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 22:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 23:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 24:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 25:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 26:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 27:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            case 28:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
            default:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1644222348);
                composerImpl.i0(1563898358);
                break;
        }
        // Example: id 17 reads the primary tone in backgroundColor but lands here, so its
        // indicator is MelsaLix.indicatorColor(state, composerImpl, false, false).
        return MelsaLix.indicatorColor(this.state, composerImpl, false, false);
    }

    /**
     * Visibility. Every id, unknown ones included, returns MelsaLix.isVisible for this.state.
     * The changed argument is not read, and 0 is passed in its place.
     */
    @Override
    public final boolean isVisible(m_2 composer, int changed) {
        // As in isEnabled, only state feeds the result, and block is never read in this method.
        StyleState state = this.state;
        // Thirty identical branches each call i0 with -804007504 and -868120270 before the shared
        // MelsaLix.isVisible call. The caller's changed value never reaches that call, so passing
        // 0 or 14 gives the same result for the same state and composer.
        switch (this.id) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 6: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 7: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 8: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 9: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 10: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 11: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 12: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 13: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 14: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 15: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 16: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 17: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 18: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 19: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 20: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 21: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 22: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 23: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 24: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 25: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 26: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 27: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            case 28: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
            // Also taken by negative ids. It matches the numbered cases exactly, so an id needs
            // its own case here only if its visibility is meant to differ from MelsaLix.isVisible.
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-804007504);
                composerImpl.i0(-868120270);
                return MelsaLix.isVisible(state, composerImpl, 0, false, false);
            }
        }
    }
}
