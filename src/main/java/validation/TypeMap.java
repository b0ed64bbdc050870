/*
 * Named ConcurrentHashMap subtype used for the primitive lookup tables.
 */
package validation;

import java.util.concurrent.ConcurrentHashMap;

public final class TypeMap extends ConcurrentHashMap {
}
