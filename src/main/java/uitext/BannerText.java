package uitext;

// Held by WellaRoAddVacationUiState; none of them reads a member of it.
public class BannerText {}
