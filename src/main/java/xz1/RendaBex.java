/*
 * Holds one kotlinx.serialization Json instance passed in at construction.
 */
package xz1;

import kotlinx.serialization.json.Json;

public final class RendaBex {
    public final Json json;

    public RendaBex(Json json) {
        this.json = json;
    }
}
