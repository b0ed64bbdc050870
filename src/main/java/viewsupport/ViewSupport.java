// The view helpers' static map that viewutil.ViewAttachListener reads before it acts on a view (it keeps nothing of it; uiutils.AttachListener reads it the same way and lacks other packages).
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
