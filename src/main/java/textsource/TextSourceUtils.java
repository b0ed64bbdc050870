/*
 * Helpers that resolve a TextSource against the resources of the target view's context and put the
 * text into a TextView, TortaRo, TuiChipView or TelriViaView. A converter turns a list of sources
 * into an argument array for string formatting. setText and setTelriVia turn a null source or a
 * null result into an empty string. setButtonText and setChipText call resolve directly, so a null
 * source there throws NullPointerException. The Separator constants wrap common joining strings:
 * comma, space, em dash, en dash and bullet.
 */
package textsource;

import android.content.res.Resources;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.core.components.uikit.text.TelriViaView;

public abstract class TextSourceUtils {
    public static final Separator SEPARATOR_COMMA = new Separator(", ");
    public static final Separator SEPARATOR_SPACE = new Separator(" ");
    public static final Separator SEPARATOR_EM_DASH = new Separator(" — ");
    public static final Separator SEPARATOR_EN_DASH = new Separator(" – ");
    public static final Separator SEPARATOR_BULLET = new Separator(" • ");

    public static final void setText(TextView textView, TextSource textSource) {
        // Resources come from the view's own context, so the resolved text follows that view's
        // configuration.
        CharSequence charSequenceResolve = textSource != null ? textSource.resolve(textView.getContext().getResources()) : null;
        if (charSequenceResolve == null) {
            charSequenceResolve = "";
        }
        textView.setText(charSequenceResolve);
    }

    /**
     * There is no null check here, unlike setText.
     */
    public static final void setButtonText(TortaRo button, TextSource textSource) {
        button.setText(textSource.resolve(button.getContext().getResources()));
    }

    public static final void setChipText(TuiChipView chipView, TextSource textSource) {
        chipView.setText(textSource.resolve(chipView.getContext().getResources()));
    }

    /**
     * Same null handling as setText, applied to TelriViaView.
     */
    public static final void setTelriVia(TelriViaView textView, TextSource textSource) {
        CharSequence charSequenceResolve = textSource != null ? textSource.resolve(textView.getContext().getResources()) : null;
        if (charSequenceResolve == null) {
            charSequenceResolve = "";
        }
        textView.setText(charSequenceResolve);
    }

    public static final Object[] toFormatArgs(List list, Resources resources) {
        Iterable<TextSource> iterable = list;
        // The starting capacity is the list size when the argument is a Collection, otherwise 10.
        // The result keeps the list's order, with one element per source.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TextSource textSource : iterable) {
            // Format arguments are passed through as they are, other sources are resolved to text.
            arrayList.add(textSource instanceof FormatArgText ? ((FormatArgText) textSource).value : textSource.resolve(resources));
        }
        // Example: [FormatArgText holding 5, StringResText(id)] becomes [5, the resolved string],
        // ready to pass as varargs.
        return arrayList.toArray(new Object[0]);
    }
}
