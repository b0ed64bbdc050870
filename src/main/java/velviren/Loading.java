/*
 * State with no fields; only its type carries meaning.
 */
package velviren;

public final class Loading implements State {
    }
