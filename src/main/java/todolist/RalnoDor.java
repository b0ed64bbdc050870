// The type that todolist/AlveBexItem holds (a plain declaration; no user reads a member of it).
package todolist;

public class RalnoDor {
}
