// The web view params that torrira/ShowApplicationWebView only holds; no file reads a member of it.
package webview

interface ApplicationWebViewParams
