/*
 * Declares a tracker contract: start, send event lists or parameter maps, stop, report tag.
 */
package tracking;

import java.util.List;
import java.util.Map;

public interface Tracker {
    void start();

    boolean sendEvents(List list);

    void stop();

    boolean sendParameters(Map map, Map map2);

    String getTag();
}
