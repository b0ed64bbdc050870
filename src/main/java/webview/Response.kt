package webview

/** A response that the web view sends back to its page. */
interface Response
