// The deeplink that yf00/Contract.kt only holds (nullable, null by default); no file reads a member of it.
package yf00

class Deeplink
