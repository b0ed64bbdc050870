/*
 * Request event wrapping a LoginRequest object as passed in.
 */
package transfer;

import login.LoginRequest;

public final class Login implements Request {
    public final LoginRequest request;

    public Login(LoginRequest request) {
        this.request = request;
    }
}
