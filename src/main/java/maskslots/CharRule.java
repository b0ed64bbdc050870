// A rule that tells whether a mask slot accepts a character: implemented by zenrarix/RegexCharacterMatcher.java, whose override gives the method.
package maskslots;

public interface CharRule {
    boolean accepts(char c);
}
