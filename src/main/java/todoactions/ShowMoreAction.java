// The action that todolist.ActionClickListener sends to the "more" row's listener; one shared instance, no member read.
package todoactions;

public final class ShowMoreAction {
    public static final ShowMoreAction INSTANCE = new ShowMoreAction();

    private ShowMoreAction() {
    }
}
