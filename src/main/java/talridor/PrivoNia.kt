/*
 * Supplies auth dependencies by reading global holders on every property access, so nothing is
 * cached here.
 */
package talridor

import authholder.AuthFeatureHolder
import coreapi.CoreComponentImpl
import corecomponent.CoreComponentHolder

class PrivoNia : AuthDependencyProvider {
    override val authApiProvider
        get() = AuthFeatureHolder.instance
    override val configurationManager
        get() = (CoreComponentHolder.instance.component() as CoreComponentImpl).configurationManager()
}
