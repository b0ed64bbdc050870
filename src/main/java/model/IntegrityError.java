// Shaped for usecase/IntegrityErrorFinder: an integrity error entry of the config, read only by its name.
package model;

/** An integrity error of the config; the finder looks it up by name, with "INTEGRITY_CHECK_SYSTEM_ERROR" as the generic one. */
public interface IntegrityError {
    String getName();
}
