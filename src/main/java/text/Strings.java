// Member-less class shaped for trustee.TrusteeComponentDelegateA-D and trusteecomponent.TrusteeFeatureComponent/TrusteeFeatureParent, which only return it from an accessor; no member is read (a class, since other unbuilt files call statics on it: timeline's Strings.concat).
package text;

public class Strings {
}
