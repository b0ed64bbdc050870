/*
 * Two-method contract for handing out instances and taking them back.
 */
package util;

public interface Pool {
    boolean release(Object obj);

    Object acquire();
}
