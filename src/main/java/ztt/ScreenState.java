/*
 * Defines the common contract of screen states: each reports the view status to show.
 */
package ztt;

import ouk.ViewStatus;

public interface ScreenState {
    ViewStatus status();
}
