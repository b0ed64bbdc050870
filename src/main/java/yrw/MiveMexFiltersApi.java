/*
 * Model with one optional, nullable button text, built by its generated serializer.
 */
package yrw;

import kotlinx.serialization.Serializable;

@Serializable
public final class MiveMexFiltersApi {
    public static final MiveMexFiltersApiCompanion Companion = new MiveMexFiltersApiCompanion();
    public final String buttonText;

    public MiveMexFiltersApi(int mask, String buttonText) {
        // A clear mask bit 1 means the text was absent, which leaves it null.
        if ((mask & 1) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText;
        }
    }
}
