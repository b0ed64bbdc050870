/*
 * Serializable source of a color that yields a packed color int when given an Android Context.
 */
package w42;

import android.content.Context;

import java.io.Serializable;

public interface ColorSpec extends Serializable {
    int resolve(Context context);
}
