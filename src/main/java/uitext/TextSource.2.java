package uitext;

import android.content.res.Resources;

import java.io.Serializable;

/**
 * Text resolved on demand from Resources; being Serializable, implementing classes need
 * serializable fields.
 */
public interface TextSource extends Serializable {
    CharSequence resolve(Resources resources);
}
