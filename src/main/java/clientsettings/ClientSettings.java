// The HTTP client settings that torsafen.ClientHolder returns and talvatec.DependencyFactory passes on; no user of this group reads a member (uk4/ServiceFactory.kt, which builds it from the int 4, stays out)
package clientsettings;

public final class ClientSettings {
}
