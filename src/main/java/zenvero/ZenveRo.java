package zenvero;

import androidx.fragment.app.Fragment;

/**
 * Opens the given fragment under the given tag.
 */
public interface ZenveRo {
    void open(Fragment fragment, String tag);
}
