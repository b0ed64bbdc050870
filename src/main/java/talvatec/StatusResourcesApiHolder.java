/*
 * API holder for the status resources, built with the argument 1.
 */
package talvatec;

public final class StatusResourcesApiHolder extends di.ApiHolder {
    public static final StatusResourcesApiHolder INSTANCE = new StatusResourcesApiHolder(1);

    @Override
    public final featureapi.FeatureApi createApi() {
        return StatusResourcesApiImpl.INSTANCE;
    }

    public StatusResourcesApiHolder(int i) {
        super(i);
    }
}
