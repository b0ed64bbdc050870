// Member-less marker: the delegate that talnoria/TalnoRiaHolder is built with and keeps as its delegation.Delegate; no file reads a member of it.
package talnoria;

import delegation.Delegate;

public interface TalnoRia extends Delegate {
}
