// Where document data comes from: zalrevo/DocumentStatusRules.java only holds it; no file reads a member.
package documentdata;

public interface DocumentDataSource {
}
