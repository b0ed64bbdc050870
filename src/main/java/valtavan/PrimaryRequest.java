/*
 * Stateless request with no fields, exposed as a shared INSTANCE constant.
 */
package valtavan;

public final class PrimaryRequest implements Request {
    public static final PrimaryRequest INSTANCE = new PrimaryRequest();
}
