package componentfactory;

import componentholder.ComponentHolder;

import kotlin.jvm.functions.Function0;

/**
 * Builds a feature's component: {@link #invoke()} builds a new one with {@link #create()};
 * {@link #get()} builds it once and keeps it.
 */
public abstract class ComponentFactory extends ComponentHolder implements Function0<Object> {
    public ComponentFactory(int id) {
        super(id);
    }

    @Override
    public Object invoke() {
        return create();
    }
}
