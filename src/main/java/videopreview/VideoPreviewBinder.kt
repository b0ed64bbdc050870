/*
 * Provides the preview layout's view-binding factory as a plain function value.
 */
package videopreview

import android.view.View
import ru.evmebex.mb.feature.lifestyle.video.databinding.VideoFragmentVideoPreviewBinding

/**
 * The view passed in must come from the matching layout.
 */
val VideoPreviewBinder: (View) -> VideoFragmentVideoPreviewBinding = VideoFragmentVideoPreviewBinding::bind
