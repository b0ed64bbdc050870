package webbridge

/** A message posted to the web page; LanvoMexPostMessageToWeb is one. It declares no members. */
interface WebPostMessage
