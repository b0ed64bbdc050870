package holder;

/**
 * The component holder its subclasses extend under this name: the one of
 * {@link componentholder.ComponentHolder} (builds its component on the first get() and keeps it).
 */
public abstract class ComponentHolder extends componentholder.ComponentHolder {
    public ComponentHolder(int id) {
        super(id);
    }
}
