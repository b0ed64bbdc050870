/*
 * Defines a serializable source of label text that is resolved against an Android Context.
 */
package texts;

import android.content.Context;

import java.io.Serializable;

public interface LabelProvider extends Serializable {
    String label(Context context);
}
