package requests;

// Held by zalmeria/ShowAccount.java; none of them reads a member of it.
public class SharingRequest {
}
