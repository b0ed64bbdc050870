/*
 * Member-less interface that classes implement only to carry this type.
 */
package ybr;

public interface ConsentMarker {}
