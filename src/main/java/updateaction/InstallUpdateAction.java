package updateaction;

// Held by InstallUpdateToast; none of them reads a member of it.
public class InstallUpdateAction {}
