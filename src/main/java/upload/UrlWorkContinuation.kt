/*
 * Hand-built continuation for the uploader's upload call, with spare fields for a source and URL
 * to keep across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package upload

import java.net.URL

import kotlin.coroutines.jvm.internal.ContinuationImpl

import source.FileSource

import upd.Uploader

class UrlWorkContinuation(
    val uploader: Uploader,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var source: FileSource? = null
    var url: URL? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Resumes by calling upload again with null arguments and this continuation.
        return uploader.upload(null, null, this)
    }
}
