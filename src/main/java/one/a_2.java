// Held by tyd/ModelData and passed along by tyd/ModelSourceImpl; none of them reads a member of it.
package one;

public class a_2 {
}
