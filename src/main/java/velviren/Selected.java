/*
 * Transient state holding a chosen Option along with title and subtitle strings, all stored as
 * passed.
 */
package velviren;

import mvi.TransientState;

import selection.Option;

public final class Selected implements State, TransientState {

        public final String title;

        public final String subtitle;

        public final Option option;

        public Selected(String str, String str2, Option option) {
            this.title = str;
            this.subtitle = str2;
            this.option = option;
        }
    }
