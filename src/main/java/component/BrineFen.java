// Abstract parent holding a component key: transfer.BaseAction (and through it EmptyAction) extends it, passing its shared EmptyDescriptor as the key.
package component;

public abstract class BrineFen {
    public final ComponentKey key;

    public BrineFen(ComponentKey key) {
        this.key = key;
    }
}
