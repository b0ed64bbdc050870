// The scan source that valrivia/DocumentScanResultKey carries (a plain declaration; no user reads a member of it).
package documentscan;

public class ScanSource {
}
