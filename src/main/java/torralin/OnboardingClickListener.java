/*
 * Click handler for the onboarding fragment's buttons, where kind picks the action. Kind 0
 * continues toward recognition, kind 1 finishes the host activity with the alternative result, and
 * any other kind finishes it with the close result and then triggers back handling. The host
 * fragment carries the navigation: when it is null, the continue path opens nothing and the other
 * paths skip finishing. Only the close path goes on to use the fragment's own activity, so it
 * still dispatches a back press without a host.
 */
package torralin;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Future;

import loading.AsyncLoader;

import navigation.RecognitionNavigator;

import permission.CameraPermissionHelper;

import recognitionresult.AlternativeResult;
import recognitionresult.CloseResult;

import ru.tinkoff.core.features.selfie.recognition.internal.OnboardingHostFragment;
import ru.tinkoff.core.features.selfie.recognition.internal.RecognitionHostFragment;
import ru.tinkoff.core.features.selfie.recognition.internal.SelfieRecognitionActivity;
import ru.tinkoff.core.features.selfie.recognition.screen.onboarding.TorraLinFragment;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final TorraLinFragment fragment;

    public OnboardingClickListener(TorraLinFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TorraLinFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Opens recognition when the camera permission is granted, otherwise requests it.
                    fragment.onContinueClick();
                    // The context from the clicked view is what the permission check runs against.
                    Context context = view.getContext();
                    CameraPermissionHelper permissions = fragment.permissionHelper;
                    permissions.getClass();
                    if (CameraPermissionHelper.hasCameraPermission(context)) {
                        OnboardingHostFragment host = fragment.hostFragment;
                        if (host != null) {
                            // Before switching screens, the pending future is cancelled with
                            // interruption allowed and the loader's callback is nulled, so the
                            // loader is detached from the host before the host is replaced.
                            AsyncLoader controller = host.loader;
                            if (controller != null) {
                                Future future = controller.future;
                                if (future != null) {
                                    future.cancel(true);
                                }
                                controller.callback = null;
                            }
                            FragmentActivity activity = host.requireActivity();
                            activity.getClass();
                            ((SelfieRecognitionActivity) (RecognitionNavigator) activity).openFragment(new RecognitionHostFragment());
                        }
                    } else {
                        // The request is recorded first; if the helper has no launcher yet, the
                        // click records the request but never shows the system prompt.
                        fragment.onPermissionRequest();
                        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) permissions.permissionLauncher;
                        if (launcher != null) {
                            launcher.launch("android.permission.CAMERA");
                        }
                    }
                    // Returning here keeps the continue path from falling into the alternative
                    // branch.
                    return;
                }
            case 1:
                {
                    OnboardingHostFragment host = fragment.hostFragment;
                    if (host != null) {
                        // The action is reported before the activity finishes, while the host is
                        // still attached.
                        host.reportAction("alternative");
                        FragmentActivity activity = host.requireActivity();
                        activity.getClass();
                        RecognitionNavigator recognitionActivity = (RecognitionNavigator) activity;
                        AlternativeResult result = AlternativeResult.INSTANCE;
                        ((SelfieRecognitionActivity) recognitionActivity).finishWithResult(result);
                    }
                    return;
                }
            default:
                {
                    OnboardingHostFragment host = fragment.hostFragment;
                    if (host != null) {
                        host.reportAction("close");
                        FragmentActivity activity = host.requireActivity();
                        activity.getClass();
                        RecognitionNavigator recognitionActivity = (RecognitionNavigator) activity;
                        CloseResult result = CloseResult.INSTANCE;
                        ((SelfieRecognitionActivity) recognitionActivity).finishWithResult(result);
                    }
                    // This step runs even when the host is null; getActivity returns null for a
                    // detached fragment, so nothing is dispatched then.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return;
                }
        }
    }
}
