package domain;

// Held by DetailsMapperDContinuation; none of them reads a member of it.
public class HotelEntry {}
