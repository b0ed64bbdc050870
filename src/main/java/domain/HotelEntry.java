// The hotel entry that ube/DetailsMapperDContinuation holds while mapping one entry (a member-less marker; no file reads a member of it).
package domain;

public interface HotelEntry {
}
