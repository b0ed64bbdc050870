// The router of the document screens: zalrevo/DocumentStatusRules.java only holds it; no file reads a member.
package documentnavigation;

public interface DocumentRouter {
}
