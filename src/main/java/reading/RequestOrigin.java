// Shaped for usecase.SearchRunner: where a location reading request comes from; the caller names only its default, UNDEFINED.
package reading;

/** Origin of a location reading request, passed on to the provider. */
public enum RequestOrigin {
    /** No origin given (SearchRunner's default). */
    UNDEFINED
}
