/*
 * Marker interface that makes its implementers StoreActions without adding any members.
 */
package viewstore;

import storemessages.StoreAction;

public interface ViewAction extends StoreAction {
}
