/*
 * Holder singleton whose create builds a new ModuleComponent, with fresh graphs, on each call.
 */
package telbeto;

public final class ModuleFactory extends componentholder.ComponentHolder {
    public static final ModuleFactory INSTANCE = new ModuleFactory(1);

    @Override
    public final componentapi.Component create() {
        return new ModuleComponent();
    }

    public ModuleFactory(int i) {
        super(i);
    }
}
