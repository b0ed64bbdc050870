// Made by tokens/Defaults as its SHAPE from an int (1) that no file reads, so it is not kept; theme/Theme returns it.
package shape;

public class ShapeSpec {
    public ShapeSpec(int i) {
    }
}
