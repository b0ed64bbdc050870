// The loaded whitelist that webview/UrlChecker reads: only its prefixes, the URL prefixes that an allowed address starts with.
// Its name follows the variable in UrlChecker that holds it; no file names this type.
package whitelist

/** The allowed URL prefixes. */
class Whitelist(val prefixes: List<String>)
