// The offer that uke/Hotel holds (a plain declaration; no user reads a member of it).
package uke;

public class HotelOffer {
}
