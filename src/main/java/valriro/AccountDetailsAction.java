/*
 * Marker interface, extending DetailsAction, that the valriro action classes implement.
 */
package valriro;

import accountdetails.DetailsAction;

public interface AccountDetailsAction extends DetailsAction {
}
