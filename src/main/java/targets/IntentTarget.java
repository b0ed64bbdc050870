/*
 * Abstract serializable target that builds an Android Intent and exposes an identifier.
 */
package targets;

import android.content.Intent;

import java.io.Serializable;

public abstract class IntentTarget implements Serializable {
    public abstract Intent createIntent();

    public abstract String getId();
}
