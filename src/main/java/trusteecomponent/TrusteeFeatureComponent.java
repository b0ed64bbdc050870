// Shaped for trustee.TrusteeComponentDelegateA-D (and trustee.ContactsComponent), which implement its 28 accessors, each forwarded to their TrusteeFeatureParent: the same accessors, so it extends that interface and adds none.
package trusteecomponent;

public interface TrusteeFeatureComponent extends TrusteeFeatureParent {
}
