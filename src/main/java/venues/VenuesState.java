/*
 * Venues UI state type. Screen reads items() from it in the loading and error branches.
 */
package venues;

import java.util.List;

public interface VenuesState {
    List items();
}
