/*
 * Turns the fetched groups DTO into domain ItemGroups, keeping each group's id and title.
 */
package usecase

import domain.ItemGroup
import domain.ItemGroups
import dto.ItemGroupsDto
import repository.DataRepository

class ItemGroupsLoader(
    private val source: DataRepository,
) {
    suspend fun load(): Any? {
        val groups = (source.fetch() as ItemGroupsDto).groups
        // Items are sorted by ascending sortOrder, and the sort is stable, so ties keep their
        // fetched order.
        return ItemGroups(groups.map { group ->
            ItemGroup(group.id, group.title, group.items.sortedWith { l, r -> compareValues(l.sortOrder, r.sortOrder) })
        })
    }
}
