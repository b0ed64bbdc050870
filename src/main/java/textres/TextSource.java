/*
 * Describes serializable text that is produced on demand from a given Context.
 */
package textres;

import android.content.Context;

import java.io.Serializable;

public interface TextSource extends Serializable {
    String resolve(Context context);
}
