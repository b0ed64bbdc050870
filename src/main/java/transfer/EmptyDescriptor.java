/*
 * Component key with no data; BaseAction keeps one shared instance as its default.
 */
package transfer;

import component.ComponentKey;

public final class EmptyDescriptor implements ComponentKey {
}
