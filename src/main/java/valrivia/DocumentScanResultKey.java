/*
 * Serves as a navigation result direction that keeps the scan source and always reports the same
 * fixed result key.
 */
package valrivia;

import documentscan.ScanSource;
import navigation.ResultDirection;

public final class DocumentScanResultKey implements ResultDirection {

    public final ScanSource source;

    public DocumentScanResultKey(ScanSource source) {
        this.source = source;
    }

    @Override
    public final String getResultKey() {
        return "DocumentEditViewModel:doc_scan_result_key";
    }
}
