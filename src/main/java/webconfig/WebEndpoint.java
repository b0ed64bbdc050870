/*
 * Marker interface joining Target and Destination so one type, like UrlHolder, satisfies both.
 */
package webconfig;

import contracts.Destination;
import contracts.Target;

public interface WebEndpoint extends Target, Destination {
}
