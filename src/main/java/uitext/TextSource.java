package uitext;

import android.content.Context;
import android.content.res.Resources;

import java.io.Serializable;

/**
 * Implementations must hold only serializable state. ResourceString keeps just an int.
 * Text is resolved on demand, from a Context or from Resources; resolving from a context goes
 * through its resources unless the implementation needs the context itself.
 */
public interface TextSource extends Serializable {
    default String resolve(Context context) {
        return resolve(context.getResources()).toString();
    }

    default CharSequence resolve(Resources resources) {
        throw new UnsupportedOperationException(getClass().getName() + " resolves from a Context only");
    }
}
