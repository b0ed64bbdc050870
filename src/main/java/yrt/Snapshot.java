/*
 * Node subtype that is also a BaseSnapshot and a contracts.Output.
 */
package yrt;

public interface Snapshot extends Node, BaseSnapshot, contracts.Output {
}
