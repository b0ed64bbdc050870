// Abstract base of a listener of boolean changes, made with its owner: velvemex/NoOpListener extends it (super(owner)) and overrides onChanged(boolean).
package listeners;

public abstract class ChangeListener {
    public final Object owner;

    protected ChangeListener(Object owner) {
        this.owner = owner;
    }

    public abstract void onChanged(boolean value);
}
