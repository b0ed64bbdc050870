// The toolbar model that vellelix.VelleLix's createModel returns; the constructor that vellelix.VelleLixImpl calls waits for that file.
package toolbar;

public class ToolbarModel {
}
