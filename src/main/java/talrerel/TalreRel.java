/*
 * Reports whether a named feature is enabled, with or without an Android Context.
 */
package talrerel;

import android.content.Context;

public interface TalreRel {
    boolean isEnabled(String feature);
    boolean isEnabled(Context context, String feature);
}
