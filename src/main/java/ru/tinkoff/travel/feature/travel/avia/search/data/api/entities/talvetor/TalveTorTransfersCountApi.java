// The transfers count of an avia offer, as talvetor/TalveTorTransfersCountTordaTro.java reads and writes it (falling back for names it does not know); no file names a constant, so it holds none.
package ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.talvetor;

public enum TalveTorTransfersCountApi {
}
