/*
 * Holds a value provider taken from the viewer component, which is then prepared, and an item
 * collection that starts as Kotlin's read-only empty list, so adding to it throws
 * UnsupportedOperationException.
 */
package viewer;

import valueproviders.ValueProvider;

import viewerinjection.ViewerComponent;
import viewerinjection.ViewerFactory;
import viewerinjection.ViewerProviders;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class PdfViewerHolder {

    public PdfViewerHolder(ViewerComponent component) {
        this.provider = ViewerProviders.provider(component);
        ViewerProviders.prepare(component);
        ViewerFactory provider2 = new ViewerFactory(component, 0);

        this.items = (Collection) CollectionsKt.emptyList();
    }

    public final ValueProvider provider;

    public final Collection items;
}
