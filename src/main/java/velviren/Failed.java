/*
 * State holding a failure message string, stored as given.
 */
package velviren;

public final class Failed implements State {

        public final String message;

        public Failed(String str) {
            this.message = str;
        }
    }
