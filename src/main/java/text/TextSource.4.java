package text;

import android.content.Context;

import java.io.Serializable;

/**
 * Источник текста, получаемого через Context
 */
public interface TextSource extends Serializable {
    /**
     * Text is produced from the Context given on each call; implementations must also be
     * Serializable.
     */
    CharSequence getText(Context context);
}
