// Shaped for um8/AddressResolver.kt, which only takes it as the context of resolve (as do um8's unbuilt GeocoderAddressResolver and ExceptionWrappingResolver): a member-less marker.
package qdc;

/** The context of an address request; resolvers take it and read no member of it. */
public interface RequestContext {
}
