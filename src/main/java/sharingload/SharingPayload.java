package sharingload;

// Held by zalmeria/Data.java; none of them reads a member of it.
public class SharingPayload {
}
