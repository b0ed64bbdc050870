/*
 * Route that carries one string, stored as passed without validation.
 */
package teltano;

public final class RegistrationRouteWithValue implements RegistrationRoute {
    public final String value;

    public RegistrationRouteWithValue(String str) {
        this.value = str;
    }
}
