/*
 * Shared contract that lets timeline entries be read by date and by title.
 */
package timeline;

import org.joda.time.DateTime;

public interface TitledItem {
    DateTime getDate();
    String getTitle();
}
