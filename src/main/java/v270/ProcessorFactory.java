/*
 * Singleton RegistryFactory, built with 1, whose create returns a new ProcessorMap on every call.
 */
package v270;

public final class ProcessorFactory extends lyj.RegistryFactory {
    public static final ProcessorFactory INSTANCE = new ProcessorFactory(1);

    @Override
    public final iyj.ProcessorRegistry create() {
        return new ProcessorMap();
    }

    public ProcessorFactory(int i) {
        super(i);
    }
}
