package postmessage

/** A message that a web page posts to the app. */
interface PostMessageFromWebEvent
