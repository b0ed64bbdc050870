package warming

/** A command of the web page warming pipeline: finish, cancel or report a failed request. */
interface WarmingCommand
