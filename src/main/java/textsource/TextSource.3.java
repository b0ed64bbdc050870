/*
 * Declares a serializable source of text resolved against Android resources.
 */
package textsource;

import android.content.res.Resources;

import java.io.Serializable;

public interface TextSource extends Serializable {
    CharSequence resolve(Resources resources);
}
