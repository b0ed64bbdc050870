/*
 * Fills an empty chip group with one default chip when a field is bound, with two setups chosen by
 * kind. Kind 0 reads a ChipGroupField's group and adds a chip labeled from
 * PresetChipField.labelRes. Kind 1 finds the group inside a decorated field's decoration view by
 * Ids.chips_group, adds a chip whose text comes from a TransferStrings resource, and gives the
 * group a top padding. Both add nothing when the group already has chip ids, so binding the same
 * field again does not duplicate the chip.
 */
package torrivo;

import android.view.View;
import android.view.ViewGroup;

import chipfields.ChipGroupField;

import chips.ChipStyles;

import valdalor.DecoratedField;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZDecorationView;
import ru.tinkoff.core.components.uikit.chip.TuiChipGroup;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;

import screens.FieldsScreen;

import velvera.FieldContexts;
import velvera.FieldHolder;

import smartfieldscore.Ids;

import transfer.TransferStrings;

import dimens.Dimens;

public final class ChipAdder implements Function1 {
    public final int kind;
    public final FieldsScreen host;

    /**
     * Kind 1 constructor, for decorated fields whose chip group sits inside the decoration view
     * rather than being exposed by the holder.
     */
    public ChipAdder(FieldsScreen host) {
        this.kind = 1;
        this.host = host;
    }

    /**
     * Kind 0 constructor. The PresetChipField argument is not stored, because the label is read
     * from the static PresetChipField.labelRes both here and in the click listener.
     */
    public ChipAdder(PresetChipField field, FieldsScreen host) {
        this.kind = 0;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        FieldsScreen screen = this.host;
        TuiChipGroup chipGroup = null;
        TuiChipGroup chipGroup2 = null;
        switch (i) {
            case 0:
                ChipGroupField groupField = (ChipGroupField) obj;
                TuiChipGroup group = groupField.chipGroup();
                Collection ids = group != null ? group.getChipIds() : null;
                // A null group counts as empty, the same as a group with no chip ids. In that case
                // the chip is still built, but the null check before addView leaves it unattached.
                if (ids == null || ids.isEmpty()) {
                    String string = FieldContexts.context(screen).getString(PresetChipField.labelRes);
                    TuiChipView chip = new TuiChipView(FieldContexts.context(screen), null, 0, 14, null);
                    chip.setText(string);
                    chip.setTag(string);
                    ChipStyles.applyStyle(chip);
                    // This is ChipClickListener kind 0. A click writes the same label into the
                    // screen's first ChipTextField and sends ChipSelected.
                    chip.setOnClickListener(new ChipClickListener(screen, chip));
                    ViewGroup viewGroup = groupField.chipGroup();
                    if (viewGroup != null) {
                        viewGroup.addView(chip);
                    }
                }
                return Unit.INSTANCE;
            default:
                FieldHolder holder = (DecoratedField) obj;
                // The holder's view is fetched again before each lookup rather than kept. A null
                // decoration view leaves every group reference null, so the chip is built but
                // never attached.
                View decorationView = (ZDecorationView) holder.view();
                if (decorationView != null) {
                    chipGroup = (TuiChipGroup) decorationView.findViewById(Ids.chips_group);
                }
                Collection ids2 = chipGroup != null ? chipGroup.getChipIds() : null;
                if (ids2 == null || ids2.isEmpty()) {
                    TuiChipView chip2 = new TuiChipView(FieldContexts.context(screen), null, 0, 14, null);
                    chip2.setText(chip2.getContext().getText(TransferStrings.transfer_by_account_fio_self_transfer));
                    // This is ChipClickListener kind 1. A click unchecks and deselects this chip
                    // and sends ChipCleared.
                    chip2.setOnClickListener(new ChipClickListener(chip2, screen));
                    ChipStyles.applyStyle(chip2);
                    View decorationView2 = (ZDecorationView) holder.view();
                    View paddedGroup;
                    if (decorationView2 != null) {
                        paddedGroup = (TuiChipGroup) decorationView2.findViewById(Ids.chips_group);
                    } else {
                        paddedGroup = null;
                    }
                    if (paddedGroup != null) {
                        // The top padding is 8 dp converted to pixels for the screen's context,
                        // and the other three sides keep their current padding. The padding is
                        // applied only when a chip is being added, so a group that already holds
                        // chips keeps its old padding.
                        int topPadding = Dimens.dpToPx(8.0f, FieldContexts.context(screen));
                        paddedGroup.setPadding(paddedGroup.getPaddingLeft(), topPadding, paddedGroup.getPaddingRight(), paddedGroup.getPaddingBottom());
                    }
                    View decorationView3 = (ZDecorationView) holder.view();
                    if (decorationView3 != null) {
                        chipGroup2 = (TuiChipGroup) decorationView3.findViewById(Ids.chips_group);
                    }
                    if (chipGroup2 != null) {
                        chipGroup2.addView(chip2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
