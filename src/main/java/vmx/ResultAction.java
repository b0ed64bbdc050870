/*
 * Action wrapping one ActionResult, kept in a final field set by the constructor.
 */
package vmx;

import result.ActionResult;

public final class ResultAction implements Action {
    public final ActionResult result;

    public ResultAction(ActionResult result) {
        super();
        this.result = result;
    }
}
