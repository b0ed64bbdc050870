package logos;

// Held by zalroro/TeltaNixItem.kt; none of them reads a member of it.
public class ServiceLogo {
}
