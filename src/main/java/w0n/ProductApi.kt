package w0n

/** An active product as the api gives it. */
interface ProductApi
