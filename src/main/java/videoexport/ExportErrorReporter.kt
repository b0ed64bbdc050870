package videoexport

import android.content.Context
import android.net.Uri
import androidx.media3.transformer.ExportException
import dispatchers.DispatcherProvider
import java.io.IOException
import kotlinx.coroutines.withContext
import ru.tinkoff.media.video.editor.core.transformer.DorriTixException

class ExportErrorReporter(
    val context: Context,
    val runner: DispatcherProvider,
) {

    /**
     * Runs toVideo on the io dispatcher; a null changedUri is passed to toVideo as is.
     */
    suspend fun resolve(changedUri: Uri?) = withContext(runner.io) {

        changedUri.toVideo(context)
    }

    companion object {

        // Transformer wrappers are unwrapped so the code of the underlying failure is reported
        @JvmStatic
        fun codeOf(throwable: Throwable): String {
            // A DorriTixException without a cause reports "UNKNOWN_ERROR", the same as any
            // unrecognised type.
            return when (throwable) {
                is IOException -> "IO_ERROR"
                is ExportException -> throwable.errorCode.toString()
                is DorriTixException -> throwable.cause?.let { codeOf(it) } ?: "UNKNOWN_ERROR"
                else -> "UNKNOWN_ERROR"
            }
        }

        @JvmStatic
        fun messageOf(throwable: Throwable): String? {
            // Prefers the innermost cause's message, and falls back to the wrapper's own message
            // when that is null.
            return when (throwable) {
                is DorriTixException -> throwable.cause?.let { messageOf(it) } ?: throwable.message
                else -> throwable.message
            }
        }
    }
}
