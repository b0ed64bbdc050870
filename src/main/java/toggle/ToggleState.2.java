/*
 * Contract pairing an enabled flag, readable and settable, with readable content.
 */
package toggle;

import uicontent.Content;

public interface ToggleState {

    boolean isEnabled();

    Content getContent();

    void setEnabled(boolean enabled);
}
