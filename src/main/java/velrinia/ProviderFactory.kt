/*
 * A singleton provider that returns a new DefaultSmartContextIntent built with 0 on each provide
 * call.
 */
package velrinia

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import smartcontext.SmartContextIntent
import smartcontext.SmartContextIntentProvider
import smartcontextintents.DefaultSmartContextIntent

object ProviderFactory : SmartContextIntentProvider, FunctionAdapter {
    override fun provide(): SmartContextIntent = DefaultSmartContextIntent(0)
    /**
     * Equal to any provider that is also a FunctionAdapter with an equal delegate; hashCode uses
     * the same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is SmartContextIntentProvider && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    /**
     * A new reference object is built per call, so comparisons never depend on delegate identity.
     */
    override fun getFunctionDelegate(): Function<*> = FunctionReferenceImpl(0, DefaultSmartContextIntent::class.java, "<init>", "<init>()V", 0)
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
