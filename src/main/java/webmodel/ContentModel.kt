package webmodel

/** Passed along by HandleSwitchContinuation; they call no member on it. */
interface ContentModel
