package k7f;

// Parent contract that wd4.CodeProvider extends; it declares no members of its own.
public interface k_2 {
}
