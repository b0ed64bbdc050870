/*
 * Subtype of Source that declares no members, implemented by ValueHolder and CompositeValueHolder.
 */
package value;

import source.Source;

public interface ValueSource extends Source {
}
