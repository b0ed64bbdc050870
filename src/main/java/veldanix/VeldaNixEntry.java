// Member-less marker shaped for veldanix/ItemTypeFilter, which only tests an entries.Entry for it (instanceof) to keep this feature's own entries; no member is read.
package veldanix;

import entries.Entry;

public interface VeldaNixEntry extends Entry {
}
