/*
 * A decoration field that shows errorText in an inflated error hint. updateErrorView lets the
 * onBind callback see the item first, then sets the hint and the decoration's visibility from
 * errorText. It runs at creation and again on attach.
 */
package taxdeduction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import decorationcallbacks.DecorationCallback;

import velvera.AnimationMode;
import velvera.DecorationField;
import velvera.FieldVisibility;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZDecorationView;

import taxdeductionres.Layouts;
import taxdeductionres.ViewIds;

public final class ErrorDecorationItem extends DecorationField {

    public String errorText;
    public DecorationCallback onBind;

    /**
     * Does nothing while getView returns null. onAttach repeats the call, so an item refreshed
     * before its view exists is still updated.
     */
    public final void updateErrorView() {
        ZDecorationView mDecoration = (ZDecorationView) getView();

        if (mDecoration != null) {
            // The callback runs before errorText is read, so a value it assigns is the one shown.
            DecorationCallback callback = this.onBind;
            if (callback != null) {
                callback.invoke(this);
            }

            String str = this.errorText;
            int visibility = str != null ? 1 : 0;

            TextView textView = null;
            ZDecorationView decoration = (ZDecorationView) getView();
            if (decoration != null) {
                textView = (TextView) decoration.findViewById(ViewIds.error_hint);
            }

            if (textView != null) {
                // Null text hides the hint, while empty text keeps it visible.
                textView.setVisibility(visibility != 0 ? View.VISIBLE : View.GONE);
                textView.setText(this.errorText);
            }

            String errorText = this.errorText;
            // The decoration as a whole shows only for non-empty text, so empty text hides it even
            // though the hint inside stays VISIBLE.
            FieldVisibility.setVisible(this, !(errorText == null || errorText.length() == 0), AnimationMode.FORCE_ANIMATE, 4);
        }
    }

    @Override
    public final View createView(Context context, ViewGroup viewGroup) {
        ZDecorationView zDecorationView = (ZDecorationView) LayoutInflater.from(context).inflate(Layouts.tax_deduction_fill_page_custom_error_decoration, viewGroup, false);
        zDecorationView.setTopFadeHeight(0);
        return zDecorationView;
    }

    @Override
    public final void onAttach() {
        super.onAttach();

        updateErrorView();
    }
}
