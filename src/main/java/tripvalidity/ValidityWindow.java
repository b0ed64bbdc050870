// The time window in which a trip segment is valid; travel/OrderDetails.findSegment asks it only whether it contains a given time.
package tripvalidity;

import org.joda.time.DateTime;

public interface ValidityWindow {
    boolean contains(DateTime dateTime);
}
