/*
 * Implements CartV2AnalyticsProvider by delegating cartV2Analytics to DependencyDelegates.alraLin,
 * given a ComponentProvider built from this instance and 15.
 */
package belrodex

import delegates.DependencyDelegates
import dependencies.AnalyticsDependencies
import providers.ComponentProvider
import ru.tinkoff.lifestyle.entertainment.common.analytics.cartv2.CartV2Analytics

class CartV2AnalyticsProviderImpl(
    val dependencies: AnalyticsDependencies
) : CartV2AnalyticsProvider {

    override val cartV2Analytics: CartV2Analytics by DependencyDelegates.alraLin(ComponentProvider(this, 15))

}
