// The URL data that torbelix/OpenWebViewAccount and vas/OpenWebViewAccount only hold; no file reads a member of it.
package webview

interface WebViewUrlData
