/*
 * Takes every ExternalDependencies default as is, reading values from holders.
 */
package teltavia;

public final class ExternalDalviBex implements ExternalDependencies {}
