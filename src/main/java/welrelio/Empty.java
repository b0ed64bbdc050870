/*
 * Singleton Result holding no appointment data; hasData returns false for it.
 */
package welrelio;

public final class Empty implements Result {
    public static final Empty INSTANCE = new Empty();
}
