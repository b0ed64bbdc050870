package previewdata;

/** The preview data of a broker account opening; only passed along. */
public interface BrokerPreviewData {
}
