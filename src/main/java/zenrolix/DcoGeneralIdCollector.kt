/*
 * Collects the "dcoGeneralId" parameter from a fixed set of events, resolving eight primary keys
 * through the first resolver and six secondary keys through the second, keeping key order with
 * primary results first.
 */
package zenrolix

import dcokeys.AdditionalSecondaryKeys
import dcokeys.LeadingPrimaryKey
import dcokeys.MiddleSecondaryKey
import dcokeys.PrimaryKeys
import dcokeys.SecondaryKeys
import dcokeys.TrailingPrimaryKey
import lazyholder.LazyHolder
import paramsresolver.ParamsResolver

class DcoGeneralIdCollector(
    val firstProvider: LazyHolder<ParamsResolver>,
    val secondProvider: LazyHolder<ParamsResolver>,
) {

    /**
     * Returns at most fourteen strings, keeps duplicates, and drops any event whose parameter is
     * missing or null.
     */
    suspend fun collect(): List<String> {
        val firstEvents = firstKeys.map { key -> firstProvider.value.resolvePrimary(key) }
        val secondEvents = secondKeys.map { key -> secondProvider.value.resolveSecondary(key) }
        return (firstEvents + secondEvents)
            .mapNotNull { event -> event.params["dcoGeneralId"]?.toString() }
    }

    companion object {
        /**
         * The order of this list sets the order of the primary IDs in the result.
         */
        val firstKeys = listOf(
            LeadingPrimaryKey,
            PrimaryKeys.FIRST,
            PrimaryKeys.SECOND,
            PrimaryKeys.THIRD,
            PrimaryKeys.FOURTH,
            PrimaryKeys.FIFTH,
            PrimaryKeys.SIXTH,
            TrailingPrimaryKey,
        )
        /**
         * The order of this list sets the order of the secondary IDs, which follow all primary
         * ones.
         */
        val secondKeys = listOf(
            SecondaryKeys.FIRST,
            SecondaryKeys.SECOND,
            MiddleSecondaryKey,
            SecondaryKeys.THIRD,
            AdditionalSecondaryKeys.FIRST,
            AdditionalSecondaryKeys.SECOND,
        )
    }
}
