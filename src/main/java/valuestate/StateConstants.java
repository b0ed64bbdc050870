/*
 * Holds one static, shared dispatcher instance for code in this package.
 */
package valuestate;

import dispatching.IndexedDispatcher;

public abstract class StateConstants {
    public static final IndexedDispatcher DISPATCHER = new IndexedDispatcher(2);
}
