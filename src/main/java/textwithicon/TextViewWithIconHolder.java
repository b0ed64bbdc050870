/*
 * Pairs one TextViewWithIcon, fixed at construction, with an icon, click listener and integer
 * flags that callers may set or replace later.
 */
package textwithicon;

import android.graphics.drawable.Drawable;
import android.view.View;

import ru.tinkoff.sme.common_ui.widget.TextViewWithIcon;

public final class TextViewWithIconHolder {
    public final TextViewWithIcon textViewWithIcon;
    public Drawable icon;
    public View.OnClickListener onClickListener;
    public int flags;

    public TextViewWithIconHolder(TextViewWithIcon textViewWithIcon) {
        this.textViewWithIcon = textViewWithIcon;
    }
}
