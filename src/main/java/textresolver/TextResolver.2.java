package textresolver;

import android.content.Context;

import java.io.Serializable;

/**
 * Extends Serializable, so implementations should hold only serializable fields.
 */
public interface TextResolver extends Serializable {
    CharSequence resolveText(Context context);
}
