package text;

import android.content.Context;

import java.io.Serializable;

/**
 * Text that is resolved against a {@link Context}.
 */
public interface TextSource extends Serializable {

    /**
     * Implementations must keep their fields serializable, because the interface extends
     * Serializable.
     */
    CharSequence resolve(Context context);
}
