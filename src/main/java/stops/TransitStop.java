// Member-less marker shaped for valrizo/TransitItem, which only holds the stop; no member is read.
package stops;

public final class TransitStop {
}
