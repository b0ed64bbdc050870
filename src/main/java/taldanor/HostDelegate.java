// Member-less marker: the delegate that taldanor/HostFenleVex holds and returns as its delegation.Delegate; no file reads a member of it.
package taldanor;

import delegation.Delegate;

public interface HostDelegate extends Delegate {
}
