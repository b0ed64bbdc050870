/*
 * Lazily produces either a text field layout spec or a single integer that a spec reads, with the
 * index fixed at construction selecting which. Specs built at indices 0 and 9 fill their padding
 * and size slots with further instances of this class, so those integers are fetched from the
 * owner's view each time the layout invokes them, not at build time. Index 0 builds a root with a
 * top row and a bottom row, index 9 a single row of start accessories, content and end
 * accessories, and index 13 returns the owner's end accessories.
 */
package textfieldlayout;

import collectionutils.Lists;

import fieldspacing.FieldSpacing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import layoutspec.ContainerSpec;
import layoutspec.ItemSpec;
import layoutspec.NodeSpec;
import layoutspec.RootSpec;

import layouttweaks.LayoutTweak;

import plainspacing.PlainSpacing;

import ru.tinkoff.core.components.uikit.textfield2.TuiTextField2;

import textfieldview.TextFieldLayoutFactory;

// Builds the text field layout specs and supplies their paddings, selected by index.
public final class TextFieldLambda implements Function0 {
    public final int index;
    public final TextFieldLayoutFactory owner;

    public TextFieldLambda(TextFieldLayoutFactory factory, int i) {
        this.index = i;
        this.owner = factory;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // Filled with the top row first and the bottom row second, then passed to
                // Lists.listOf as the root's rows.
                ContainerSpec[] rows = new ContainerSpec[2];
                Row topRow = Row.TOP_ROW;
                ContainerSpec startAccessories = this.owner.createStartAccessories();
                ItemSpec content = TextFieldLayoutFactory.createItem(this.owner, Slot.CONTENT, new LayoutTweak(5), 4);
                Slot accessoryEnd = Slot.ACCESSORY_END;
                List endItems = Lists.listOf(new ItemSpec[]{TextFieldLayoutFactory.createItem(this.owner, Slot.LOADER, null, 6),
                        TextFieldLayoutFactory.createItem(this.owner, Slot.CLEAR_ACCESSORY_END, null, 6),
                        TextFieldLayoutFactory.createItem(this.owner, Slot.STATE_ICON, null, 6)});
                // Index 0 callbacks give the end accessory group no edge spacing and itemSpacing
                // between loader, clear and state icon.
                FieldCallbacks endSpacing = new FieldCallbacks(this.owner, 0);
                List topItems = Lists.listOf(new NodeSpec[]{startAccessories, content,
                        new ContainerSpec(accessoryEnd, endItems, new TextFieldLambda(this.owner, 11), new TextFieldLambda(this.owner, 12), null, null, null, null, null, endSpacing, null, null, null, null, 31728)});
                // The top row uses FieldSpacing with the first flag set, while the single-row spec
                // at index 9 passes both flags false.
                FieldSpacing topSpacing = new FieldSpacing(this.owner, true, false);
                rows[0] = new ContainerSpec(topRow, topItems, null, null, null, null, null, null, null, topSpacing, null, new LayoutTweak(6), null, null, 27644);
                Row bottomRow = Row.BOTTOM_ROW;
                List bottomItems = Lists.listOf(new NodeSpec[]{this.owner.createBottomStart(), TextFieldLayoutFactory.createItem(this.owner, Slot.ACTION_BUTTON_END, null, 6)});
                // Bottom row spacing is PlainSpacing(0), unlike the FieldSpacing of the top row.
                PlainSpacing bottomSpacing = new PlainSpacing(0);
                // By the same argument order as index 9's paddings, the bottom row takes start
                // from bottomStartPadding (7), end from endPadding (8) and bottom from
                // bottomPadding (10), with top left null.
                rows[1] = new ContainerSpec(bottomRow, bottomItems, new TextFieldLambda(this.owner, 7), new TextFieldLambda(this.owner, 8), null, new TextFieldLambda(this.owner, 10), null, null, null, bottomSpacing, null, null, null, null, 31696);
                List rowList = Lists.listOf(rows);
                // Root paddings and minimum size come from lambdas 14 to 19, which read the same
                // view values as 1 to 6.
                return new RootSpec(unit, rowList, new TextFieldLambda(this.owner, 14), new TextFieldLambda(this.owner, 15), new TextFieldLambda(this.owner, 16), new TextFieldLambda(this.owner, 17), new TextFieldLambda(this.owner, 18), new TextFieldLambda(this.owner, 19), null, null, null, null, null, 16128);
            }
            case 1:
                // Returned int values are autoboxed to Integer because invoke returns Object.
                return ((TuiTextField2) this.owner.view).getPaddingStart();
            case 2:
                return ((TuiTextField2) this.owner.view).getPaddingEnd();
            case 3:
                return ((TuiTextField2) this.owner.view).getPaddingTop();
            case 4:
                return ((TuiTextField2) this.owner.view).getPaddingBottom();
            case 5:
                return ((TuiTextField2) this.owner.view).getMinimumWidth();
            case 6:
                return ((TuiTextField2) this.owner.view).getMinimumHeight();
            case 7:
                return ((Number) ((TuiTextField2) this.owner.view).getDimens().bottomStartPadding.value).intValue();
            case 8:
                return ((Number) ((TuiTextField2) this.owner.view).getDimens().endPadding.value).intValue();
            case 9: {
                Unit unit = Unit.INSTANCE;
                List items = Lists.listOf(new NodeSpec[]{this.owner.createStartAccessories(), TextFieldLayoutFactory.createItem(this.owner, Slot.CONTENT, new LayoutTweak(5), 4), this.owner.createEndAccessories()});
                FieldSpacing spacing = new FieldSpacing(this.owner, false, false);
                // Lambdas 1 to 6 supply start, end, top and bottom padding and minimum width and
                // height from the view's own padding and minimum size.
                return new ContainerSpec(unit, items, new TextFieldLambda(this.owner, 1), new TextFieldLambda(this.owner, 2), new TextFieldLambda(this.owner, 3), new TextFieldLambda(this.owner, 4), new TextFieldLambda(this.owner, 5), new TextFieldLambda(this.owner, 6), null, spacing, null, null, null, null, 31488);
            }
            case 10:
                return ((Number) ((TuiTextField2) this.owner.view).getDimens().bottomPadding.value).intValue();
            case 11:
                return ((Number) ((TuiTextField2) this.owner.view).getDimens().startPadding.value).intValue();
            case 12:
                return ((Number) ((TuiTextField2) this.owner.view).getDimens().endPadding.value).intValue();
            case 13:
                return this.owner.createEndAccessories();
            case 14:
                return ((TuiTextField2) this.owner.view).getPaddingStart();
            case 15:
                return ((TuiTextField2) this.owner.view).getPaddingEnd();
            case 16:
                return ((TuiTextField2) this.owner.view).getPaddingTop();
            case 17:
                return ((TuiTextField2) this.owner.view).getPaddingBottom();
            case 18:
                return ((TuiTextField2) this.owner.view).getMinimumWidth();
            // The default branch covers index 19 and any index outside 0 to 18, returning the
            // minimum height.
            default:
                return ((TuiTextField2) this.owner.view).getMinimumHeight();
        }
    }
}
