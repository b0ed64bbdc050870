// A resource text, held by talroria/UiState (title and the two button texts); a member-less marker: it reads no member of it.
package uitext;

public interface TextRes {
}
