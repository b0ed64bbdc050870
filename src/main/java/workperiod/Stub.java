/*
 * Declares an empty final class that holds no fields or methods.
 */
package workperiod;

public final class Stub {
}
