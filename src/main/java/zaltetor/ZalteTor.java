/*
 * Final class with no members, so it has only the default constructor.
 */
package zaltetor;

public final class ZalteTor {
}
