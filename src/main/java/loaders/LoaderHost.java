// The loader host that tasks.TaskHost extends beside hosts.FlowHost (a member-less marker; no file reads a member of it).
package loaders;

public interface LoaderHost {
}
