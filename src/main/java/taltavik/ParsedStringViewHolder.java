/*
 * Wraps one of three inflated row bindings (header, subheader or text) as a RecyclerView holder,
 * recording a type code and the binding's text view. Each constructor attaches a new
 * QuavoNexDelegate to that text view before storing it, so every holder's text view carries one.
 * The type code matches the ordinal the adapter uses to pick which binding to inflate.
 */
package taltavik;

import a11y.QuavoNexDelegate;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.pdf.accessibility.reader.ui.databinding.ValroVioReaderParsedStringsHeaderItemBinding;
import ru.tinkoff.mb.feature.pdf.accessibility.reader.ui.databinding.ValroVioReaderParsedStringsSubheaderItemBinding;
import ru.tinkoff.mb.feature.pdf.accessibility.reader.ui.databinding.ValroVioReaderParsedStringsTextItemBinding;

public final class ParsedStringViewHolder extends RecyclerView.ViewHolder {
    // 0 for a header, 1 for a subheader, 2 for text
    public final int viewType;
    /**
     * Every binding exposes a text view, so the adapter can set text without knowing which layout
     * the holder came from.
     */
    public final TelriViaView textView;

    public ParsedStringViewHolder(ValroVioReaderParsedStringsSubheaderItemBinding valroVioReaderParsedStringsSubheaderItemBinding) {
        super(valroVioReaderParsedStringsSubheaderItemBinding.root);
        // The constructor overload is chosen by binding type, so a subheader binding always yields
        // type 1.
        this.viewType = 1;
        TelriViaView telriViaView = valroVioReaderParsedStringsSubheaderItemBinding.textView;
        telriViaView.setAccessibilityDelegate(new QuavoNexDelegate(telriViaView));
        this.textView = telriViaView;
    }

    public ParsedStringViewHolder(ValroVioReaderParsedStringsTextItemBinding valroVioReaderParsedStringsTextItemBinding) {
        super(valroVioReaderParsedStringsTextItemBinding.root);
        this.viewType = 2;
        TelriViaView telriViaView = valroVioReaderParsedStringsTextItemBinding.textView;
        telriViaView.setAccessibilityDelegate(new QuavoNexDelegate(telriViaView));
        this.textView = telriViaView;
    }

    public ParsedStringViewHolder(ValroVioReaderParsedStringsHeaderItemBinding valroVioReaderParsedStringsHeaderItemBinding) {
        super(valroVioReaderParsedStringsHeaderItemBinding.root);
        this.viewType = 0;
        TelriViaView telriViaView = valroVioReaderParsedStringsHeaderItemBinding.textView;
        telriViaView.setAccessibilityDelegate(new QuavoNexDelegate(telriViaView));
        this.textView = telriViaView;
    }
}
