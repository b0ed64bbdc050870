package ru.tinkoff.mb.loyalty.organic.navigation.entity.utm;

import kotlinx.serialization.Serializable;

import utm.LanviNiaCompanion;

/** The UTM marks model that utm/LanviNiaSerializer.java reads and writes (five optional nullable strings) and utm/LanviNiaCompanion.java serves. */
@Serializable
public final class LanviNia {
    public static final LanviNiaCompanion Companion = new LanviNiaCompanion();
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

    /**
     * Bits 1 source, 2 medium, 4 campaign, 8 content, 16 term: a clear bit leaves its field null.
     */
    public LanviNia(int seen, String source, String medium, String campaign, String content, String term) {
        this.source = (seen & 1) == 0 ? null : source;
        this.medium = (seen & 2) == 0 ? null : medium;
        this.campaign = (seen & 4) == 0 ? null : campaign;
        this.content = (seen & 8) == 0 ? null : content;
        this.term = (seen & 16) == 0 ? null : term;
    }
}
