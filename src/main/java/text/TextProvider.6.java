package text;

import android.content.Context;

import java.io.Serializable;

/**
 * A wrapper to store some text which can be resolved to {@link CharSequence} at runtime.
 */
public interface TextProvider extends Serializable {

    /**
     * A text representation with all resolving rules.
     */
    CharSequence resolve(Context ctx);

}
