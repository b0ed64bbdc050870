// Held by wfr/Header.kt (its title); no file reads a member of it.
package njk;

public class TextResource {
}
