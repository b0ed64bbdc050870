// Member-less marker shaped for welnetor/DataLoaded, which holds a list of them inside its CreativesResult and reads no member of one.
package welnetor;

/** One creative the widget may show. */
public interface CreativeValue {
}
