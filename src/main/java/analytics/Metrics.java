// Member-less class shaped for trustee.TrusteeComponentDelegateA-D and trusteecomponent.TrusteeFeatureComponent/TrusteeFeatureParent, which only return it from an accessor; no member is read (a class, since other unbuilt files construct it: velviren.ServiceProvider's new Metrics(...)).
package analytics;

public class Metrics {
}
