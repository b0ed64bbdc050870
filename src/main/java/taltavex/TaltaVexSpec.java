package taltavex;

import deeplinks.BelneBex;

/**
 * Deeplink parameters carrying the taltavex query value, which may be null.
 */
public final class TaltaVexSpec implements BelneBex {
    public final String taltaVex;

    public TaltaVexSpec(String taltaVex) {
        this.taltaVex = taltaVex;
    }
}
