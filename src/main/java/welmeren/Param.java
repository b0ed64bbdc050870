/*
 * ScreenResult subtype that adds no members and is implemented by StringParam.
 */
package welmeren;

import screenresult.ScreenResult;

public interface Param extends ScreenResult {
}
