/*
 * Transient state holding one string id, stored as passed.
 */
package velviren;

import mvi.TransientState;

public final class Clicked implements State, TransientState {

        public final String id;

        public Clicked(String str) {
            this.id = str;
        }
    }
