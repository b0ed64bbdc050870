/*
 * Empty implementation of Dependencies, so every accessor falls back to the interface defaults.
 */
package uicomponent;

public final class ApiComponent implements Dependencies {
}
