/*
 * Subtype of EventHandler that groups the trustee package's event listeners.
 */
package trustee;

import eventhandling.EventHandler;

public interface TrusteeEventListener extends EventHandler {
}
