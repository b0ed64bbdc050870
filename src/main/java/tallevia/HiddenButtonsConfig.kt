package tallevia

/** Buttons config under which no button is shown. */
interface HiddenButtonsConfig : ButtonsConfig
