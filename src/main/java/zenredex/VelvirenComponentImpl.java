package zenredex;

import autopaymentsapi.VelvirenApi;

public final class VelvirenComponentImpl implements VelvirenComponent {
    public final VelvirenDependencies dependencies = new VelvirenDependencies();
    /**
     * Delegates to dependencies, which builds a new VelvirenApi per call.
     */
    @Override
    public final VelvirenApi velvirenApi() {
        return dependencies.velvirenApi();
    }
}
