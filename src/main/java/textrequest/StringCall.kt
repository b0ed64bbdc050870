package textrequest

import textservice.TextService

internal class StringCall(
    private val service: TextService,
    private val text: String,
    private val variant: Int,
) : suspend () -> Any? {
    // Variant 0 runs the single request, any other value the list request.
    override suspend fun invoke(): Any? = if (variant == 0) {
        service.requestSingle(text)
    } else {
        // Every nonzero variant, negatives included, lands here, and callers must cast the untyped
        // result.
        service.requestList(text)
    }
}
