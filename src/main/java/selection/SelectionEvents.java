// shaped for welralin.CompositeComponent (implements it and forwards each call to one component) and welralin.ComponentProvider (holds it): the 2 calls that the composite forwards
package selection;

public interface SelectionEvents {
    void trackSelectionChanged(String[] selected, String[] available);
    void trackSelectionMode(SelectionMode mode);
}
