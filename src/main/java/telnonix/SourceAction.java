/*
 * Action wrapping a sources.ScreenSource, which the getter returns as the wider sources.Source
 * type.
 */
package telnonix;

public final class SourceAction implements Action {
    public final sources.ScreenSource source;

    public SourceAction(sources.ScreenSource source) {
        this.source = source;
    }

    public final sources.Source getSource() {
        return source;
    }
}
