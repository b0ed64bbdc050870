/*
 * Records an upload failure as a file's info plus the error code read from its upload response,
 * beside a fixed set of two known codes.
 */
package upload;

import collections.SetFactory;

import files.FileInfo;

import java.util.Set;

import uploadresult.UploadResponse;

public final class UploadError {
    public static final Set<String> ERROR_CODES = SetFactory.setOf("FILE_CHECK_FAILED", "EMPTY_FILE_UPLOAD");
    public final FileInfo fileInfo;
    public final String errorCode;

    public UploadError(FileInfo fileInfo, UploadResponse response) {
        this.fileInfo = fileInfo;
        String code = response.errorCode;
        // A null code becomes empty, so errorCode is never null.
        this.errorCode = code == null ? "" : code;
    }
}
