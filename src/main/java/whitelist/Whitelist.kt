// The loaded whitelist that webview/UrlChecker reads: only its prefixes, the URL prefixes that an allowed address starts with.
package whitelist

/** The allowed URL prefixes. */
class Whitelist(val prefixes: List<String>)
