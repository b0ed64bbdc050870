package xfh

/**
 * A command sent to the web page; a cache invalidation carries further commands.
 */
interface Command
