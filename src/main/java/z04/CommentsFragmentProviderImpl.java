package z04;

import androidx.fragment.app.Fragment;

import ki1.k_2;
import kotlinx.coroutines.flow.Flow;

/**
 * Заглушка: фрагмент комментариев в этой сборке недоступен.
 */
public final class CommentsFragmentProviderImpl implements CommentsFragmentProvider {

    @Override
    public Flow getFeature() {
        return k_2.w;
    }

    @Override
    public Fragment getCommentsFragment(String content) {
        // Always throws, so callers must not request a fragment from this stub.
        throw new IllegalStateException("getCommentsFragment not implemented");
    }
}
