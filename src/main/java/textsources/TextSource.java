package textsources;

import android.content.Context;

/** Text that becomes a CharSequence once resolved against a Context. */
public interface TextSource {
    CharSequence resolve(Context context);
}
