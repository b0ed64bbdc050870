// A value that tdd.Wrapper only holds; no file reads a member of it yet.
package ubd;

public class a_2 {
}
