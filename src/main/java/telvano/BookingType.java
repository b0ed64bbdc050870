package telvano;

// Held by telvano/BookingItemSingle (the booking's type); no file reads a member of it.
public class BookingType {}
