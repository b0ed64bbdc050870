// Marker (no member read): shaped for torneto/ComponentDependencies, whose getNetworkApi() returns it; no file that is built reads a member of it.
package network;

public interface NetworkApi {
}
