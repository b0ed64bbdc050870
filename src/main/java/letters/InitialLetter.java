// The initial letter that welsano/DataState.kt holds (nullable) beside the image state; a member-less marker: it reads no member of it.
package letters;

public interface InitialLetter {
}
