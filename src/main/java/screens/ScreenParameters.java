package screens;

// Implemented or held by xae/HotelInfoScreenParameters.kt; none of them reads a member of it.
public interface ScreenParameters {
}
