/*
 * Builds and starts a media3 Transformer in a suspend lambda, writing an edited item to a file and
 * tying the transformer's lifetime to a job.
 */
package videocompression

import androidx.media3.common.util.UnstableApi
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Transformer

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.t_2

/**
 * If the job completes with a non-null cause, the transformer is cancelled; a null cause leaves it
 * running. The listener receives the same job and file.
 */
@OptIn(UnstableApi::class)
internal fun transformVideo(
    host: VideoCompressor,
    mimeType: String,
    factory: DefaultEncoderFactory,
    job: t_2,
    item: EditedMediaItem,
    file: File
): suspend CoroutineScope.() -> Unit = {
    val transformer =
        Transformer.Builder(host.context)
            .setVideoMimeType(mimeType)
            .setEncoderFactory(factory)
            .addListener(CompressionListener(job, file))
            .build()
    job.invokeOnCompletion { cause -> if (cause != null) transformer.cancel() }
    transformer.start(item, file.absolutePath)
}
