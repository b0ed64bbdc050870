/*
 * Screen model for the error view: a dark-theme flag plus the toolbar, title, description and
 * button texts. Equality is generated by the data class, and toString prints it under the Error
 * name.
 */
package webscreen

import errortext.MessageText
import errortext.TitleText
import errortext.ToolbarText
import screenmodel.ScreenModel

public data class ErrorContent(
    public val isErrorThemeDark: Boolean,
    public val toolbarText: ToolbarText,
    public val errorTitleText: TitleText,
    public val errorDescriptionText: MessageText,
    public val errorButtonText: MessageText,
) : ScreenModel() {

    override fun toString(): String =
        "Error(isErrorThemeDark=$isErrorThemeDark, toolbarText=$toolbarText, errorTitleText=$errorTitleText, " +
            "errorDescriptionText=$errorDescriptionText, errorButtonText=$errorButtonText)"
}
