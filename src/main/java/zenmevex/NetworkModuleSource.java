/*
 * Marker interface with no members; NetworkModuleParams implements it.
 */
package zenmevex;

public interface NetworkModuleSource {

}
