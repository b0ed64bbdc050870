package userdata

/** A product sent with a request. */
interface Product
