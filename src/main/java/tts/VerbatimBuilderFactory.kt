/*
 * Wraps the TtsSpan.VerbatimBuilder constructor as a one-argument function object, and the shared
 * INSTANCE describes it as a constructor reference of arity 1.
 */
package tts

import android.text.style.TtsSpan
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class VerbatimBuilderFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<String, TtsSpan.VerbatimBuilder> {
    /**
     * Each call builds a new builder around the given text; nothing is cached between calls.
     */
    override fun invoke(p0: String): TtsSpan.VerbatimBuilder {
        return TtsSpan.VerbatimBuilder(p0)
    }

    companion object {
        // Reference to the TtsSpan.VerbatimBuilder(String) constructor
        @JvmField
        val INSTANCE = VerbatimBuilderFactory(1, TtsSpan.VerbatimBuilder::class.java, "<init>", "<init>(Ljava/lang/String;)V", 0)
    }
}
