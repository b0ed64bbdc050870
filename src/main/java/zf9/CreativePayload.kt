package zf9

/** The payload of a creative. */
interface CreativePayload
