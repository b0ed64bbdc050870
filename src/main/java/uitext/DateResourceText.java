package uitext;

// Held by SolmeLiaUiState; none of them reads a member of it.
public class DateResourceText {}
