package wnq

public class Pipeline(
    public val source: kotlin.Lazy<lda.d_2>, public val mapper: kotlin.Lazy<jnq.a_2>
) {
    // Loads the response from the source and maps it to the result model
    public suspend fun map(): zmq.a_2 {
        // The cast fails with ClassCastException when the source returns another response type.
        val response = source.value.a() as gnq.c_2
        return mapper.value.invoke(response) as zmq.a_2
    }
}
