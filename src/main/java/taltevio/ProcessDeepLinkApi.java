// The deep-link processing result, as taltevio.ProcessDeepLinkTordaTro reads and writes it: an optional ralroTra and an optional errorCode, both null when absent.
package taltevio;

import ru.tinkoff.mb.feature.confirmation.domain.model.RalroTra;

public final class ProcessDeepLinkApi {
    public final RalroTra ralroTra;
    public final String errorCode;

    /** Built by the serializer; seen marks the elements that were read (bit 1 ralroTra, bit 2 errorCode); both are optional, null when not read. */
    public ProcessDeepLinkApi(int seen, RalroTra ralroTra, String errorCode) {
        this.ralroTra = (seen & 1) == 0 ? null : ralroTra;
        this.errorCode = (seen & 2) == 0 ? null : errorCode;
    }
}
