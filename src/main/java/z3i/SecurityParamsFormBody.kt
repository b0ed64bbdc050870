/*
 * Rewrites requests that carry the X-MB-Security-Params header: the header is dropped and the
 * request is sent as a POST whose form body adds extraFields after any existing form fields. A
 * body that is not a form makes modify return early, so only the header removal applies.
 */
package z3i

import okhttp3.FormBody
import okhttp3.Request
import okhttp3.e_2
import unnamed.Logger

class SecurityParamsFormBody(
    val extraFields: Map<String, String>,
) : RequestModifier {
    override fun postProcess(request: Request, payload: e_2) {}

    override fun matches(request: Request): Boolean = request.header("X-MB-Security-Params") != null

    override fun modify(
        request: Request,
        builder: Request.Builder,
    ) {
        // This happens before the body check, so the early return below still leaves the header
        // stripped.
        builder.removeHeader("X-MB-Security-Params")
        val newBody =
            if (request.body is FormBody) {
                val currentBody = request.body as FormBody
                val formBuilder = FormBody.Builder()
                // Existing fields are already encoded, the extra ones are not.
                for (i in 0 until currentBody.size) {
                    formBuilder.addEncoded(currentBody.encodedName(i), currentBody.encodedValue(i))
                }
                for ((key, value) in extraFields) {
                    formBuilder.add(key, value)
                }
                formBuilder.build()
            } else {
                if (request.body != null) {
                    Logger.log("Request already has a body but it's not FormBody")
                    // Returning skips builder.post, so the original body and method are kept.
                    return
                }

                val formBuilder = FormBody.Builder()
                extraFields.forEach { (key, value) ->
                    formBuilder.add(key, value)
                }
                formBuilder.build()
            }

        // post also sets the method, so a bodyless GET becomes a POST carrying only extraFields.
        builder.post(newBody)
    }
}
