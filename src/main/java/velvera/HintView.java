/*
 * Renders a secondary-colored hint line with clickable links, whose text comes from a TextSource
 * resolved against the context. createView inflates the layout, styles the TextView and sets the
 * field id from baseKey plus suffix, then fills in the text. setHintText can replace the text
 * later. It does nothing until createView has found the TextView.
 */
package velvera;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import dimens.Dimens;

import sfcore.HintField;

import texts.TextSource;

public final class HintView extends HintField {

    /**
     * Set by createView and null before then, or when the layout has no hint view.
     */
    public TextView hintText;
    public final String baseKey;
    public final TextSource provider;
    public final String suffix;

    public HintView(String baseKey, String suffix, TextSource provider) {
        this.baseKey = baseKey;
        this.provider = provider;
        this.suffix = suffix;
    }

    public final void setHintText(CharSequence charSequence) {
        TextView hintText = this.hintText;
        if (hintText != null) {
            hintText.setText(charSequence);
        }
    }

    @Override
    public final View createView(Context context, ViewGroup parent) {
        View viewInflate = LayoutInflater.from(context).inflate(sfzresources.LayoutIds.core_sfz_text_hint, parent, false);
        TextView textView = (TextView) viewInflate.findViewById(sfzresources.ViewIds.hint);
        this.hintText = textView;
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(context, uikitresources.ColorIds.tui_text_secondary));
        }
        TextView textView2 = this.hintText;
        if (textView2 != null) {
            // LinkMovementMethod makes link spans in the hint text respond to taps.
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
        }
        TextView textView3 = this.hintText;
        if (textView3 != null) {
            int topPadding = Dimens.toPx(12.0f, context);
            textView3.setPadding(textView3.getPaddingLeft(), topPadding, textView3.getPaddingRight(), 0);
        }
        // Example: baseKey "phone" with suffix "_hint" gives the field id "phone_hint".
        setFieldId(this.baseKey + this.suffix);
        // The text is resolved only here because resolving it needs the context.
        setHintText(this.provider.resolve(context));
        return viewInflate;
    }
}
