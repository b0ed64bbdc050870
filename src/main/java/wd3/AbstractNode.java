/*
 * Abstract base type with no members that implements Identified.
 */
package wd3;

public abstract class AbstractNode implements Identified {
}
