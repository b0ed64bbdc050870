// A filter's edit options, shaped for textinput/ThenChain: the second filter's options merged with the first's (mergeWith), compared and hashed.
package editoptions;

public interface EditOptions {
    /** These options merged with the other ones (which may be null). */
    EditOptions mergeWith(EditOptions other);
}
