// Held by zalvirex/TokenLoaderContinuation, which keeps one across a suspension and reads no member of it: a member-less marker.
package tokensources

interface TokenSource
