/*
 * Contract for objects that hand out a Value, layered on BaseApi.
 */
package valuesource;

import apibase.BaseApi;

import valuemodel.Value;

public interface ValueSource extends BaseApi {

    Value value();

}
