package updatephoneapi;

// Held by ComponentHolder; none of them reads a member of it.
public class UpdatePhoneComponent {}
