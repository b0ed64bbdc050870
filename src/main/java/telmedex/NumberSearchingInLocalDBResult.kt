/*
 * Pairs the time from a local lookup with its nullable local database model.
 */
package telmedex

import ru.tinkoff.core.components.galdalin.callResolver.domain.entities.NumberInfoFromLocalDbModel

data class NumberSearchingInLocalDBResult(
    val searchTime: Long,
    val numberInfoFromLocalDbModel: NumberInfoFromLocalDbModel?
)
