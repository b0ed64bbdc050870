/*
 * Declares one method that produces a string value from an Android Context.
 */
package valueproviders;

import android.content.Context;

public interface ValueProvider {
    String getValue(Context context);
}
