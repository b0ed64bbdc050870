/*
 * Contract for getting a comments feature flow and a comments fragment built from a content
 * string.
 */
package z04;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.Flow;

/**
 * Провайдер фрагмента комментариев.
 */
public interface CommentsFragmentProvider {

    Flow getFeature();

    Fragment getCommentsFragment(String content);
}
