/*
 * Keeps one o0_2 reference in a final field fixed at construction; null is stored as given.
 */
package yib0;

import yhb0.o0_2;

public final class ConfigHolder {
    public final o0_2 config;

    public ConfigHolder(o0_2 config) {
        this.config = config;
    }
}
