/*
 * Supplies text on demand from an Android Context; implementations must be serializable.
 */
package textsource;

import android.content.Context;

import java.io.Serializable;

public interface TextProvider extends Serializable {
  CharSequence getText(Context context);
}
