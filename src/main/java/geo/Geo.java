// Held by venue/Hall and vgf/HallInfo; none of them reads a member of it.
package geo;

public class Geo {
}
