/*
 * Declares an empty final class; it holds no fields or methods to use.
 */
package taltatia;

public final class Constants {
}
