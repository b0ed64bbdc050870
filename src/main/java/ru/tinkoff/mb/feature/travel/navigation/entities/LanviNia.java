package ru.tinkoff.mb.feature.travel.navigation.entities;

/** The travel deeplinks' UTM marks: valrabex/ValraBexParser.java and travel/LanviNiaMapper.java build it from utm_source, utm_medium, utm_campaign, utm_content and utm_term; valrabex/ValraBex, utm/UtmSource and utm/UtmTarget hold it. */
public final class LanviNia {
    public final String source;
    public final String medium;
    public final String campaign;
    public final String content;
    public final String term;

    public LanviNia(String source, String medium, String campaign, String content, String term) {
        this.source = source;
        this.medium = medium;
        this.campaign = campaign;
        this.content = content;
        this.term = term;
    }
}
