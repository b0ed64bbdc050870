/*
 * Empty final class with no fields, constants or methods.
 */
package taxi;

public final class VelroVikConstants {
}
