// Shaped for webviewtype/WebViewTypeResolver.kt: the kind of web view a provider reports, either native (NativeKind) or a web view (WebKind); its when over the two is exhaustive, so it is sealed (Kotlin, as the build compiles Kotlin before it reads Java). No member is read.
package webviewkind

sealed interface WebViewKind

/** Member-less: WebViewTypeResolver only tests for it (reported as "native"). */
interface NativeKind : WebViewKind

/** Member-less: WebViewTypeResolver only tests for it (reported as "web_view"). */
interface WebKind : WebViewKind
