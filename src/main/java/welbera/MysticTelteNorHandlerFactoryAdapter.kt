/*
 * Wraps a MysticTelteNorHandlerFactory so that calls to invoke go straight through to it. Equality
 * and hashing are worked out from a function reference built around the wrapped factory.
 */
package welbera

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import mysticactions.MysticTelteNorHandler
import mysticactions.MysticTelteNorHandlerFactory
import mysticonboarding.MysticOnboardingController

class MysticTelteNorHandlerFactoryAdapter(
    @JvmField val handler: MysticTelteNorHandlerFactory,
) : MysticTelteNorHandlerFactory, FunctionAdapter {
    /**
     * Passes the controller on unchanged and returns whatever handler the wrapped factory
     * produces.
     */
    override fun invoke(controller: MysticOnboardingController): MysticTelteNorHandler {
        return handler.invoke(controller)
    }

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // Only objects that are both factories and function adapters can match; anything else,
        // null included, gives false.
        if (other is MysticTelteNorHandlerFactory && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * A new reference is built on every call, so comparisons depend on its equals, not on object
     * identity; the leading 1 is invoke's parameter count.
     */
    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(
            1,
            handler,
            MysticTelteNorHandlerFactory::class.java,
            "invoke",
            "invoke(Lru/examplebank/mb/feature/accounts/credits/melrira/ui/teams/creditplatformapplications/mystic/onboarding/MysticOnboardingController;)Lru/examplebank/mb/feature/accounts/credits/melrira/ui/teams/creditplatformapplications/mystic/onboarding/MysticTelteNorHandler;",
            0,
        )
    }

    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, so equal adapters get equal hash codes.
        return getFunctionDelegate().hashCode()
    }
}
