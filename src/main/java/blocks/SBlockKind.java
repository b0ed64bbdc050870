// The kind of an S-block, known by its code byte: z03.SBlockType implements it (overriding getValue) and z03.Block returns it from sBlockType().
package blocks;

public interface SBlockKind {
    byte getValue();
}
