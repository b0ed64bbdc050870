package valvanex;

public interface CreditDetailsFeature extends featureapi.FeatureApi {
    /**
     * Both implementations here get this binder from CreditDetailsTorroVia.
     */
    routing.RouteBinder routeBinder();
}
