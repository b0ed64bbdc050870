/*
 * Answers the spacing and alignment queries of a layout container for text field items. The index
 * fixed at construction picks one of three rule sets (0, 1, 2), and any other index takes the
 * default branch. Non-zero spacings are read from the owner view's dimens on every call, so they
 * follow later dimens changes. The view must be a TuiTextField2 for the casts to succeed.
 * Alignment is centered, and top and bottom spacing are zero, for every index.
 */
package textfieldlayout;

import layoutspec.Alignment;
import layoutspec.SpacingProvider;

import ru.tinkoff.core.components.uikit.textfield2.TuiTextField2;

import textfieldview.TextFieldLayoutFactory;

// Spacing and alignment of text field items, selected by index.
public final class FieldCallbacks implements SpacingProvider {
    public final int index;
    public final TextFieldLayoutFactory owner;

    public FieldCallbacks(TextFieldLayoutFactory factory, int i) {
        this.index = i;
        this.owner = factory;
    }

    @Override
    public final int endSpacing(Object item) {
        int i;
        switch (this.index) {
            case 0:
                return 0;
            case 1:
                // Dimens values are read as Number and truncated by intValue, so a value of 12.7
                // yields 12.
                return ((Number) ((TuiTextField2) this.owner.view).getDimens().endPadding.value).intValue();
            // Index 2 requires item to be a Slot, otherwise the cast throws ClassCastException;
            // its edge rules mirror index 1, using startPadding or iconPadding at the end and
            // endPadding at the start.
            case 2:
                // Slot ordinal 4 has no spacing, ordinal 5 uses the icon padding.
                int ordinal = ((Slot) item).ordinal();
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        i = ((Number) ((TuiTextField2) this.owner.view).getDimens().iconPadding.value).intValue();
                    } else {
                        i = ((Number) ((TuiTextField2) this.owner.view).getDimens().startPadding.value).intValue();
                    }
                    return i;
                }
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int startSpacing(Object item) {
        switch (this.index) {
            case 0:
                return 0;
            case 1:
                return ((Number) ((TuiTextField2) this.owner.view).getDimens().startPadding.value).intValue();
            case 2:
                // Slot ordinal 4 has no spacing.
                return ((Slot) item).ordinal() != 4 ? ((Number) ((TuiTextField2) this.owner.view).getDimens().endPadding.value).intValue() : 0;
            default:
                return 0;
        }
    }

    @Override
    public final int spacingBetween(Object first, Object second) {
        // Indices 0, 1 and any unknown index all space neighbours by itemSpacing; only index 2
        // varies by slot.
        switch (this.index) {
            case 0:
                return ((Number) ((TuiTextField2) this.owner.view).getDimens().itemSpacing.value).intValue();
            case 1:
                return ((Number) ((TuiTextField2) this.owner.view).getDimens().itemSpacing.value).intValue();
            case 2:
                // The loader check runs first, so the pair (LOADER, ACTION_BUTTON_END) gets
                // loaderSpacing, not 0; any other pair ending in ACTION_BUTTON_END gets 0, and all
                // remaining pairs get itemSpacing.
                return first == Slot.LOADER ? ((Number) ((TuiTextField2) this.owner.view).getDimens().loaderSpacing.value).intValue() : second == Slot.ACTION_BUTTON_END ? 0 : ((Number) ((TuiTextField2) this.owner.view).getDimens().itemSpacing.value).intValue();
            default:
                return ((Number) ((TuiTextField2) this.owner.view).getDimens().itemSpacing.value).intValue();
        }
    }

    @Override
    public final Alignment alignment(Object item) {
        switch (this.index) {
            case 0:
                return Alignment.CENTER;
            case 1:
                return Alignment.CENTER;
            case 2:
                return Alignment.CENTER;
            default:
                return Alignment.CENTER;
        }
    }

    @Override
    public final int topSpacing(Object item) {
        switch (this.index) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int bottomSpacing(Object item) {
        switch (this.index) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }
}
