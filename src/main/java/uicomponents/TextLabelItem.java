/*
 * Right-side toolbar item that shows a fixed string, used both as the item title and as the text
 * of a label view. Each createView call builds a new FrameLayout holding one TextView with a large
 * body text appearance and a tertiary text colour.
 */
package uicomponents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import dimens.Dimens;

import toolbar.ToolbarItem;
import toolbar.ToolbarItemSide;

public final class TextLabelItem extends ToolbarItem {
    public final String text;

    public TextLabelItem(String str) {
        super(ToolbarItemSide.RIGHT);
        this.text = str;
        setTitle(str);
    }

    @Override // toolbar.ToolbarItem
    public final View createView(Context context, ViewGroup viewGroup) {
        FrameLayout frameLayout = new FrameLayout(context);
        // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height, so the frame spans the
        // parent's full height.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -1));
        TextView textView = new TextView(context);
        // Gravity 80 is Gravity.BOTTOM, so with the 10 dp bottom margin the label sits 10 dp above
        // the frame's bottom edge.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 80);
        layoutParams.bottomMargin = Dimens.dpToPx(10.0f, context);
        textView.setLayoutParams(layoutParams);
        textView.setText(this.text);
        textView.setTextAppearance(tui.Style.TextAppearance_TinkoffUi_Body_Large);
        textView.setTextColor(ContextCompat.getColor(context, yda.Colors.tui_text_tertiary));
        frameLayout.addView(textView);
        return frameLayout;
    }
}
