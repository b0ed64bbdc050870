/*
 * A Base subtype that exposes a raw item list and an Instant timestamp.
 */
package wd3;

import java.time.Instant;
import java.util.List;

public interface Snapshot extends Base {
    List getItems();

    Instant getTimestamp();
}
