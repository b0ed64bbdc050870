// The hotel id that uke/Hotel holds and uke/GetLatestHotelsOffer keys its hotels by (a plain declaration; no user reads a member of it).
package common;

public class HotelId {
}
