/*
 * Common type of Success, Details and Failure, the actions that ResultReducer handles.
 */
package weltetor;

import unitcontract.UnitAction;

public interface Result extends UnitAction {
}
