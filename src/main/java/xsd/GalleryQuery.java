/*
 * Both kinds walk the registry's galleries view in its own iteration order. A gallery counts as
 * expanded when its expandedIndex reads 0 or more, since -1 means nothing is expanded.
 */
package xsd;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Query over the registered galleries: kind 0 tells whether any gallery is expanded,
 * any other kind returns the first expanded gallery or null.
 */
public final class GalleryQuery implements Function0 {
    public final int kind;
    public final GalleryRegistry registry;

    public GalleryQuery(GalleryRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                g4.r_2 galleries = this.registry.galleries.z;
                boolean anyExpanded = false;
                // An empty registry skips iteration and yields false.
                if (!galleries.w.isEmpty()) {
                    Iterator iterator = galleries.iterator();
                    while (iterator.hasNext()) {
                        ExpandableGalleryState gallery = (ExpandableGalleryState) iterator.next();
                        if (gallery.expandedIndex.w() >= 0) {
                            anyExpanded = true;
                            break;
                        }
                    }
                }
                // Returned boxed, because invoke returns Object.
                return anyExpanded;
            }
            default: {
                Iterator iterator = this.registry.galleries.z.iterator();
                while (iterator.hasNext()) {
                    ExpandableGalleryState gallery = (ExpandableGalleryState) iterator.next();
                    if (gallery.expandedIndex.w() >= 0) {
                        // The first expanded gallery wins. When two are expanded, the one reached
                        // later is never returned.
                        return gallery;
                    }
                }
                return null;
            }
        }
    }
}
