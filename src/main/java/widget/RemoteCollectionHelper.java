/*
 * Converts an x1_2 item set into a RemoteViews collection and attaches it to a view: setCollection
 * hands the result of createItems to setRemoteAdapter, and createItems copies the flag, the view
 * type count and each id/view pair into a builder.
 */
package widget;

import android.widget.RemoteViews;

import c9.x1_2;

public final class RemoteCollectionHelper {
    public static final RemoteCollectionHelper INSTANCE = new RemoteCollectionHelper();

    public final void setCollection(RemoteViews views, int viewId, x1_2 items) {
        views.setRemoteAdapter(viewId, createItems(items));
    }

    public final RemoteViews.RemoteCollectionItems createItems(x1_2 items) {
        RemoteViews.RemoteCollectionItems.Builder hasStableIds = new RemoteViews.RemoteCollectionItems.Builder().setHasStableIds(items.c);
        hasStableIds.setViewTypeCount(items.d);
        long[] ids = items.a;
        int length = ids.length;
        // Pairs ids[i] with items.b[i] by position, so b needs at least as many entries as a, or
        // indexing throws.
        for (int i = 0; i < length; i++) {
            hasStableIds.addItem(ids[i], items.b[i]);
        }
        RemoteViews.RemoteCollectionItems build = hasStableIds.build();
        return build;
    }
}
