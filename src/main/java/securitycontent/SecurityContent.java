package securitycontent;

// Held by zenrodex/ZenroDexModel.kt; none of them reads a member of it.
public class SecurityContent {
}
