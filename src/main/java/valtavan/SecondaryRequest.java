/*
 * Stateless request without fields, reachable through a shared INSTANCE constant.
 */
package valtavan;

public final class SecondaryRequest implements Request {
    public static final SecondaryRequest INSTANCE = new SecondaryRequest();
}
