/*
 * Marker ContextKey type with no members; ModeElement shares one instance as its key.
 */
package valuefilters;

import contexts.ContextKey;

public final class ModeElementKey implements ContextKey {
}
