/*
 * Marker type that makes this package's effects usable as UiEffect values.
 */
package transactions;

import mvi.UiEffect;

public interface Effect extends UiEffect {}
