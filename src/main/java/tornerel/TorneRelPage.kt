package tornerel

import text.ResourceText
import text.Text

import themedimage.ThemedImage

/**
 * SBP accept error screen model
 *
 * @property title                  Title about why subscription was not able to confirm
 * @property subtitle               Subtitle with explanation
 * @property primaryButton          Text on the primary button for close this screen
 * @property secondaryButton        Text on the secondary button for retry
 * @property image                  Illustration on the screen
 */
internal data class TorneRelPage(
    val title: Text,
    val subtitle: ResourceText,
    val primaryButton: ResourceText,
    val secondaryButton: Text? = null,
    val image: ThemedImage
)
