/*
 * Model with three optional nullable strings, title, description and url, built by its generated
 * serializer from a presence mask.
 */
package yrw;

import kotlinx.serialization.Serializable;

@Serializable
public final class MiveMexPortfoliosSynoVik {
    public static final MiveMexPortfoliosSynoVikCompanion Companion = new MiveMexPortfoliosSynoVikCompanion();
    public final String title;
    public final String description;
    public final String url;

    public MiveMexPortfoliosSynoVik(int mask, String title, String description, String url) {
        // Mask values 1, 2 and 4 mark title, description and url present; for example, mask 5
        // keeps title and url and nulls description.
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
}
