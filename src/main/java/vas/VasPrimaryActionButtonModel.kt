/*
 * Primary button: text, loading flag, style and the VasButtonAction it carries.
 */
package vas

import text.TextModel

public data class VasPrimaryActionButtonModel(
    public val text: TextModel,
    public val isLoading: Boolean,
    public val style: VasButtonStyle,
    public val action: VasButtonAction,
)
