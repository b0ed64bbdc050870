/*
 * Serializable text that a Context turns into a String through resolve.
 */
package tgc;

import android.content.Context;

import java.io.Serializable;

public interface LocalizedText extends Serializable {
    String resolve(Context context);
}
