// Member-less: telsatro/TelsaTroState.kt only holds it as its accountDetailsState field (a data class that compares, hashes and prints it) and welsano/WelsaNoItemProvider.kt only casts a state to it; neither reads a member of it.
package accountdetails;

public interface AccountDetailsState {
}
