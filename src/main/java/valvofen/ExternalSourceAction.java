package valvofen;

import externalaction.ExternalTarget;

/**
 * Action pointing at an ExternalTarget instead of a SelretraAction.
 */
public final class ExternalSourceAction implements ItemAction {
    public final ExternalTarget source;

    public ExternalSourceAction(ExternalTarget source) {
        this.source = source;
    }
}
