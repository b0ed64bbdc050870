/*
 * Hand-built continuation that lets a suspended protocol call resume by calling back into the
 * client. On resume, invokeSuspend stores the result, sets the sign bit of label, and passes
 * itself to client.execute. That same object's label and result fields carry the state between
 * resumptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package upload

import java.io.IOException

import kotlin.coroutines.jvm.internal.ContinuationImpl

import protocol.ProtocolClient

import ru.tinkoff.media.uploader.core.data.exceptions.UploaderProtocolException

class ProtocolExecuteContinuation(
    val client: ProtocolClient,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var counter = 0

    @Throws(IOException::class, UploaderProtocolException::class)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set on every resume, while the lower bits of label are left as they
        // were.
        label = label or Int.MIN_VALUE
        return client.execute(this)
    }
}
