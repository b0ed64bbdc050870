package zf9

/** The payload of a creative, by its template. */
interface CreativePayloadApi
