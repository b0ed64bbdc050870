// The intent factory that torvedex.OpenIntent carries: its observer starts the activity that create builds from the page's context and the extra (the vas factories' createIntent(Context), tellalio's create(Object) and the static viewIntent helpers stay out).
package intents;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {
    Intent create(Context context, String extra);
}
