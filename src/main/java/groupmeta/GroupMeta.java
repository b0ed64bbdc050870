// The meta that travel/OrderGroup holds beside its details and items (a member-less marker; no user builds one or reads a member of it).
package groupmeta;

public interface GroupMeta {
}
