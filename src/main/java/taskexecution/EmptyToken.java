/*
 * Stateless marker type, normally used through its shared INSTANCE.
 */
package taskexecution;

public final class EmptyToken {

    public static final EmptyToken INSTANCE = new EmptyToken();
}
