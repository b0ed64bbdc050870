/*
 * Serializable contract that resolves text from Android Resources on demand.
 */
package uiresources;

import android.content.res.Resources;

import java.io.Serializable;

public interface StringProvider extends Serializable {
    String resolve(Resources resources);
}
