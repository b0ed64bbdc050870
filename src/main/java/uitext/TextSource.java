package uitext;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.io.Serializable;

/**
 * Implementations must hold only serializable state. ResourceString keeps just an int.
 * Text is resolved on demand, from a Context or from Resources; each goes through the other unless
 * the implementation gives it: a context-only source resolves from resources through a context that
 * gives them.
 */
public interface TextSource extends Serializable {
    default String resolve(Context context) {
        return resolve(context.getResources()).toString();
    }

    default CharSequence resolve(Resources resources) {
        return resolve(new ContextWrapper(null) {
            @Override
            public Resources getResources() {
                return resources;
            }
        });
    }
}
