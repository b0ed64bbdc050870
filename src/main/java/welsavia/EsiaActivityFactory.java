/*
 * Supplies, on every call to invoke, a newly built object for the permission web view activity,
 * chosen by the kind fixed at construction. It serves as a lazy provider for the activity's view
 * binding, its permission delegate or its web view delegate.
 */
package welsavia;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.profile.ui.databinding.NorteToUiVelsaVikPermissionWebViewActivityBinding;
import ru.tinkoff.mb.feature.digital.profile.ui.presentation.esia.accesspermisions.VelsaVikPermissionWebViewActivity;

import webdelegates.WebViewDelegate;

public final class EsiaActivityFactory implements Function0 {
    public final VelsaVikPermissionWebViewActivity activity;
    // 0: view binding, 1: permission delegate, otherwise the web view delegate.
    public final int kind;

    public EsiaActivityFactory(VelsaVikPermissionWebViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int screenId = VelsaVikPermissionWebViewActivity.SCREEN_ID;
                VelsaVikPermissionWebViewActivity activity = this.activity;
                // The inflater is taken from the activity on each call, so the binding uses that
                // activity's context.
                LayoutInflater inflater = activity.getLayoutInflater();
                // Inflates with no parent and without attaching, leaving the caller to place the
                // root view.
                return NorteToUiVelsaVikPermissionWebViewActivityBinding.inflate(inflater, null, false);

            case 1:
                screenId = VelsaVikPermissionWebViewActivity.SCREEN_ID;
                return new WelsaViaDelegate(this.activity);
            default:
                screenId = VelsaVikPermissionWebViewActivity.SCREEN_ID;
                // Any kind other than 0 or 1, including negative values, falls through to this
                // branch.
                return new WebViewDelegate(this.activity);
        }
    }
}
