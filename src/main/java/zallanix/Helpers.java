/*
 * Final class with no fields or methods declared.
 */
package zallanix;

public final class Helpers {
}
