/*
 * Closable service contract for a named request and an indexed page request that takes a map.
 */
package widgetapi;

import java.util.List;
import java.util.Map;

import service.CloseableService;

public interface WidgetRequestApi extends CloseableService {
    Object request(String name, String value, List list);

    Object requestPage(int index, String name, Map map);
}
