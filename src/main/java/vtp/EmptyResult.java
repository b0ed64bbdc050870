/*
 * A result carrying no data; INSTANCE gives a shared object for it.
 */
package vtp;

public final class EmptyResult
implements Result {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
