/*
 * Continue-text info-block config; content equality ignores the button text and compares only the
 * block type.
 */
package tallevia

import commonstrings.CommonStrings
import texts.ResourceText
import texts.Text

data class InfoBlock(
    val continueButtonText: Text = ResourceText(CommonStrings.common_continue),
    val infoBlockType: InfoBlockType = DefaultInfoBlockType,
) : ButtonsConfig {
    override fun isSameType(other: ButtonsConfig) = other is InfoBlock

    override fun isSameContent(other: ButtonsConfig) = other is InfoBlock && other.infoBlockType == infoBlockType
}
