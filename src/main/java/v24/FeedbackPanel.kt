package v24

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import os.scrollToFraction
import pg.FeedbackState
import pg.PixelScoreRange
import pg.ScoreRange
import pg.ScrollHost

/**
 * Looks up the section of a LIKE / DISLIKE feedback type and, once shown,
 * runs an effect keyed on the current layout and the loaded score range.
 */
class FeedbackPanel(
    private val viewModel: FeedbackState,
    private val host: ScrollHost,
    private val onDismiss: () -> Unit,
) {
    private var scoreRange by mutableStateOf<ScoreRange?>(null)
    private var isReady by mutableStateOf(false)

    suspend fun loadAndShow(isLiked: Boolean) {
        loadScoreRange(isLiked)
        // Set only after the load returns, so Content stays empty until then; it is still set when
        // no section matches and scoreRange keeps its earlier value.
        isReady = true
    }

    /**
     * Fetches the score range this feedback applies to and stores it for later display.
     */
    suspend fun loadScoreRange(isLiked: Boolean) {
        val feedbackType = if (isLiked) "LIKE" else "DISLIKE"
        val response = viewModel.layout.await()
        response.section(feedbackType)?.let {
            val startScore = it.start
            // The end is exclusive of nothing extra: start 100 with size 50 gives 100 to 150.
            val endScore = it.start + it.size
            // toInt truncates any fractional pixel positions.
            scoreRange = PixelScoreRange(startScore.toInt(), endScore.toInt())
        }
    }

    /**
     * Moves the host to the relative start of the section matching the feedback type.
     */
    suspend fun submitFeedback(isLiked: Boolean) {
        val feedbackType = if (isLiked) "LIKE" else "DISLIKE"
        val response = viewModel.layout.await()
        response.section(feedbackType)?.let {
            // Relative position in the whole layout: start 300 of total 1200 gives 0.25.
            val fraction = it.start / response.totalSize()
            scrollToFraction(host, response, fraction)
        }
    }

    @Composable
    fun Content() {
        // Returning early keeps the effect from starting before the range is loaded.
        if (!isReady) return

        // Restarts, calling onDismiss again, whenever either key changes.
        LaunchedEffect(viewModel.value, scoreRange) {
            onDismiss()
        }
    }

}
