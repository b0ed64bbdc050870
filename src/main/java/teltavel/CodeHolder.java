/*
 * Wraps a single integer code as an immutable ScreenResult value.
 */
package teltavel;

import screenresult.ScreenResult;

public final class CodeHolder implements ScreenResult {
    public final int code;

    public CodeHolder(int code) {
        this.code = code;
    }
}
