/*
 * Load action carrying one LoadError in a final field.
 */
package vmx;

import model.LoadError;

public final class HideErrorAction implements LoadAction {
    public final LoadError error;

    public HideErrorAction(LoadError error) {
        super();
        this.error = error;
    }
}
