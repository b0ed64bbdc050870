/*
 * Shows ParsedStringItem rows in a RecyclerView, using one of three layouts chosen by each item's
 * kind. The view type reported for a position is the kind's ordinal. onCreateViewHolder maps that
 * ordinal back to a kind and inflates the matching binding, and onBindViewHolder writes the item's
 * text into the holder's text view. Diffing of list updates uses the DiffUtil callback given to
 * the constructor.
 */
package taltavik;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import collectionutil.ListExtensions;

import errors.WhenErrors;

import parsedkind.ParsedStringKind;

import parsedstrings.ParsedStringItem;

import ru.tinkoff.mb.feature.pdf.accessibility.reader.ui.databinding.ValroVioReaderParsedStringsHeaderItemBinding;
import ru.tinkoff.mb.feature.pdf.accessibility.reader.ui.databinding.ValroVioReaderParsedStringsSubheaderItemBinding;
import ru.tinkoff.mb.feature.pdf.accessibility.reader.ui.databinding.ValroVioReaderParsedStringsTextItemBinding;

public final class ParsedStringsAdapter extends ListAdapter {
    @Override
    public final int getItemViewType(int i) {
        // Returning the ordinal lets onCreateViewHolder look the kind up again in
        // ParsedStringKind.ENTRIES by index; for example, an item whose kind has ordinal 1 gets a
        // subheader binding.
        return ((ParsedStringItem) h(i)).kind.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ParsedStringViewHolder parsedStringViewHolder = (ParsedStringViewHolder) holder;
        ParsedStringItem item = (ParsedStringItem) h(i);
        TextView textView;
        // All three branches read the same textView field, so binding works the same way for every
        // row kind.
        switch (parsedStringViewHolder.viewType) {
            case 0:
                textView = parsedStringViewHolder.textView;
                break;
            case 1:
                textView = parsedStringViewHolder.textView;
                break;
            default:
                textView = parsedStringViewHolder.textView;
                break;
        }
        textView.setText(item.text);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ParsedStringKind kind = (ParsedStringKind) ListExtensions.getOrNull(ParsedStringKind.ENTRIES, i);
        // When the lookup gives null, TEXT is used, so an unmatched view type still gets the text
        // layout.
        if (kind == null) {
            kind = ParsedStringKind.TEXT;
        }
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return new ParsedStringViewHolder(ValroVioReaderParsedStringsHeaderItemBinding.inflate(from, viewGroup, false));
        }
        if (ordinal == 1) {
            return new ParsedStringViewHolder(ValroVioReaderParsedStringsSubheaderItemBinding.inflate(from, viewGroup, false));
        }
        // Reached only by a kind whose ordinal is above 2; noBranchMatched is called and null is
        // returned.
        if (ordinal != 2) {
            WhenErrors.noBranchMatched();
            return null;
        }
        return new ParsedStringViewHolder(ValroVioReaderParsedStringsTextItemBinding.inflate(from, viewGroup, false));
    }

    public ParsedStringsAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
