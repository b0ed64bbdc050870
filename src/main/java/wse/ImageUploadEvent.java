/*
 * Declares an interface with no members; implementing it requires no methods.
 */
package wse;

public interface ImageUploadEvent {}
