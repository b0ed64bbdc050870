/*
 * Handles activity and permission results for a LorlaRioFragment, with the index given at
 * construction choosing the handler. Index 0 collects uris from an ActivityResult into a
 * FilesChosen event. Index 1 turns an ActivityResult into a PhotoCaptured event using the
 * fragment's stored photoUri. Any other index passes a permission map to a task launched in the
 * bridge controller's scope. Each result ends up with the fragment's view model, either as a
 * dispatched event or as launched bridge work.
 */
package webscreen;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import bridge.BridgeController;
import bridge.BridgeScope;

import com.t.core.webview.screen.LorlaRioFragment;

import iterables.IterableFunctions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.IntIterator;

import permissionlambdas.PermissionResultLambda;

import ranges.RangeFunctions;

import results.ResultCallback;

import screenevents.FilesChosen;
import screenevents.PhotoCaptured;

public final class FragmentResultCallbacks implements ResultCallback {
    public final int which;
    public final LorlaRioFragment fragment;

    public FragmentResultCallbacks(LorlaRioFragment lorlaRioFragment, int i) {
        this.which = i;
        this.fragment = lorlaRioFragment;
    }

    @Override // results.ResultCallback
    public final void onResult(Object obj) {
        int i = this.which;
        LorlaRioFragment lorlaRioFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Uri[] chosenUris = null;
                // -1 is Activity.RESULT_OK; any other code leaves chosenUris null, so a cancelled
                // pick dispatches FilesChosen with null rather than an empty array.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        ClipData clipData = intent.getClipData();
                        Uri[] resultUris = null;
                        if (clipData != null) {
                            // Each clip item's uri is taken in index order; for example, three
                            // clip items give a three-element array.
                            Iterable until = RangeFunctions.until(0, clipData.getItemCount());
                            ArrayList arrayList = new ArrayList(IterableFunctions.collectionSizeOrDefault(until, 10));
                            Iterator it = until.iterator();
                            while (it.hasNext()) {
                                arrayList.add(clipData.getItemAt(((IntIterator) it).nextInt()).getUri());
                            }
                            resultUris = (Uri[]) arrayList.toArray(new Uri[0]);
                        }
                        // Without clip data the single data uri is used.
                        if (resultUris == null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                resultUris = new Uri[]{data};
                            } else {
                                // An OK result with neither clip data nor a data uri yields an
                                // empty array, which differs from the null sent when the result is
                                // not OK.
                                resultUris = new Uri[0];
                            }
                        }
                        chosenUris = resultUris;
                    }
                }
                lorlaRioFragment.viewModel().dispatch(new FilesChosen(chosenUris));
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                // An OK result sends the stored photoUri, or null when none was stored; a non-OK
                // result sends an empty array.
                if (activityResult2.getResultCode() == -1) {
                    Uri uri = lorlaRioFragment.photoUri;
                    Uri[] capturedUris = uri != null ? new Uri[]{uri} : null;
                    lorlaRioFragment.viewModel().dispatch(new PhotoCaptured(capturedUris));
                    return;
                }
                lorlaRioFragment.viewModel().dispatch(new PhotoCaptured(new Uri[0]));
                return;
            default:
                // Any index other than 0 and 1 expects the permission result map, which is handled
                // inside work launched in the bridge controller's scope.
                Map map = (Map) obj;
                BridgeController bridgeController = lorlaRioFragment.viewModel().bridgeController();
                BridgeScope bridgeScope = bridgeController.scope;
                bridgeScope.launch(new PermissionResultLambda(map, bridgeScope, null, 12));
                return;
        }
    }
}
