package userdata

/** A block of consents sent with a request. */
interface ConsentBlock
