/*
 * Adds no members to eventmodel.Tag; it serves as a narrower tag type.
 */
package veldanix;

public interface EventTag extends eventmodel.Tag {
}
