// A layout cache that textnodes.TextSubstitution only holds (and compares in equals); the constructor that TextSubstitutionCallback calls waits for that file.
package textnodes;

public class StringLayoutCache {
}
