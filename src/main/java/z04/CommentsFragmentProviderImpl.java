/*
 * Implements the comments provider so that the feature flow completes at once without emitting,
 * while every request for a comments fragment throws IllegalStateException instead of returning
 * one.
 */
package z04;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Заглушка: фрагмент комментариев в этой сборке недоступен.
 */
public final class CommentsFragmentProviderImpl implements CommentsFragmentProvider {

    @Override
    public Flow getFeature() {
        return FlowKt.emptyFlow();
    }

    @Override
    public Fragment getCommentsFragment(String content) {
        throw new IllegalStateException("getCommentsFragment not implemented");
    }
}
