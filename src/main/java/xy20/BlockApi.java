// The payments home block that StaticBlockApi and HorizontalContainerBlockApi implement; no file reads a member of it, so it declares none.
package xy20;

public interface BlockApi {
}
