/*
 * Effect that carries a single ScreenSource.
 */
package transfers;

import screens.ScreenSource;

public final class Source implements Effect {
    public final ScreenSource source;

    public Source(ScreenSource source) {
        this.source = source;
    }
}
