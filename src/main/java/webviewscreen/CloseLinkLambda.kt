/*
 * Settles and then unregisters the link handler stored in owner.tallaBex under url, as a
 * launchable suspend lambda. Mode 0 fails the handler with a LinkError that carries a message and
 * the code 404; other modes complete it with null. If no handler is stored, the call returns Unit
 * and leaves the map untouched. A stored handler is removed only after fail or complete has
 * returned, either directly or after a resume. owner and url are copied into the saved fields
 * before the suspending call and read back when label is 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package webviewscreen

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import linkresult.LinkError
import linkresult.LinkResultHandler

/**
 * Resolves the handler registered for [url] and removes it afterwards. Mode 0 fails the handler
 * with a 404 error, any other mode completes it without an error.
 */
class CloseLinkLambda(
    val owner: WebViewScreenModel,
    val url: String,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds owner and url across a suspension of fail or complete; it is set only right before
     * label becomes 1 and read with !! on resume.
     */
    var savedOwner: WebViewScreenModel? = null
    var savedUrl: String? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            0 -> CloseLinkLambda(owner, url, completion as Continuation<Any?>, 0)
            else -> CloseLinkLambda(owner, url, completion as Continuation<Any?>, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as CloseLinkLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (mode == 0) {
            var currentOwner = owner
            var currentUrl = url
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    // The lookup is cast to a nullable handler, so a missing key or a null entry
                    // goes straight to returning Unit without removing anything.
                    val handler = currentOwner.tallaBex[currentUrl] as LinkResultHandler?
                    if (handler != null) {
                        // For example, url "x" gives the message "Failed to open link = x".
                        val message = "Failed to open link = " + currentUrl
                        val linkError = LinkError(message, 404.toShort())
                        savedUrl = currentUrl
                        savedOwner = currentOwner
                        label = 1
                        if (handler.fail(linkError, null, this) == coroutineSuspended) return coroutineSuspended
                    } else return Unit
                }
                1 -> {
                    // Restores the values saved before suspension, then rethrows a failure from
                    // fail, which skips the removal below.
                    currentOwner = savedOwner!!
                    currentUrl = savedUrl!!
                    result.throwOnFailure()
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Reached only after fail returned or resumed successfully; if fail throws, the entry
            // stays in the map.
            currentOwner.tallaBex.remove(currentUrl)
            return Unit
        } else {
            var currentOwner = owner
            var currentUrl = url
            if (label == 0) {
                result.throwOnFailure()
                // Same flow as mode 0, except the handler is completed with null instead of
                // failed.
                val handler = currentOwner.tallaBex[currentUrl] as LinkResultHandler?
                if (handler != null) {
                    savedOwner = currentOwner
                    savedUrl = currentUrl
                    label = 1
                    if (handler.complete(null, this) == coroutineSuspended) return coroutineSuspended
                } else return Unit
            } else if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
            } else {
                currentUrl = savedUrl!!
                currentOwner = savedOwner!!
                result.throwOnFailure()
            }
            // As in mode 0, removal runs only after complete has finished without failure.
            currentOwner.tallaBex.remove(currentUrl)
            return Unit
        }
    }
}
