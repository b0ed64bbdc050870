/*
 * Feature entry with one shared static instance, built with argument 0.
 */
package telsazo;

import features.FeatureEntry;

public final class FirstFactory
        extends FeatureEntry {

    public static final FirstFactory INSTANCE = new FirstFactory(0);

    public FirstFactory(int i) {
        super(i);
    }

}
