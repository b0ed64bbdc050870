/*
 * Groups added or updated app entries and removed entries as strings, with their metadata record.
 */
package telnovio

data class Changed(
    val addedOrUpdated: List<AppEntity>,
    val removed: List<String>,
    val meta: MetaEntity,
)
