/*
 * Marker interface extending ai2.d_2, implemented by BaseEvent and by many state classes here.
 */
package yl2;

public interface M1State extends ai2.d_2
{
}
