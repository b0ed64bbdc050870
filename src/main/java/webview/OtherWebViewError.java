/*
 * Reports a web view failure under the fixed code OTHER with a description from the caller,
 * passing null as the second AppError argument.
 */
package webview;

import errors.AppError;

public final class OtherWebViewError extends AppError {
    public final String description;

    public OtherWebViewError(String description) {
        super("OTHER", null);
        this.description = description;
    }
}
