package zenredex;

import autopaymentsapi.VelvirenApi;

import coreapi.CoreApi;

import coreapiholder.CoreApiHolder;

import featureapi.FeatureApi;
import featureapi.PrilaRen;

public final class VelvirenDependencies implements VelvirenComponent {
    /**
     * Builds a new VelvirenApi per call, reading both holders at call time.
     */
    @Override
    public final VelvirenApi velvirenApi() {
        return new VelvirenApi(((CoreApi) CoreApiHolder.INSTANCE.get()).coreDependency, ((FeatureApi) PrilaRen.INSTANCE.get()).featureDependency());
    }
}
