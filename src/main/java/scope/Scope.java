// Member-less marker shaped for trustee.TrusteeComponentDelegateA-D and trusteecomponent.TrusteeFeatureComponent/TrusteeFeatureParent, which only return it from an accessor; no member is read.
package scope;

public interface Scope {
}
