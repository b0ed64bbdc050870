/*
 * Obtains a context holder and a view-model factory for a given Android context.
 */
package welnomex;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

public interface WelnoMexFactory {
    voip.ContextHolder contextHolder(Context context);

    ViewModelProvider.Factory factory(Context context);
}
