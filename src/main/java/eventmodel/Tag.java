// Marker parent that veldanix.EventTag extends.
package eventmodel;

public interface Tag {
}
