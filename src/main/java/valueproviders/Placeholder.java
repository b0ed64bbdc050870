/*
 * Declares an empty final class with no fields or methods.
 */
package valueproviders;

public final class Placeholder {
}
