/*
 * Collects the skip-loading dialog flow only while the owner's lifecycle is at least STARTED,
 * passing each value to a collector bound to this page.
 */
package vallatra

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import dialogs.SkipLoadingDialogFlow

import ru.tinkoff.core.feature.applications.v3.insuranceservicespagev3.loading.GarnoRioLoadingPage

suspend fun GarnoRioLoadingPage.collectOnStarted(skipLoadingDialog: SkipLoadingDialogFlow, lifecycleOwner: LifecycleOwner, collectorMode: Int) {
    // Collection stops below STARTED and restarts on return, so this suspends until the lifecycle
    // is destroyed or the caller is cancelled.
    skipLoadingDialog.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect(SkipLoadingDialogCollector(this, collectorMode))
}
