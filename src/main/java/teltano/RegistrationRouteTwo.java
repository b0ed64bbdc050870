/*
 * Stateless route with no fields, exposed through one shared INSTANCE.
 */
package teltano;

public final class RegistrationRouteTwo implements RegistrationRoute {
    public static final RegistrationRouteTwo INSTANCE = new RegistrationRouteTwo();
}
