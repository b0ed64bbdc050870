/*
 * Abstract PState base class that declares no members of its own.
 */
package yl2;

public abstract class YBase2 implements PState {}
