/*
 * Factory exposed as a static instance built with 0; each create() call returns a new
 * SdkComponent, so nothing is cached here.
 */
package tortatra;

public final class SdkComponentFactory extends quaritix.ComponentFactory {
    public static final SdkComponentFactory instance = new SdkComponentFactory(0);

    @Override
    public final componentapi.Component create() {
        return new SdkComponent();
    }

    public SdkComponentFactory(int i) {
        super(i);
    }
}
