package uitext;

import android.content.Context;

import java.io.Serializable;

/**
 * Implementations must hold only serializable state. ResourceString keeps just an int.
 */
public interface TextSource extends Serializable {
    String resolve(Context context);
}
