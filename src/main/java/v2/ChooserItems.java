/*
 * Adds one menu item per entry of a list that listProvider builds from the context. Each item is
 * labelled with its target's loaded label and bound to a ChooserAction carrying the same context,
 * flag, text and value.
 */
package v2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import apx.g_2;

import java.util.Collection;
import java.util.List;

import q5.y0_2;

import v080.m_2;

import x2.e_2;

public abstract class ChooserItems {

    public static final m_2 listProvider = new m_2(6);
    public static final g_2 helper = new g_2(18);

    public static final void addItems(
        w2.a_2 itemsScope,
        Context context,
        boolean flag,
        CharSequence charSequence,
        long value) {
        // Nothing is added when y0_2.d(value) is true or the text is empty; a null text throws
        // NullPointerException here.
        if (!y0_2.d(value) && charSequence.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) listProvider.invoke(context);
            // An empty list adds nothing and skips both itemsScope.a() calls, so those calls only
            // ever happen in pairs around at least one item.
            if (!list.isEmpty()) {
                itemsScope.a();
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                    // Item ids follow list positions: a list of three entries yields ids 0, 1 and
                    // 2.
                    x2.a_2 itemId = new x2.a_2(i);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    // Each action gets the resolveInfo for its own position, so choosing an item
                    // acts on that one target.
                    ChooserAction chooserAction = new ChooserAction(
                        context,
                        resolveInfo,
                        flag,
                        charSequence,
                        value);
                    e_2 item = new e_2(itemId, label, 0, chooserAction);
                    itemsScope.a.a(item);
                }
                itemsScope.a();
            }
        }
    }
}
