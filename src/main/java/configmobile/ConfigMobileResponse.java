// Held by welnetor/NoAccounts.kt (configMobile, of ConfigResource), as welnetor/Loaded.kt and welnetor/DataLoaded.kt also hold it; none reads a member of it: a member-less marker.
package configmobile;

/** The mobile config response, of its resource type. */
public interface ConfigMobileResponse<T> {
}
