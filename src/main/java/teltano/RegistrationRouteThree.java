/*
 * Stateless route with no fields, exposed through one shared INSTANCE.
 */
package teltano;

public final class RegistrationRouteThree implements RegistrationRoute {
    public static final RegistrationRouteThree INSTANCE = new RegistrationRouteThree();
}
