// The one shared FeedbackRequested event: widgets.SwitchCallback sends FeedbackRequested.INSTANCE to its block; no file reads a member of it.
package feedback;

public final class FeedbackRequested {
    public static final FeedbackRequested INSTANCE = new FeedbackRequested();

    private FeedbackRequested() {
    }
}
