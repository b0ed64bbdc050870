// Shaped for velverex/CryptoInitializer, which loads the certificates (of no stated type) with certificates() and hands them to cryptocore.CryptoEnvironment.initialize; repository.CertificateRepository is another thing (whether a certificate is paid).
package cryptocore;

public interface CertificateRepository {
    Object certificates();
}
