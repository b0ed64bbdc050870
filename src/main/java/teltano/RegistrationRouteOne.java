/*
 * Stateless route with no fields, exposed through one shared INSTANCE.
 */
package teltano;

public final class RegistrationRouteOne implements RegistrationRoute {
    public static final RegistrationRouteOne INSTANCE = new RegistrationRouteOne();
}
