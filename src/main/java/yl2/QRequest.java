/*
 * Marker interface extending ai2.a_2, extended or implemented by the request types in yl2.
 */
package yl2;

public interface QRequest extends ai2.a_2
{
}
