/*
 * Common marker type for the registration routes, declaring no methods.
 */
package teltano;

public interface RegistrationRoute {
}
