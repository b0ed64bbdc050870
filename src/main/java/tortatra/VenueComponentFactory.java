/*
 * Factory exposed as a static instance built with 1; each create() returns a new VenueComponent
 * with its own module dependencies.
 */
package tortatra;

public final class VenueComponentFactory extends quaritix.ComponentFactory {
    public static final VenueComponentFactory instance = new VenueComponentFactory(1);

    @Override
    public final componentapi.Component create() {
        return new VenueComponent();
    }

    public VenueComponentFactory(int i) {
        super(i);
    }
}
