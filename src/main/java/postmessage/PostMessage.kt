package postmessage

/** A message that the app posts to a web page; each kind is told apart by its "type". */
interface PostMessage
