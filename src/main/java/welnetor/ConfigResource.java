// Held by welnetor/NoAccounts.kt as the type argument of configmobile.ConfigMobileResponse, as welnetor/Loaded.kt and welnetor/DataLoaded.kt also hold it; none reads a member of it: a member-less marker.
package welnetor;

/** The resource type of the mobile config. */
public interface ConfigResource {
}
