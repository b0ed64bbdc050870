package verification

/** Values of RequestMethod that the code names. */
enum class RequestMethod {
    GET,
}
