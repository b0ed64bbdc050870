package valrelin

/** The payload of a warning. */
interface WarningPayload
