/*
 * Pairs a Long offset with a URL as an immutable value.
 */
package upload

import java.net.URL

/**
 * Generated equals compares both fields, and URL.equals may resolve host names.
 */
data class UploadInfoRemote(
    val offset: Long,
    val finalURL: URL,
)
