// The stream that upstream/Parser's parse reads (held only there: a member-less marker; upstream/ParsingLoadable, which builds one over a data source and spec, stays out).
package loading;

public class DataSourceInputStream {
}
