/*
 * Text content state variant that carries only its title parameters.
 */
package textcontent

import text.TitleParams

data class Content(val title: TitleParams) : TextContentState
