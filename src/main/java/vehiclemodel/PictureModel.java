package vehiclemodel;

// Held by torrimex/UiState.kt; none reads a member of it.
public class PictureModel {}
