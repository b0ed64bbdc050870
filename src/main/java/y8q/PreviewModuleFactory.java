/*
 * The shared INSTANCE, built with kind 1, returns a new PreviewModule from b() on every call.
 */
package y8q;

public final class PreviewModuleFactory extends lyj.ComponentFactory {
    public static final PreviewModuleFactory INSTANCE = new PreviewModuleFactory(1);

    @Override // lyj.ComponentFactory
    public final iyj.Component b() {
        return new PreviewModule();
    }

    public PreviewModuleFactory(int kind) {
        super(kind);
    }
}
