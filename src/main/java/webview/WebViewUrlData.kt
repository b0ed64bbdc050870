// The web view address data that torbelix's and vas's OpenWebViewAccount hold (a plain declaration; no user reads a member of it).
package webview

class WebViewUrlData
