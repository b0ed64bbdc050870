package welnomex;

import android.content.Context;

import androidx.lifecycle.n1_2;

/**
 * Creates Context-bound objects for scoring onboarding.
 */
public interface WelnoMexFactory {
    uicontext.ContextHolder contextHolder(Context context);

    n1_2 factory(Context context);
}
