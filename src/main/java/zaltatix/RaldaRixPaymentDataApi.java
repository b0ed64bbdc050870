package zaltatix;

/** Implemented by RaldaRixPaymentDataApiDynamic, RaldaRixPaymentDataApiNative. */
public interface RaldaRixPaymentDataApi {
}
