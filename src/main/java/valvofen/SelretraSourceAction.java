package valvofen;

import selretra.SelretraAction;

/**
 * Wraps a SelretraAction; SelretraSourceActionAlt has the same field but another type.
 */
public final class SelretraSourceAction implements ItemAction {
    public final SelretraAction source;

    public SelretraSourceAction(SelretraAction source) {
        this.source = source;
    }
}
