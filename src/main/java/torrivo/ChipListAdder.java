/*
 * Fills an empty chip group with one chip per ChipOption in the captured list. Each chip shows the
 * option title, is tagged with it, and gets a click listener that receives the option value. Kind
 * 0 uses OptionClickListener and flags the first option's chip. Any other kind uses
 * SwitchClickListener. Nothing is added when the group already has chip ids or the list is null,
 * so rebinding the group does not duplicate chips.
 */
package torrivo;

import android.view.ViewGroup;

import chipfields.ChipGroupField;

import chips.ChipStyles;

import clicks.SwitchClickListener;

import collections.CollectionChecks;

import fielddata.ChipOption;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.chip.TuiChipGroup;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;

import screens.FieldsScreen;

import velvera.FieldContexts;

public final class ChipListAdder implements Function1 {
    public final int kind;
    public final List items;
    public final FieldsScreen host;

    /**
     * The ScreenFactory argument is not stored; the object keeps only the list, the screen and the
     * kind.
     */
    public ChipListAdder(List list, ScreenFactory screenFactory, FieldsScreen screen, int i) {
        this.kind = i;
        this.items = list;
        this.host = screen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        FieldsScreen screen = this.host;
        List options = this.items;
        ChipGroupField groupField = (ChipGroupField) obj;
        switch (i) {
            case 0:
                TuiChipGroup group = groupField.chipGroup();
                Collection ids = group != null ? group.getChipIds() : null;
                // An empty list passes this check but adds no chips. A null group also counts as
                // empty, and its chips are then built but not attached, because addView is guarded
                // below.
                if ((ids == null || ids.isEmpty()) && options != null) {
                    int index = 0;
                    for (Object item : options) {
                        int next = index + 1;
                        // The index is counted by hand as an int. If it wraps negative after more
                        // than Integer.MAX_VALUE items, CollectionChecks.throwIndexOverflow is
                        // called.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                        }
                        ChipOption option = (ChipOption) item;
                        String str = option.title;
                        String str2 = option.value;
                        // Only the option at index 0 gets true. For example, options [A, B, C]
                        // give listeners with first set to true, false and false.
                        boolean first = index == 0;
                        TuiChipView chip = new TuiChipView(FieldContexts.context(screen), null, 0, 14, null);
                        chip.setText(str);
                        chip.setTag(str);
                        ChipStyles.applyStyle(chip);
                        chip.setOnClickListener(new OptionClickListener(screen, str2, first, 0));
                        ViewGroup viewGroup = groupField.chipGroup();
                        if (viewGroup != null) {
                            viewGroup.addView(chip);
                        }
                        index = next;
                    }
                }
                return Unit.INSTANCE;
            default:
                TuiChipGroup group2 = groupField.chipGroup();
                Collection ids2 = group2 != null ? group2.getChipIds() : null;
                if ((ids2 == null || ids2.isEmpty()) && options != null) {
                    // This branch needs no index, because SwitchClickListener takes no first-item
                    // flag. The cast assumes every element is a ChipOption and throws
                    // ClassCastException otherwise.
                    for (ChipOption option2 : (List<ChipOption>) options) {
                        String str3 = option2.title;
                        String str4 = option2.value;
                        TuiChipView chip2 = new TuiChipView(FieldContexts.context(screen), null, 0, 14, null);
                        chip2.setText(str3);
                        chip2.setTag(str3);
                        ChipStyles.applyStyle(chip2);
                        chip2.setOnClickListener(new SwitchClickListener(28, screen, str4));
                        ViewGroup viewGroup2 = groupField.chipGroup();
                        if (viewGroup2 != null) {
                            viewGroup2.addView(chip2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
