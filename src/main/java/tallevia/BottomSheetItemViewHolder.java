/*
 * Binds one row of a list-style bottom sheet for five different sheets, choosing the layout and
 * click handler by the kind fixed in its constructor. Each constructor stores the owning sheet and
 * either a title TextView (simple list) or a generated row binding. bind casts both back to the
 * types its kind expects, sets the row title, and attaches a click listener that carries the sheet
 * and the bound item.
 */
package tallevia;

import android.view.View;
import android.widget.TextView;

import documentclicks.DocumentOptionClick;

import genderclicks.GenderOptionClick;

import kaskoclicks.JalviroOptionClick;

import kaskosheet.ZaldaVexBottomSheet;

import listclicks.ListItemClick;

import listsheet.ListBottomSheet;
import listsheet.ListSheetViewHolder;
import listsheet.SimpleListBottomSheet;

import listsheetres.ListSheetIds;

import mortgagesheet.GenderBottomSheet;

import osagoclicks.GalmelorOptionClick;

import briroto.GalmelorOptionsBottomSheet;

import ru.tinkoff.mb.feature.insurance.form.core.ui.databinding.TalleViaCoreBottomSheetListItemBinding;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding.EvveRaGenderBottomSheetListItemBinding;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.common.garvavio.datebirth.ElriRenUiItem;

import sheetitem.SheetOption;

import viewclicks.ViewClicks;

/**
 * Item holder shared by several bottom sheets; {@code kind} tells which sheet and layout it serves.
 */
public final class BottomSheetItemViewHolder extends ListSheetViewHolder {
    /**
     * Fixed by the constructor: 0 document type, 1 simple list, 2 GALMELOR options, 3 JALVIRO options,
     * 4 gender.
     */
    public final int kind;

    /**
     * Owning sheet for this kind; bind casts it back to the concrete sheet class to read its title
     * provider or to hand it to the click handler.
     */
    public final ListBottomSheet sheet;

    /**
     * A TextView for kind 1 and the inflated row binding for every other kind; the kind and this
     * value's runtime type must stay paired, or the casts in bind fail.
     */
    public final Object content;

    /**
     * The title view is looked up once here, so bind does not search the view tree each time the
     * row is rebound.
     */
    public BottomSheetItemViewHolder(SimpleListBottomSheet drariVan, View view) {
        super(view);
        this.kind = 1;
        this.sheet = drariVan;
        this.content = (TextView) view.findViewById(ListSheetIds.title);
    }

    /**
     * data must match the kind: SheetOption for 0, 2 and 3, and ElriRenUiItem for 4. Kind 1
     * accepts any value its sheet's titleProvider can handle. A mismatch fails on the cast.
     */
    @Override
    public final void bind(Object data) {
        // Kinds 0, 2 and 3 share one row binding and differ only in the click handler and the
        // sheet class it is cast to; any kind outside 0 to 3 falls to the gender branch.
        switch (this.kind) {
            case 0:
                SheetOption option = (SheetOption) data;
                TalleViaCoreBottomSheetListItemBinding binding = (TalleViaCoreBottomSheetListItemBinding) this.content;
                binding.title.setText(option.getName());
                // A new listener is set on every bind, so a reused row reports the option it now
                // shows rather than the one it showed before.
                binding.rootView.setOnClickListener(new DocumentOptionClick(8, (DocumentTypeBottomSheet) this.sheet, option));
                return;
            case 1:
                TextView textView = (TextView) this.content;
                SimpleListBottomSheet drariVan = (SimpleListBottomSheet) this.sheet;
                // The sheet's titleProvider decides how an arbitrary item becomes text, and the
                // click goes on itemView because this kind has no binding root.
                textView.setText((CharSequence) drariVan.titleProvider.invoke(data));
                this.itemView.setOnClickListener(new ListItemClick(3, drariVan, data));
                return;
            case 2:
                SheetOption option2 = (SheetOption) data;
                TalleViaCoreBottomSheetListItemBinding binding2 = (TalleViaCoreBottomSheetListItemBinding) this.content;
                binding2.title.setText(option2.getName());
                binding2.rootView.setOnClickListener(new GalmelorOptionClick(28, (GalmelorOptionsBottomSheet) this.sheet, option2));
                return;
            case 3:
                SheetOption option3 = (SheetOption) data;
                TalleViaCoreBottomSheetListItemBinding binding3 = (TalleViaCoreBottomSheetListItemBinding) this.content;
                binding3.title.setText(option3.getName());
                binding3.rootView.setOnClickListener(new JalviroOptionClick(20, (ZaldaVexBottomSheet) this.sheet, option3));
                return;
            default:
                ElriRenUiItem item = (ElriRenUiItem) data;
                EvveRaGenderBottomSheetListItemBinding genderBinding = (EvveRaGenderBottomSheetListItemBinding) this.content;
                GenderBottomSheet genderSheet = (GenderBottomSheet) this.sheet;
                genderBinding.title.setText((CharSequence) genderSheet.titleProvider.invoke(item));
                // This branch registers the click through ViewClicks.setOnClick with a null second
                // argument instead of setting the listener directly.
                ViewClicks.setOnClick(genderBinding.rootView, null, new GenderOptionClick(9, genderSheet, item));
                return;
        }
    }

    /**
     * For kinds 0, 2, 3 and 4 the binding's root becomes the item view, so itemView and the
     * binding describe the same row.
     */
    public BottomSheetItemViewHolder(DocumentTypeBottomSheet brasaTec, TalleViaCoreBottomSheetListItemBinding binding) {
        super(binding.rootView);
        this.kind = 0;
        this.sheet = brasaTec;
        this.content = binding;
    }

    public BottomSheetItemViewHolder(GalmelorOptionsBottomSheet galmelorSheet, TalleViaCoreBottomSheetListItemBinding binding) {
        super(binding.rootView);
        this.kind = 2;
        this.sheet = galmelorSheet;
        this.content = binding;
    }

    public BottomSheetItemViewHolder(ZaldaVexBottomSheet jalviroSheet, TalleViaCoreBottomSheetListItemBinding binding) {
        super(binding.rootView);
        this.kind = 3;
        this.sheet = jalviroSheet;
        this.content = binding;
    }

    public BottomSheetItemViewHolder(GenderBottomSheet genderSheet, EvveRaGenderBottomSheetListItemBinding binding) {
        super(binding.rootView);
        this.kind = 4;
        this.sheet = genderSheet;
        this.content = binding;
    }
}
