/*
 * Keeps every DetailsComponent default, adding a per-instance notification style dependency from
 * ProviderFactory kind 2 and a cyvaRa() lookup into the tracking feature.
 */
package valvanex;

public final class DetailsComponentImpl implements DetailsComponent {
    public final inject.Dependency notificationStyle;

    public DetailsComponentImpl() {
        ProviderFactory factory = new ProviderFactory(2);
        notificationStyle = injectutil.Dependencies.lazy(inject.InitMode.PUBLICATION, factory);
    }

    public final trackingapi.CyvaRa cyvaRa() {
        return ((trackingimpl.TrackingApiImpl) tracking.TrackingFeature.api.get()).component.cyvaRa();
    }
}
