/*
 * Implements a cell style scope that answers each style query by calling a defaults helper
 * (CellDefaults, BorderDefaults or IconDefaults) with the wrapped delegate style, or, in
 * contentAlpha, by calling the delegate directly. Each query method switches on kind. In every
 * method other than verticalAlignment the four branches run the same code, so kind matters only
 * there: it picks which lambda class content is cast to and rendered with this object as its
 * scope, and whether TOP or CENTER comes back. Every method that takes a composer casts it to
 * UiComposerImpl and opens replace groups on it before delegating.
 */
package venue;

import icondefaults.IconDefaults;

import celldefaults.CellDefaults;

import cell.CellAlignment;
import cell.CellStyle;
import cell.CellStyleScope;

import kotlin.jvm.functions.Function3;

import runtime.UiComposer;
import runtime.UiComposerImpl;

/** Forwards every style value to {@code delegate}; {@code kind} picks the content lambda and its alignment. */
public final class SwitchDelegate extends cellstyle.BaseCellStyle implements CellStyleScope {
    /**
     * Selects the branch in each switch, but only verticalAlignment acts on it: 1 gives TOP, while
     * 0, 2 or any other value gives CENTER. It also fixes which lambda class content must be.
     */
    public final int kind;
    /**
     * Style that all value queries are answered from; delegate() also returns it as is.
     */
    public final CellStyle delegate;
    /**
     * Held as a raw Function3 but used only after a cast in verticalAlignment, so its runtime
     * class must match kind or that call throws ClassCastException.
     */
    public final Function3 content;

    /**
     * Arguments come in the order style, content lambda, kind, unlike the field order; no argument
     * is checked here.
     */
    public SwitchDelegate(CellStyle style, Function3 function3, int kind) {
        // The fields are final and set only here, so an instance's kind, delegate and content
        // never change after construction.
        this.kind = kind;
        this.delegate = style;
        this.content = function3;
    }

    /**
     * Returns the line count that CellDefaults computes for the delegate. The changed argument is
     * ignored and a fixed flags value of 0 is passed instead. Both replace groups are opened
     * before the helper call, outerKey first.
     */
    @Override
    public final int lineCount(UiComposer uiComposer, int changed) {
        // Stays 0 whatever changed holds, so the helper never receives the caller's change bits
        // from this method.
        int flags = 0;
        // Fixed group keys: outerKey is started first and innerKey is nested inside it, the same
        // nesting the other query methods use with their own literal keys.
        int innerKey = 1576296157;
        int outerKey = 356092096;
        // The four branches are identical, so any kind value, including values outside 0 to 2,
        // gives the same result.
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if a different UiComposer implementation is
                // passed in.
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(outerKey);
                composer.startReplaceGroup(innerKey);
                // The two trailing false arguments are fixed here and in every defaults helper
                // call in this class.
                return CellDefaults.lineCount(this.delegate, composer, flags, false, false);
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(outerKey);
                composer.startReplaceGroup(innerKey);
                return CellDefaults.lineCount(this.delegate, composer, flags, false, false);
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(outerKey);
                composer.startReplaceGroup(innerKey);
                return CellDefaults.lineCount(this.delegate, composer, flags, false, false);
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(outerKey);
                composer.startReplaceGroup(innerKey);
                return CellDefaults.lineCount(this.delegate, composer, flags, false, false);
            }
        }
    }

    /**
     * Returns the background color as a packed long from CellDefaults for the delegate. Unlike
     * lineCount, this helper takes no flags argument and the method takes no changed parameter.
     */
    @Override
    public final long backgroundColor(UiComposer uiComposer) {
        // As in lineCount, kind does not change the outcome; each branch opens the same two groups
        // and calls the same helper.
        switch (this.kind) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-292681208);
                composer.startReplaceGroup(-183749059);
                return CellDefaults.backgroundColor(this.delegate, composer, false, false);
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-292681208);
                composer.startReplaceGroup(-183749059);
                return CellDefaults.backgroundColor(this.delegate, composer, false, false);
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-292681208);
                composer.startReplaceGroup(-183749059);
                return CellDefaults.backgroundColor(this.delegate, composer, false, false);
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-292681208);
                composer.startReplaceGroup(-183749059);
                return CellDefaults.backgroundColor(this.delegate, composer, false, false);
            }
        }
    }

    /**
     * Unlike the other queries, this one calls the delegate's own contentAlpha instead of a
     * defaults helper. It passes enabled through unchanged and closes both groups it opened before
     * returning the value.
     */
    @Override
    public final float contentAlpha(boolean enabled, UiComposer uiComposer, int changed) {
        // current is only an alias of uiComposer; each branch does its own cast.
        UiComposer current = uiComposer;
        switch (this.kind) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) current;
                composer.startReplaceGroup(1972343502);
                composer.startReplaceGroup(-1509091041);
                // The shift-and-mask expression reduces to changed & 14, keeping bits 1 to 3. For
                // changed 6, the left part gives 48, shifting right by 3 gives 6, and the mask
                // keeps 6. For changed 112, the left part is 0 and the right part 14 shifts down
                // to 1, which the mask clears, giving 0.
                float alpha = this.delegate.contentAlpha(enabled, composer, (((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3 & 14);
                // The two end calls close the two groups opened above, so the group nesting is
                // back where it started when this method returns.
                composer.end(false);
                composer.end(false);
                return alpha;
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) current;
                composer.startReplaceGroup(1972343502);
                composer.startReplaceGroup(-1509091041);
                float alpha = this.delegate.contentAlpha(enabled, composer, (((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3 & 14);
                composer.end(false);
                composer.end(false);
                return alpha;
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) current;
                composer.startReplaceGroup(1972343502);
                composer.startReplaceGroup(-1509091041);
                float alpha = this.delegate.contentAlpha(enabled, composer, (((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3 & 14);
                composer.end(false);
                composer.end(false);
                return alpha;
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) current;
                composer.startReplaceGroup(1972343502);
                composer.startReplaceGroup(-1509091041);
                float alpha = this.delegate.contentAlpha(enabled, composer, (((changed << 3) & 112) | ((changed >> 3) & 14)) >> 3 & 14);
                composer.end(false);
                composer.end(false);
                return alpha;
            }
        }
    }

    /**
     * Takes the border color from BorderDefaults rather than CellDefaults, with the same two-group
     * sequence and the same fixed false arguments as backgroundColor.
     */
    @Override
    public final long borderColor(UiComposer uiComposer) {
        switch (this.kind) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-1571065266);
                composer.startReplaceGroup(-1683365851);
                return borderdefaults.BorderDefaults.borderColor(this.delegate, composer, false, false);
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-1571065266);
                composer.startReplaceGroup(-1683365851);
                return borderdefaults.BorderDefaults.borderColor(this.delegate, composer, false, false);
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-1571065266);
                composer.startReplaceGroup(-1683365851);
                return borderdefaults.BorderDefaults.borderColor(this.delegate, composer, false, false);
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-1571065266);
                composer.startReplaceGroup(-1683365851);
                return borderdefaults.BorderDefaults.borderColor(this.delegate, composer, false, false);
            }
        }
    }

    /**
     * Renders the content lambda with this object as its scope, then reports the alignment for the
     * chosen kind. Only one replace group is opened here, and it is closed before returning.
     */
    @Override
    public final CellAlignment verticalAlignment(UiComposer uiComposer, int changed) {
        // Only bits 1 to 3 of changed reach render, through flags & 14; for changed 22 (binary
        // 10110) that is 6.
        int flags = changed;
        switch (this.kind) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                // Each branch casts content to a different lambda class: VenueLambdas for 0,
                // TopCellLambdas for 1, CenterCellLambdas for 2, DefaultCellLambdas otherwise.
                // Building this object with a content whose class does not match kind makes this
                // method throw.
                composer.startReplaceGroup(1013152100);
                ((venuecontent.VenueLambdas) this.content).render(this, composer, flags & 14);
                CellAlignment alignment = CellAlignment.CENTER;
                composer.end(false);
                return alignment;
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(1013152100);
                ((topcell.TopCellLambdas) this.content).render(this, composer, flags & 14);
                // Kind 1 is the only branch that yields TOP.
                CellAlignment alignment = CellAlignment.TOP;
                // Closes the single group opened at the start of this branch before the alignment
                // is returned.
                composer.end(false);
                return alignment;
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(1013152100);
                ((centercell.CenterCellLambdas) this.content).render(this, composer, flags & 14);
                CellAlignment alignment = CellAlignment.CENTER;
                composer.end(false);
                return alignment;
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(1013152100);
                ((defaultcell.DefaultCellLambdas) this.content).render(this, composer, flags & 14);
                CellAlignment alignment = CellAlignment.CENTER;
                composer.end(false);
                return alignment;
            }
        }
    }

    /**
     * Returns the wrapped style; each branch returns the same field, so kind has no effect here.
     */
    @Override
    public final CellStyle delegate() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    /**
     * Returns the title color from CellDefaults. changed is not forwarded and 0 is passed in its
     * place, as in titleAlignment, subtitleAlignment, iconColor and isClickable.
     */
    @Override
    public final long titleColor(UiComposer uiComposer, int changed) {
        switch (this.kind) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(707339205);
                composer.startReplaceGroup(43912028);
                // With the fixed false arguments and flags of 0, the helper receives the same
                // inputs whatever change bits the caller passes.
                return CellDefaults.titleColor(this.delegate, composer, 0, false, false);
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(707339205);
                composer.startReplaceGroup(43912028);
                return CellDefaults.titleColor(this.delegate, composer, 0, false, false);
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(707339205);
                composer.startReplaceGroup(43912028);
                return CellDefaults.titleColor(this.delegate, composer, 0, false, false);
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(707339205);
                composer.startReplaceGroup(43912028);
                return CellDefaults.titleColor(this.delegate, composer, 0, false, false);
            }
        }
    }

    /**
     * Returns the title alignment from CellDefaults for the delegate, using the same
     * open-two-groups-then-delegate sequence and ignoring the changed parameter.
     */
    @Override
    public final CellAlignment titleAlignment(UiComposer uiComposer, int changed) {
        switch (this.kind) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(1667711020);
                composer.startReplaceGroup(2106156227);
                return CellDefaults.titleAlignment(this.delegate, composer, 0, false, false);
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(1667711020);
                composer.startReplaceGroup(2106156227);
                return CellDefaults.titleAlignment(this.delegate, composer, 0, false, false);
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(1667711020);
                composer.startReplaceGroup(2106156227);
                return CellDefaults.titleAlignment(this.delegate, composer, 0, false, false);
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(1667711020);
                composer.startReplaceGroup(2106156227);
                return CellDefaults.titleAlignment(this.delegate, composer, 0, false, false);
            }
        }
    }

    /**
     * Returns the subtitle color from CellDefaults; like backgroundColor and dividerColor, it
     * takes no changed parameter and passes no flags.
     */
    @Override
    public final long subtitleColor(UiComposer uiComposer) {
        switch (this.kind) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(491213223);
                composer.startReplaceGroup(1996028542);
                return CellDefaults.subtitleColor(this.delegate, composer, false, false);
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(491213223);
                composer.startReplaceGroup(1996028542);
                return CellDefaults.subtitleColor(this.delegate, composer, false, false);
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(491213223);
                composer.startReplaceGroup(1996028542);
                return CellDefaults.subtitleColor(this.delegate, composer, false, false);
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(491213223);
                composer.startReplaceGroup(1996028542);
                return CellDefaults.subtitleColor(this.delegate, composer, false, false);
            }
        }
    }

    /**
     * Returns the subtitle alignment from CellDefaults; kind again has no effect on which helper
     * runs.
     */
    @Override
    public final CellAlignment subtitleAlignment(UiComposer uiComposer, int changed) {
        switch (this.kind) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-865434691);
                composer.startReplaceGroup(1868682504);
                return CellDefaults.subtitleAlignment(this.delegate, composer, 0, false, false);
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-865434691);
                composer.startReplaceGroup(1868682504);
                return CellDefaults.subtitleAlignment(this.delegate, composer, 0, false, false);
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-865434691);
                composer.startReplaceGroup(1868682504);
                return CellDefaults.subtitleAlignment(this.delegate, composer, 0, false, false);
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-865434691);
                composer.startReplaceGroup(1868682504);
                return CellDefaults.subtitleAlignment(this.delegate, composer, 0, false, false);
            }
        }
    }

    /**
     * Takes the icon color from IconDefaults rather than CellDefaults, using the delegate and a
     * flags value of 0.
     */
    @Override
    public final long iconColor(UiComposer uiComposer, int changed) {
        switch (this.kind) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-91578410);
                composer.startReplaceGroup(-1933856309);
                return IconDefaults.iconColor(this.delegate, composer, 0, false, false);
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-91578410);
                composer.startReplaceGroup(-1933856309);
                return IconDefaults.iconColor(this.delegate, composer, 0, false, false);
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-91578410);
                composer.startReplaceGroup(-1933856309);
                return IconDefaults.iconColor(this.delegate, composer, 0, false, false);
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-91578410);
                composer.startReplaceGroup(-1933856309);
                return IconDefaults.iconColor(this.delegate, composer, 0, false, false);
            }
        }
    }

    /**
     * Takes the divider color from IconDefaults as well, called without a flags argument.
     */
    @Override
    public final long dividerColor(UiComposer uiComposer) {
        switch (this.kind) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(1144053277);
                composer.startReplaceGroup(1941280018);
                return IconDefaults.dividerColor(this.delegate, composer, false, false);
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(1144053277);
                composer.startReplaceGroup(1941280018);
                return IconDefaults.dividerColor(this.delegate, composer, false, false);
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(1144053277);
                composer.startReplaceGroup(1941280018);
                return IconDefaults.dividerColor(this.delegate, composer, false, false);
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(1144053277);
                composer.startReplaceGroup(1941280018);
                return IconDefaults.dividerColor(this.delegate, composer, false, false);
            }
        }
    }

    /**
     * CellDefaults decides for the delegate whether the cell reacts to clicks; this method passes
     * 0 for flags and adds nothing of its own.
     */
    @Override
    public final boolean isClickable(UiComposer uiComposer, int changed) {
        switch (this.kind) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-187531601);
                composer.startReplaceGroup(-822423046);
                return CellDefaults.isClickable(this.delegate, composer, 0, false, false);
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-187531601);
                composer.startReplaceGroup(-822423046);
                return CellDefaults.isClickable(this.delegate, composer, 0, false, false);
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-187531601);
                composer.startReplaceGroup(-822423046);
                return CellDefaults.isClickable(this.delegate, composer, 0, false, false);
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                composer.startReplaceGroup(-187531601);
                composer.startReplaceGroup(-822423046);
                return CellDefaults.isClickable(this.delegate, composer, 0, false, false);
            }
        }
    }
}
