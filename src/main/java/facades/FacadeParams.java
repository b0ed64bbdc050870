// The parameters of a facade, which torneto.DfaOpenAccountParams implements with no member (a member-less marker).
package facades;

public interface FacadeParams {
}
