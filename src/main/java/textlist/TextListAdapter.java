/*
 * Adapter that builds each row by inflating core_sfz_text_list_item into a TextItemHolder, and
 * keeps the Kotlin function passed in at construction as callback.
 */
package textlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import textlistholder.TextItemHolder;

import textlistres.Layouts;

public class TextListAdapter extends BaseListAdapter {
    public final Function1 callback;

    public TextListAdapter(Function1 function) {
        callback = function;
    }

    @Override
    public final BaseListHolder onCreateViewHolder(ViewGroup group) {
        // attachToRoot is false because RecyclerView attaches the row itself; the holder also
        // receives this adapter.
        return new TextItemHolder(this,
                LayoutInflater.from(group.getContext()).inflate(Layouts.core_sfz_text_list_item, group, false));
    }
}
