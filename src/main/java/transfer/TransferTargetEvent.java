/*
 * Event carrying the chosen transfer target, which EventMapper builds from a TransferKind.
 */
package transfer;

import transfermodel.TransferTarget;

public final class TransferTargetEvent implements TransferAction, org.UiEvent {
    public final TransferTarget target;

    public TransferTargetEvent(final TransferTarget target) {
        this.target = target;
    }
}
