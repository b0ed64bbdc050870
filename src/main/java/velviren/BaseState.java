/*
 * Abstract Feature base whose constructor passes the single shared MARKER upward.
 */
package velviren;

import feature.Feature;

public abstract class BaseState extends Feature {

    public static final Marker MARKER = new Marker();

        public BaseState() {
        super(MARKER);
    }
}
