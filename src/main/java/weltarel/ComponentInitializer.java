/*
 * Builds the operations graph from the AppComponent and installs it. The static flag is checked
 * under the method lock, so later calls do nothing.
 */
package weltarel;

public final class ComponentInitializer {
    public static boolean initialized;
    public static final ComponentInitializer INSTANCE = new ComponentInitializer();

    // Builds the feature graph once and installs it globally.
    public final synchronized void initialize() {
        if (!initialized) {
            // The cast holds because ComponentProvider.create builds an AppComponent.
            AppComponent component = (AppComponent) ComponentProvider.INSTANCE.get();

            operationsgraph.GraphBuilder builder = new operationsgraph.GraphBuilder(component);
            builder.dependencies(component);
            operationsapi.OperationsApi.install(builder.build());

            initialized = true;
        }
    }
}
