// The third source that urlpdf/DependencyBundle holds (a plain declaration; no user reads a member of it).
package tertiarysource;

public class TertiarySource {
}
