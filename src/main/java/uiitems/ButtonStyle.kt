package uiitems

/** Passed along by ButtonUiItem; no file reads a member of it. */
interface ButtonStyle
