package userdata

/** A statement sent with a request. */
interface Statement
