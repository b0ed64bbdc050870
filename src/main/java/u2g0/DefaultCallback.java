/*
 * Callback implementation that declares no members of its own.
 */
package u2g0;

import callbacks.Callback;

public final class DefaultCallback implements Callback {
}
