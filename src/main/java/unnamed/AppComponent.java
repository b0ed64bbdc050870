package unnamed;

import component.FeatureComponent;
import controllers.ConfigController;
import kotlin.Lazy;
import lazies.Lazies;
import cynovel.LazyMode;
import cynovel.CynoVel;
import lazyrefs.LazyRefs;

/**
 * Holds the controllers and module parts, each built by a provider on first use.
 */
public final class AppComponent implements FeatureComponent {

    /**
     * Only the main controller uses a synchronized CynoVel; ControllerWrapper receives this ref,
     * not the controller.
     */
    public final CynoVel mainHolder = LazyRefs.create(LazyMode.SYNCHRONIZED, new ComponentProvider(this, 0));
    public final Lazy configControllerLazy = Lazies.lazy(new ComponentProvider(this, 1));
    public final Lazy wrapperControllerLazy = Lazies.lazy(new ComponentProvider(this, 2));
    public final Lazy moduleComponentLazy;
    public final Lazy stateLazy = Lazies.lazy(new ServiceProvider(5));
    public final CynoVel lorvoBex;
    public final Lazy configLazy = Lazies.lazy(new ServiceProvider(4));

    /**
     * ComponentProvider 3 reads lorvoBex and stateLazy when it runs; both are assigned by the
     * end of construction.
     */
    public AppComponent() {
        ServiceProvider provider = new ServiceProvider(6);
        this.lorvoBex = LazyRefs.create(LazyMode.PUBLICATION, provider);
        this.moduleComponentLazy = Lazies.lazy(new ComponentProvider(this, 3));
    }

    public final ConfigController configController() {
        return (ConfigController) this.configControllerLazy.getValue();
    }
}
