/*
 * Answers alraLin by forwarding to a held DefaultScreenDelegate, which uses ScreenSource's
 * default.
 */
package zt00;

public final class ScreenComponent implements ScreenSource, iyj.Component {
    public final DefaultScreenDelegate delegate = new DefaultScreenDelegate();
    @Override
    public final kotlin.Lazy alraLin() {
        return delegate.alraLin();
    }
}
