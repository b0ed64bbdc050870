package api;

// Held by GetAuthenticationSessionActiveUseCaseImpl; none of them reads a member of it.
public class AuthSessionService {}
