// A marker that valtaza/KindMedium implements beside ValtaZa; it overrides nothing and no member is read on it.
package org;

public interface TaggedAction {
}
