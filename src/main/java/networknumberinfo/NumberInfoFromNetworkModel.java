// Shaped for telmedex.LocalDbNumberSearcher, which only holds it and hands it to the interceptor factory: a member-less marker.
package networknumberinfo;

/** Number information received from the network. */
public interface NumberInfoFromNetworkModel {
}
