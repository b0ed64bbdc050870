/*
 * Turns a stream of share commands into a result stream, and downloads and shares single files.
 * handle gives Streams.flatMap the wrapped commands and a reference to this handler's share
 * function. shareFile waits for the downloader's callback and then runs ShareFileBlock with the
 * downloaded file on the I/O context.
 */
package telletix

import download.FileDownloader
import velvevio.WrappedFlow
import flows.Stream
import flows.Streams
import handlers.ShareCommandHandler
import inject.LazyRef
import java.io.File
import java.util.LinkedHashSet
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.Logger
import references.MethodReference
import repository.Repository
import sharing.ShareFileBlock
import unnamed.Preconditions

class ShareFileHandler(
    val repository: Repository,
    val shareService: LazyRef,
    val fileProvider: LazyRef,
    val ioContext: LazyRef,
) : ShareCommandHandler {

    val logTags: Logger

    /**
     * Logger needs a non-empty tag set. This one holds only TelleTixLogTags.TAG.
     */
    init {
        val tags = LinkedHashSet<Any?>()
        tags.add(TelleTixLogTags.TAG)
        if (tags.isEmpty()) {
            Preconditions.fail("At least one tag is required for Logger")
            throw NullPointerException()
        }
        logTags = Logger(tags)
    }

    /**
     * The command stream is wrapped in WrappedFlow before it reaches Streams.flatMap together with
     * the share reference.
     */
    override fun handle(commands: Stream): Stream =
        Streams.flatMap(
            WrappedFlow(commands, 22),
            MethodReference(
                2,
                this,
                ShareFileHandler::class.java,
                "share",
                "share(Lru/tinkoff/chatai/feature/chat/feed/ui/quavadex/TelleTixCommand\$ShareFile;)Lkotlinx/coroutines/flow/Flow;",
                4,
                4,
            ),
        )

    suspend fun shareFile(url: String): Any? {
        // Pauses until the downloader calls one of its callbacks. A file resumes this call with
        // that file; an error resumes it by throwing that error here.
        val downloadedFile = suspendCancellableCoroutine<File> { continuation ->
            (fileProvider.value as FileDownloader).download(
                url,
                { file: File -> continuation.resume(file) },
                { error: Throwable -> continuation.resumeWithException(error) },
            )
        }
        // Switches to ioContext for the block and returns whatever ShareFileBlock produces, typed
        // Any?.
        return withContext(
            ioContext.value as CoroutineContext,
            ShareFileBlock(this, downloadedFile, null, 3) as suspend CoroutineScope.() -> Any?,
        )
    }
}
