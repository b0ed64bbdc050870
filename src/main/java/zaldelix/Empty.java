/*
 * Singleton Content value with no fields, told apart only by identity.
 */
package zaldelix;

public final class Empty implements Content {

    public static final Empty INSTANCE = new Empty();
}
