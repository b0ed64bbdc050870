/*
 * Load action holding a LoadError in one final field, shaped like HideErrorAction.
 */
package vmx;

import model.LoadError;

public final class ShowErrorAction implements LoadAction {
    public final LoadError error;

    public ShowErrorAction(LoadError error) {
        super();
        this.error = error;
    }
}
