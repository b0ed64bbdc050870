package valberex

/** Subtitle of a text content as the api gives it. */
interface ValbeRexSubtitleApi
