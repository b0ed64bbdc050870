package xsd;

import java.util.Iterator;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import t3.k2_2;
import androidx.compose.runtime.State;
import t3.z0;

/**
 * Registry of the [ExpandableGalleryState] holders on one screen, keyed by id.
 *
 * Passes the shared container size to each registered gallery.
 */
public final class GalleryRegistry {
    public final g4.x_2 galleries;
    public final z0 containerSize;

    public GalleryRegistry() {
        this.galleries = new g4.x_2();
        this.containerSize = androidx.compose.runtime.e_2.e(new o4.c_2(0L));
    }

    public final void register(String id, ExpandableGalleryState state) {
        // A new gallery receives the shared size only at registration, read from containerSize at
        // that moment.
        state.setContainerSize(((o4.c_2) ((MutableState) this.containerSize).getValue()).a);
        this.galleries.put(id, state);
    }

    public final void unregister(String id) {
        this.galleries.remove(id);
    }

    /**
     * First registered entry whose gallery has an expanded item, or null.
     */
    public final Map.Entry findExpanded() {
        // Returns the first match in iteration order. When several galleries are expanded, the
        // others are not reported.
        Iterator iterator = this.galleries.x.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((ExpandableGalleryState) entry.getValue()).expandedIndex.w() >= 0) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Remembered derived state holding the first expanded gallery, or null.
     */
    public final State rememberLookup(t3.m_2 composer) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        Object lookup = composerImpl.V();
        // Created once and remembered. Later calls return the same derived state, built on a
        // kind-1 query.
        if (lookup == t3.l_2.a) {
            lookup = k2_2.b(new GalleryQuery(this, 1));
            composerImpl.s0(lookup);
        }
        return (State) lookup;
    }
}
