// An action of the review screen, as teltaza.ActionClickListener runs it on a click: invoke(), no argument, no result read.
package reviewactions;

public interface ReviewAction {
    void invoke();
}
