/*
 * Groups the header title and subtitle, the InfoBlock entries in dalveZo, and the button text into
 * one read-only state.
 */
package tornevo

import textmodel.TextModel

data class TorneVoInfoUiState(
    val headerTitle: TextModel,
    val headerSubtitle: TextModel,
    val dalveZo: List<InfoBlock>,
    val buttonText: TextModel,
)
