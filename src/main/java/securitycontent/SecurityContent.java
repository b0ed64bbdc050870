// Shaped for zenrodex/ZenroDexModel.kt, which only holds it (content); a member-less marker, no file reads a member.
package securitycontent;

public interface SecurityContent {}
