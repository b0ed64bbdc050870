/*
 * Declares one callback, onEvent, that receives each ActionEvent passed in.
 */
package trackers;

import trackerevents.ActionEvent;

public interface ActionListener {
    void onEvent(ActionEvent event);
}
