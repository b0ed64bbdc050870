package usecase

import filecache.FetchedManifestFile
import manifest.ManifestGroup
import releasefile.FileHash
import repository.FileRepository

/**
 * Получает бинарник файла [ReleaseFile] из хранилища с учётом [ManifestGroup].
 * Возвращает [FetchedManifestFile] или null, если файл недоступен в хранилище
 * или группа не определена.
 */
class ManifestFileFetcher(private val fileRepository: FileRepository) {

    suspend fun fetch(fileHash: String, group: ManifestGroup?): FetchedManifestFile? {
        group ?: return null
        val releaseFile = group.files[FileHash(fileHash)] ?: return null
        val cached = fileRepository.getCachedFile(
            releaseFile.hash,
            releaseFile.compressed,
            releaseFile.size,
        ) ?: return null
        return FetchedManifestFile(
            releaseFile.hash,
            cached,
            releaseFile.publicKey,
        )
    }
}
