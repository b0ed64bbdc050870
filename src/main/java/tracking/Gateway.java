/*
 * Holds the repository, API and processing config passed to the constructor. Because DEFAULT is
 * set in a static block, reading it from elsewhere runs this initializer, which also initialises
 * ProcessingConfig.
 */
package tracking;

import trackingapi.TrackingApi;

import trackingplatform.TrackingRepository;

public final class Gateway {
    public static final int DEFAULT;
    public final TrackingRepository repository;
    public final TrackingApi api;
    public final ProcessingConfig config;

    static {
        DEFAULT = 0;
        // Makes sure the config class is initialised first.
        int configDefault = ProcessingConfig.DEFAULT;
    }

    public Gateway(TrackingRepository repository, TrackingApi api, ProcessingConfig config) {
        this.repository = repository;
        this.api = api;
        this.config = config;
    }
}
