/*
 * UI action wrapping one string value, matched by TypeCheck.SECOND_CHECK.
 */
package velviren;

import mvi.UiAction;

public final class Action implements UiAction {

        public final String value;

        public Action(String str) {
            this.value = str;
        }
    }
