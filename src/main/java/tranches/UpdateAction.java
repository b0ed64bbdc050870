/*
 * Marker subtype of Action for update actions; it declares no methods of its own.
 */
package tranches;

public interface UpdateAction extends Action {}
