/*
 * Holds a single final one.a_2 source reference, which ModelSourceImpl reads.
 */
package tyd;

public final class ModelData {

    public final one.a_2 source;

    public ModelData(one.a_2 source) { this.source = source; }
}
