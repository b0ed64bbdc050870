package w0n

/** Attributes of an active option as the api gives it. */
interface ActiveOptionAttributesApi
