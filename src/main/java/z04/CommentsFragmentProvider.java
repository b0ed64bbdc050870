package z04;

import androidx.fragment.app.Fragment;

import ki1.l_2;

/**
 * Провайдер фрагмента комментариев.
 */
public interface CommentsFragmentProvider {

    l_2 getFeature();

    /**
     * May throw; the stub implementation always throws IllegalStateException.
     */
    Fragment getCommentsFragment(String content);
}
