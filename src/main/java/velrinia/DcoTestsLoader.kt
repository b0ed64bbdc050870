/*
 * Defines loading of JalviroDcoTest items for a set of feature flags; loadAll passes every flag in
 * FeatureFlagList.all.
 */
package velrinia

import featureflags.FeatureFlag
import flaglist.FeatureFlagList

import ru.tinkoff.mb.feature.insurance.form.jalviro.domain.entity.price.JalviroDcoTest

interface DcoTestsLoader {

    suspend fun load(condition: Set<FeatureFlag>): Collection<JalviroDcoTest>?

    suspend fun loadAll(): Collection<JalviroDcoTest>? {
        return load(FeatureFlagList.all.toSet())
    }
}
