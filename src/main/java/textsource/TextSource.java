/*
 * Text that turns into a String only once a Context is given; every implementation is
 * Serializable.
 */
package textsource;

import android.content.Context;

import java.io.Serializable;

public interface TextSource extends Serializable {
    String resolve(Context context);
}
