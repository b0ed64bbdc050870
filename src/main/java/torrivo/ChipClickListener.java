/*
 * Handles clicks on the chips that ChipAdder adds, with two behaviors chosen by which constructor
 * ran. Kind 0 reads the label from PresetChipField.labelRes and writes it into the value field of
 * the host's first item when that item is a ChipTextField. It then sends ChipSelected carrying the
 * label. Kind 1 unchecks and deselects the clicked chip and sends ChipCleared. Both kinds send
 * their events through the action sink of the host screen.
 */
package torrivo;

import actions.ActionSinks;

import android.view.View;

import chipfields.ChipTextField;

import collections.CollectionQueries;

import holderactions.ChipCleared;
import holderactions.ChipSelected;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;

import screens.FieldsScreen;

import velvera.FieldListHolder;
import velvera.ValueField;

public final class ChipClickListener implements View.OnClickListener {
    public final int kind;
    public final TuiChipView chip;
    public final FieldsScreen host;

    /**
     * The two constructors differ only in parameter order, and that order sets the kind: (host,
     * chip) gives kind 0 and (chip, host) gives kind 1.
     */
    public ChipClickListener(FieldsScreen host, TuiChipView chip) {
        this.kind = 0;
        this.host = host;
        this.chip = chip;
    }

    public ChipClickListener(TuiChipView chip, FieldsScreen host) {
        this.kind = 1;
        this.chip = chip;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChipTextField textField;
        ValueField input;
        int i = this.kind;
        FieldListHolder holder = this.host;
        TuiChipView chip = this.chip;
        switch (i) {
            case 0:
                // Only the first item is checked. If the list is empty or its first item is
                // another type, no value is written, but ChipSelected is still sent.
                Object obj = CollectionQueries.firstOrNull(holder.items);
                if (obj instanceof ChipTextField) {
                    textField = (ChipTextField) obj;
                } else {
                    textField = null;
                }
                if (textField != null) {
                    input = textField.input;
                } else {
                    input = null;
                }
                int labelRes = PresetChipField.labelRes;
                String string = chip.getContext().getResources().getString(labelRes).toString();
                if (input != null) {
                    input.setValue(string, false);
                }
                ActionSinks.sinkOf(holder).invoke(new ChipSelected(string));
                return;
            default:
                // Both the checked and the selected state are cleared before the screen is told,
                // so the chip no longer shows as picked.
                chip.setChecked(false);
                chip.setSelected(false);
                ActionSinks.sinkOf(holder).invoke(ChipCleared.INSTANCE);
                return;
        }
    }
}
