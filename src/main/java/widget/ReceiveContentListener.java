/*
 * Inserts received clip content into a TextView's editable text. Content whose source is 2 is
 * handed back unchanged. Otherwise each clip item is coerced to plain or styled text; the first
 * non-null one replaces the current selection, and later ones are inserted after a newline at the
 * selection end. Returning null reports all content as consumed.
 */
package widget;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

import java.util.Objects;

public final class ReceiveContentListener implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentInfo) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Objects.toString(contentInfo);
        }
        if (contentInfo.getSource() == 2) {
            return contentInfo;
        }

        ClipData clip = contentInfo.getClip();
        int flags = contentInfo.getFlags();
        // The casts require a TextView whose text is Editable, or a ClassCastException follows.
        Editable editable  = (Editable) ((TextView)view).getText();
        Context context = ((TextView)view).getContext();

        boolean offered = false;

        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence text;
            // Bit 0 asks for plain text
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                // Spanned text is flattened to a String, so plain-text insertion drops styling.
                text = text instanceof Spanned ? text.toString() : text;
            } else {
                text = item.coerceToStyledText(context);
            }

            if (text != null) {
                if (!offered) {
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);

                    // Start and end may be reversed, or -1 with no selection; ordering them and
                    // flooring at 0 gives a valid range, e.g. start 7 and end 3 replace 3..7.
                    int min = Math.max(0, Math.min(start, end));
                    int max = Math.max(0, Math.max(start, end));
                    Selection.setSelection(editable, max);
                    editable.replace(min, max, text);

                    offered = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }

        return null;
    }
}
