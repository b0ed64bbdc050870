/*
 * Closable service contract that exposes a title and an item list.
 */
package widgetapi;

import service.CloseableService;

public interface WidgetApi extends CloseableService {
    Object getItems();

    Object getTitle();
}
