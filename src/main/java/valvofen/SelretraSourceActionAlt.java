package valvofen;

import selretra.SelretraAction;

/**
 * Same field as SelretraSourceAction but a distinct type; compared by identity.
 */
public final class SelretraSourceActionAlt implements ItemAction {
    public final SelretraAction source;

    public SelretraSourceActionAlt(SelretraAction source) {
        this.source = source;
    }
}
