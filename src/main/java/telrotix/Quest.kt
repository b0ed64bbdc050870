/*
 * Pairs a quest id and template string with its QuestProgress value.
 */
package telrotix

public data class Quest(
    public val id: String,
    public val progress: QuestProgress,
    public val template: String,
)
