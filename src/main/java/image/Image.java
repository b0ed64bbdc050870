// Held by vmx/ImageAction; no built file reads a member of it (tripdata/RalleFenRepository's constructor call waits for that file).
package image;

public class Image {
}
