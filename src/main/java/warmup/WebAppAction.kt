package warmup

/** Action run on a web app. */
interface WebAppAction
