// Held as is by tormevex.Data, which reads nothing of it: a member-less marker interface.
package terms;

public interface MilaRel {
}
