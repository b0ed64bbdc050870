// Parent of zero/ZeroSpec, made with an int (ZERO passes 0); no file reads that int, so it is not kept.
package spec;

public abstract class IntSpec {
    protected IntSpec(int i) {
    }
}
