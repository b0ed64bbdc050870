/*
 * Declares an interface with no members, so implementing it needs no methods.
 */
package wse;

public interface ImageUploadEffect {}
