// A hotel pin that uke/GetPinHotelsDomain holds in its list (a plain declaration; no user reads a member of it).
package uke;

public class PinHotel {
}
