/*
 * Builds an in-memory dex metadata archive from an APK's baseline profile. transcode opens the APK
 * through readBaselineFilesToMemory, which reads the baseline.prof and baseline.profm assets into
 * byte arrays. The profile is parsed with ProfileCodec, merged with the meta file outside API 29
 * and 30, re-encoded for the version the running platform expects, and zipped with the unchanged
 * meta bytes as primary.prof and primary.profm. Each stage wraps its failure in its own exception
 * type, while a missing asset yields null.
 */
package transcoder

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

import logging.Logger

import ru.tinkoff.mobile.performance.apk.baseline.installer.exception.CannotObtainBaselineFromApkException
import ru.tinkoff.mobile.performance.apk.baseline.installer.exception.CannotTranscodeBaselineException
import ru.tinkoff.mobile.performance.apk.baseline.installer.exception.CannotWriteDmFileException

/**
 * Holds only the content resolver taken from the context, so each call reads the whole APK again
 * and no per-APK state is kept between calls.
 */
class DexBaselineProfileTranscoder(
    context: Context,
) {
    val contentResolver: ContentResolver = context.contentResolver

    @Throws(
        CannotObtainBaselineFromApkException::class,
        CannotTranscodeBaselineException::class,
        CannotWriteDmFileException::class,
    )
    /**
     * Returns the archive bytes, or null when either profile asset is absent. On API 29 and 30 the
     * output header uses VERSION_Q_R and elsewhere VERSION_DEFAULT. Read, meta, transcode and zip
     * failures surface as different exceptions, so callers can tell the stage apart.
     */
    fun transcode(apk: Uri): ByteArrayOutputStream? {
        val profileMagic = ProfileCodec.MAGIC_PROF
        val expectedVersion =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q || Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                ProfileCodec.VERSION_Q_R
            } else {
                ProfileCodec.VERSION_DEFAULT
            }

        val baselineFiles =
            try {
                // Any failure here, including a null stream or an oversized entry, becomes
                // CannotObtainBaselineFromApkException.
                readBaselineFilesToMemory(apk)
            } catch (e: Throwable) {
                throw CannotObtainBaselineFromApkException(
                    "Unable to read baseline files from uri $apk",
                    e
                )
            }
        val baseline = baselineFiles.baseline ?: run {
            Logger.d("Couldn't find assets/dexopt/baseline.prof in apk with uri $apk")
            return null
        }
        return ByteArrayInputStream(baseline).use { profile ->
            var profileData = try {
                // The first four bytes must equal the magic and the next four are the version, so
                // these two reads must stay in this order before readProfile consumes the body.
                if (!profileMagic.contentEquals(ProfileCodec.readBytes(4, profile))) {
                    throw IllegalStateException("Invalid magic")
                }
                ProfileCodec.readProfile(profile, ProfileCodec.readBytes(4, profile))
            } catch (e: Throwable) {
                throw CannotTranscodeBaselineException(
                    "Failure during profile read stage",
                    e
                )
            }

            // The meta bytes are required even on API 29 and 30, where they are not parsed,
            // because they are still copied into the archive below.
            val uncompressedDm = baselineFiles.meta ?: run {
                Logger.d("Couldn't find assets/dexopt/baseline.profm in apk with uri $apk")
                return null
            }
            // The meta file is read on every API level except 29 and 30
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ||
                Build.VERSION.SDK_INT != Build.VERSION_CODES.Q && Build.VERSION.SDK_INT != Build.VERSION_CODES.R
            ) {
                // readMeta receives the profile parsed above and its result replaces profileData,
                // so the body written later reflects the meta content.
                ByteArrayInputStream(uncompressedDm).use { dmProfile ->
                    profileData = try {
                        if (!ProfileCodec.MAGIC_PROFM.contentEquals(ProfileCodec.readBytes(4, dmProfile))) {
                            throw IllegalStateException("Invalid magic")
                        }
                        ProfileCodec.readMeta(
                            dmProfile,
                            ProfileCodec.readBytes(4, dmProfile),
                            expectedVersion,
                            profileData
                        )
                    } catch (e: Throwable) {
                        throw CannotTranscodeBaselineException(
                            "Failure during read meta stage",
                            e
                        )
                    }
                }
            }

            val uncompressedDmFileBos = ByteArrayOutputStream()
            val transcodedBaseline = ByteArrayOutputStream()
            try {
                // The output is the magic, then the target version, then the body; a false result
                // from transcodeAndWriteBody is turned into an exception so it lands in the same
                // catch.
                transcodedBaseline.write(profileMagic)
                transcodedBaseline.write(expectedVersion)
                if (!ProfileCodec.transcodeAndWriteBody(
                        transcodedBaseline,
                        expectedVersion,
                        profileData
                    )
                ) {
                    throw IllegalArgumentException("transcodeAndWriteBody failure")
                }
            } catch (e: Throwable) {
                // Only the first ten bytes of the version array are shown in the message.
                throw CannotTranscodeBaselineException(
                    """
                        Failure during transcode stage from apk with uri $apk.
                        Desired version is ${expectedVersion.take(10)}.
                        """.trimIndent(),
                    e
                )
            }
            try {
                // Closing the ZipOutputStream through use finishes the archive in
                // uncompressedDmFileBos, which is returned afterwards. Entries are written in the
                // order primary.prof, then primary.profm.
                ZipOutputStream(uncompressedDmFileBos).use { bos ->
                    bos.putNextEntry(ZipEntry("primary.prof"))
                    transcodedBaseline.writeTo(bos)
                    bos.closeEntry()
                    ByteArrayInputStream(uncompressedDm).use { dmFileBis ->
                        bos.putNextEntry(ZipEntry("primary.profm"))
                        dmFileBis.copyTo(bos)
                        bos.closeEntry()
                    }
                }
            } catch (t: Throwable) {
                throw CannotWriteDmFileException("Failure during dmFile write", t)
            } finally {
                // Runs whether or not zipping succeeded; closing a ByteArrayOutputStream has no
                // effect on its bytes.
                transcodedBaseline.close()
            }
            uncompressedDmFileBos
        }
    }

    @Throws(FileNotFoundException::class)
    fun readBaselineFilesToMemory(uri: Uri): BaselineFiles {
        var baseline: ByteArray? = null
        var baselineMeta: ByteArray? = null

        val stream = contentResolver.openInputStream(uri)
            ?: throw IllegalArgumentException(
                "Failure in DexBaselineProfileTranscoder#readBaselineFilesToMemory (uri: $uri)"
            )

        // If an asset name occurs more than once, the last copy wins because each match overwrites
        // the variable. The size check runs before reading, so an entry that declares a size over
        // the limit is rejected before it is buffered.
        stream.use { input ->
            input.forEachEntry { entry, zip ->
                when (entry.name) {
                    "assets/dexopt/baseline.prof" -> {
                        entry.checkEntrySize()
                        baseline = zip.readBytes()
                    }
                    "assets/dexopt/baseline.profm" -> {
                        entry.checkEntrySize()
                        baselineMeta = zip.readBytes()
                    }
                }
            }
        }
        return BaselineFiles(baseline, baselineMeta)
    }

    companion object {
        /**
         * Upper bound in bytes for each profile asset, enforced by checkEntrySize.
         */
        private const val MAX_BASELINE_FILE_SIZE = 16777216L

        /**
         * Wraps the stream in a ZipInputStream and calls action for each non-directory entry in
         * archive order until nextEntry returns null. action must read the current entry from zip
         * before returning, since moving to the next entry skips its remaining bytes. Closing the
         * zip also closes the receiver stream.
         */
        @JvmStatic
        fun InputStream.forEachEntry(
            action: (ZipEntry, ZipInputStream) -> Unit,
        ) = ZipInputStream(this).use { zip ->
            generateSequence { zip.nextEntry }.filterNot { it.isDirectory }.forEach { entry ->
                action(entry, zip)
            }
        }

        @JvmStatic
        fun ZipEntry.checkEntrySize() {
            require(this.size <= MAX_BASELINE_FILE_SIZE) {
                "$name is too big (expected <= $MAX_BASELINE_FILE_SIZE but was $size)"
            }
        }
    }
}
