package wiring;

import binding.Binding;
import config.Config;
import service.Service;

public final class Wiring {
    /**
     * Set once at construction; callers read it directly.
     */
    public final Binding delegate;

    public Wiring(Config config, Service service) {
        // Passes both constructor arguments straight into a new Binding.
        this.delegate = new Binding(config, service);
    }
}
