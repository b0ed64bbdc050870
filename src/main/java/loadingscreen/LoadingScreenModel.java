package loadingscreen;

// Held by ParamsHolder.java; none of them reads a member of it.
public class LoadingScreenModel {}
