// The certificate repository behind usecase.CheckPaidUseCase, which asks it whether the certificate is paid; the issuance status that usecase.GetTalvaLinStatusUseCase reads waits for that file.
package repository

interface CertificateRepository {
    suspend fun isPaid(): Boolean
}
