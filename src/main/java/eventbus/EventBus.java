// Member-less class shaped for trustee.TrusteeComponentDelegateA-D and trusteecomponent.TrusteeFeatureComponent/TrusteeFeatureParent, which only return it from an accessor; no member is read (a class, since other unbuilt files construct it: welsaria.Component's new EventBus()).
package eventbus;

public class EventBus {
}
