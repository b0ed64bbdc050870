package common;

// Held by GetLatestHotelsOffer, Hotel; none of them reads a member of it.
public class HotelId {}
