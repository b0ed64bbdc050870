package componentholder;

/**
 * Holds a feature's component: builds it with {@link #create()} on the first {@link #get()} and
 * hands out that same one afterwards. The id tells holders of one factory class apart.
 */
public abstract class ComponentHolder {
    public final int id;

    private volatile Object component;

    public ComponentHolder(int id) {
        this.id = id;
    }

    /** Builds the component; a holder overrides this or {@link #createComponent()}. */
    public Object create() {
        return createComponent();
    }

    public Object createComponent() {
        throw new UnsupportedOperationException(getClass().getName() + " builds no component");
    }

    /** The component, built on the first call. */
    public Object get() {
        Object result = component;
        if (result == null) {
            synchronized (this) {
                result = component;
                if (result == null) {
                    result = create();
                    component = result;
                }
            }
        }
        return result;
    }
}
