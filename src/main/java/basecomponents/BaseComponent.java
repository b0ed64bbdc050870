// Abstract parent of a component that is attached: zenretia.EmptyComponent extends it and overrides onAttach().
package basecomponents;

public abstract class BaseComponent {
    public abstract void onAttach();
}
