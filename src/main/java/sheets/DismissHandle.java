// A shown resource that can be dismissed: ui/ResourceAction.java holds one and calls dismiss() after (or instead of) its action.
package sheets;

public interface DismissHandle {
    void dismiss();
}
