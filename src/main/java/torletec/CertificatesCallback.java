/*
 * Connects the SDK's certificate-list callback to a suspended coroutine. On a network error it
 * logs and resumes the continuation with a failure. On success it wraps each returned certificate
 * in CertificateItem, keeps only the usable ones, logs them and resumes with that list. The
 * manager handle is used to ask the SDK whether an active certificate can be used on this device.
 */
package torletec;

import certfilter.CertificateFilter;
import certlisting.GetCertificatesCall;
import certlistmessages.CertificatesMessage;
import certmanager.CertificatesManagerSource;

import ckeyuser.CKeyHandle;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.SafeContinuation;

import ru.cytatix.ckey.sdk.v1.BaseCertificatesManagerNonQual;
import ru.cytatix.ckey.sdk.v1.Certificate;
import ru.cytatix.ckey.sdk.v1.utils.CertificatesNetworkCallback;
import ru.cytatix.ckey.sdk.v1.utils.NetworkError;

import sdkfailures.SdkFailures;

import sdklogging.CallLogger;

import whenbranch.NoWhenBranch;

public final class CertificatesCallback implements CertificatesNetworkCallback {
    public final SafeContinuation continuation;
    public final CertificateFilter mapper;
    public final CertificatesManagerSource manager;
    public final GetCertificatesCall target;

    public CertificatesCallback(GetCertificatesCall target, SafeContinuation continuation, CertificateFilter mapper, CertificatesManagerSource manager) {
        this.target = target;
        this.continuation = continuation;
        this.mapper = mapper;
        this.manager = manager;
    }

    @Override
    public void error(NetworkError networkError) {
        GetCertificatesCall call = this.target;
        ((CallLogger) call.logger).logError(new CertificatesMessage(13, call, networkError));
        Result.Companion companion = Result.Companion;
        // createFailure turns the converted network error into a failed Result, so the suspended
        // caller receives it as a thrown exception.
        this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(SdkFailures.networkFailure(networkError))));
    }

    @Override
    public void success(Certificate[] certificates) {
        // Sized to the SDK array, since every certificate is wrapped.
        ArrayList items = new ArrayList(certificates.length);
        for (Certificate certificate : certificates) {
            items.add(new CertificateItem(certificate));
        }
        // Keeps active certificates usable on this device and requests still waiting to be signed
        ArrayList usable = new ArrayList();
        for (Object next : items) {
            CertificateItem item = (CertificateItem) next;
            // Branches on the enum ordinal, so reordering CertificateKind's constants would change
            // which rule applies to which kind; an ordinal other than 0 or 1 goes to
            // NoWhenBranch.fail().
            int ordinal = item.kind().ordinal();
            Certificate certificate = item.certificate;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    NoWhenBranch.fail();
                    return;
                }
                if (certificate.getState() != Certificate.State.sign_wait && certificate.getState() != Certificate.State.pending) {
                    continue;
                }
            } else {
                if (certificate.getState() != Certificate.State.active) {
                    continue;
                }
                // Only a result whose type is 0 keeps the certificate; any other type drops it.
                ru.cytatix.ckey.sdk.v1.utils.Error accessError = BaseCertificatesManagerNonQual.isCertificateAccessibleOnThisDevice(((CKeyHandle) this.manager).manager, certificate);
                if (accessError.getType() != 0) {
                    continue;
                }
            }
            usable.add(next);
        }
        GetCertificatesCall call = this.target;
        ((CallLogger) call.logger).logSuccess(new CertificatesMessage(14, call, usable));
        // The filtered list can be empty when nothing passes, and an empty list is still delivered
        // as a success.
        this.continuation.resumeWith(Result.constructor_impl(usable));
    }
}
