package sharingdata;

// Held by zalmeria/Content.java, zalmeria/Update.java; none of them reads a member of it.
public class SharingHeader {
}
