package uitext

/**
 * A plain [UiText] of a filter chip label.
 */
interface BasicUiText : UiText
