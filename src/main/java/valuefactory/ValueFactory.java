package valuefactory;

import requests.ValueRequest;
import values.ValueResult;

/**
 * The single abstract method turns a ValueRequest into a ValueResult.
 */
public interface ValueFactory {
    ValueResult create(ValueRequest request);
}
