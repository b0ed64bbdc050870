/*
 * Single-method interface for types that can hand out an Android Context.
 */
package viewutils;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
