/*
 * Runs one of several suspending tasks for the video call activity: collecting the view model's
 * state or event flow, delegating to activity collectors, or running a LifecycleBlock.
 */
package videocall

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import blocks.LifecycleBlock

import com.mobile.voip.ui.video.activity.VideoCallActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Coroutine body for the video call screen; kind selects which task runs.
class VideoCallCoroutine(val activity: VideoCallActivity, val kind: Int): suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		when (kind) {
			0 -> {
				activity.viewModel.stateFlow.collect(VideoCallCollector(activity, 0))
			}
			1 -> {
				activity.collectUpdates()
			}
			2 -> {
				activity.viewModel.eventFlow.collect(VideoCallCollector(activity, 2))
			}
			3 -> {
				activity.collectEvents()
			}
			4 -> {
				val lifecycle = activity.lifecycle
				val state = Lifecycle.State.STARTED
				val block = LifecycleBlock(activity, 13)
				// repeatOnLifecycle cancels the block when the lifecycle drops below STARTED,
				// relaunches it on return, and suspends until the lifecycle is destroyed.
				lifecycle.repeatOnLifecycle(state, block)
			}
			else -> {
				val viewModel = activity.viewModel
				coroutineScope(LifecycleBlock(viewModel, 14))
			}
		}
	}

}
