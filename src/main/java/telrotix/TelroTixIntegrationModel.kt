/*
 * Groups an id and a visibility flag with exactly one View and one Quest.
 */
package telrotix

public data class TelroTixIntegrationModel(
    public val isVisible: Boolean,
    public val view: View,
    public val quest: Quest,
    public val id: String,
)
