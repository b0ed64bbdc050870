package valdaria

/** One-shot effect: open a url in the browser, a deeplink or a web view. */
sealed interface ValdaRiaEffect
