/*
 * Contract that turns an HttpRequest into an ApiResponse or fails with AuthException.
 */
package weldeza;

import com.huawei.location.lite.common.http.exception.AuthException;

import httprequest.HttpRequest;

public interface Authenticator {
    ApiResponse authenticate(HttpRequest request) throws AuthException;
}
