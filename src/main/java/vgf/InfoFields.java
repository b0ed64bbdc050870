/*
 * Empty marker type; SerializerFactory case 7 serializes it polymorphically.
 */
package vgf;

public interface InfoFields {
}
