// Shaped for um8/AddressResolver.kt, which only takes it (nullable) as the address data to resolve: member-less (um8/GeocoderAddressResolver.kt, unbuilt, builds one, so it is a class).
package sl8;

/** Address data that a resolver looks an address up by; AddressResolver reads no member of it. */
public class EldeLixData {
}
