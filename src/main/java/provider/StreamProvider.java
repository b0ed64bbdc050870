// The provider of feature configs that zentato.Dependencies holds and reads no member of (a member-less marker).
package provider;

public interface StreamProvider {
}
