// Member-less marker shaped for welnetor/DataLoaded, which holds the applications' validation and reads no member of it.
package welnetor;

/** The validation of the client's applications, carried as it came. */
public interface ApplicationsValidation {
}
