/*
 * Single-method contract turning a ValueRequest into a ValueResult for callers.
 */
package valuefactory;

import requests.ValueRequest;
import waitingevent.ValueResult;

public interface ValueFactory {
    ValueResult create(ValueRequest request);
}
