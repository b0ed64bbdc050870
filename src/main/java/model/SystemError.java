// Shaped for usecase/SystemErrorFinder: a system error entry of the config, read only by its name.
package model;

/** A system error of the config; the finder looks it up by name, with "SYSTEM_ERROR" as the generic one. */
public interface SystemError {
    String getName();
}
