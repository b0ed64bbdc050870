/*
 * Renders the voice list in a RecyclerView from an AsyncListDiffer, which diffs each submitted
 * list off the main thread. Each row's play and select clicks look up the clicked index in the
 * differ's current list and launch togglePlayback or selectVoice in the view model's scope.
 * Binding maps each item's title, selection, playback state and premium badge onto its row.
 */
package voicesettings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import playback.PlaybackError
import playback.PlaybackIdle
import playback.PlaybackLoading
import playback.PlaybackPlaying
import ru.tinkoff.secretary.ui.R
import ru.tinkoff.secretary.ui.databinding.AlvaVanVoiceItemBinding
import voicemodels.VoiceItem

class VoiceAdapter(
    private val viewModel: VoiceSettingsViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built on first access without locking, so that access must come from a single thread; the
     * differ notifies this adapter of list changes.
     */
    val differ: Lazy<AsyncListDiffer<VoiceItem>> = lazy(LazyThreadSafetyMode.NONE) {
        AsyncListDiffer(this, VoiceItemDiffCallback())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = VoiceViewHolder(
        AlvaVanVoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        { index ->
            val item = differ.value.currentList[index]
            // The item is looked up at click time, so the index refers to the list current then,
            // not when the row was bound.
            viewModel.viewModelScope.launch {
                viewModel.togglePlayback(item)
            }
        },
        { index ->
            val item = differ.value.currentList[index]
            viewModel.viewModelScope.launch {
                viewModel.selectVoice(item)
            }
        }
    )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = differ.value.currentList[position]
        with((holder as VoiceViewHolder).binding) {
            title.text = item.title
            selector.isChecked = item.isSelected
            playButton.setLoading(item.playbackState == PlaybackLoading)
            // Loading shows the spinner with no start icon; idle and error both show play, while
            // playing shows stop.
            playButton.setDrawableStart(
                when (item.playbackState) {
                    PlaybackIdle, is PlaybackError ->
                        R.drawable.secretary_voice_play_icon

                    PlaybackPlaying ->
                        R.drawable.secretary_voice_stop_icon

                    PlaybackLoading ->
                        null
                }?.let { iconRes ->
                    ContextCompat.getDrawable(root.context, iconRes)
                }
            )
            voicePremiumBadge.isVisible = item.isPremium
            voicePremiumBadge.setStyle(item.badge.style)
        }
    }

    override fun getItemCount() = differ.value.currentList.size
}
