// Shaped for zentaria/EventSender, which passes its INSTANCE to the callback (case 28): a member-less singleton; no file reads a member of it.
package stories;

public final class StoryClicked {
    public static final StoryClicked INSTANCE = new StoryClicked();

    private StoryClicked() {
    }
}
