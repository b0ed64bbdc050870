package messaging

/** A message between a browser screen and its web page. */
interface BrowserMessage
