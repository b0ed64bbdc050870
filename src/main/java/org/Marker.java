// A marker that tranches/EmptyTranche implements beside its list markers; no member is read on it.
package org;

public interface Marker {
}
