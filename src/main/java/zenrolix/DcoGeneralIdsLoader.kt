/*
 * Gathers the distinct "dcoGeneralId" values from two lazily created condition sources. loadIds
 * asks the default source and then the private one for every type in a fixed list. Lookups that
 * throw are skipped. The ids found are turned into strings and deduplicated, keeping the order
 * they were first seen in.
 */
package zenrolix

import conditions.source.ConditionsSource
import conditiontypes.BaseConditionTypes
import conditiontypes.ExtraConditionTypes
import idsprovider.GeneralIdsProvider

internal class DcoGeneralIdsLoader(
    private val defaultConditionsSource: Lazy<ConditionsSource>,
    private val privateConditionsSource: Lazy<ConditionsSource>
) : GeneralIdsProvider {
    /**
     * Touching each Lazy value here creates that source on the first call.
     */
    override suspend fun loadIds(): Array<String> {
        // Conditions that fail to load are skipped
        val conditionsByItem = listOf(
            defaultConditionsSource.value,
            privateConditionsSource.value
        ).flatMap { source ->
            conditionTypes.mapNotNull { itemType ->
                runCatching { source.getCondition(itemType) }.getOrNull()
            }
        }
        
        // Conditions without the key, or with a null value, are dropped. For example, if both
        // sources yield "a", the result holds "a" once, in the place where it first appeared.
        return conditionsByItem
            .mapNotNull { condition ->
                condition.params["dcoGeneralId"]?.toString()
            }
            .distinct()
            .toTypedArray()
    }

    private companion object {
        /**
         * This order sets the order of ids within each source's share of the result.
         */
        val conditionTypes = listOf(
            ExtraConditionTypes.general,
            BaseConditionTypes.main,
            BaseConditionTypes.secondary,
            ExtraConditionTypes.additional,
            BaseConditionTypes.optional,
            ExtraConditionTypes.fallback
        )
    }
}
