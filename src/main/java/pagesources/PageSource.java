package pagesources;

/** The page a web event comes from, which webview.SourcedWebEvent carries. */
public interface PageSource {
}
