// Called with no argument when a popup's anchor moved: widgets/LayoutPositionListener calls invoke() when the view's on-screen position changes between layout passes.
package popupcallbacks;

public interface PopupMovedCallback {
    void invoke();
}
