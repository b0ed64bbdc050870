package titletext

/** The title text of a screen; only passed along. */
interface TitleText
