/*
 * Carries one HTTP exchange's result: the okhttp3 body and headers, status code and message, URL,
 * and send and receive times in milliseconds, plus a one-line text form.
 */
package weldeza;

import okhttp3.ResponseBody;

import okhttp3.Headers;

import text.StringConcat;

public final class ApiResponse {
    public ResponseBody body;
    public Headers headers;
    public int code;
    public String message;
    public String url;
    public long receivedResponseAtMillis;
    public long sentRequestAtMillis;

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ResponseAdapter{body=");
        sb2.append(this.body.toString());
        sb2.append(", headers=");
        sb2.append(this.headers.toString());
        sb2.append(", code=");
        sb2.append(this.code);
        sb2.append(", message='");
        sb2.append(this.message);
        sb2.append("', sentRequestAtMillis=");
        sb2.append(this.sentRequestAtMillis);
        sb2.append(", receivedResponseAtMillis=");
        sb2.append(this.receivedResponseAtMillis);
        sb2.append(", url='");
        return StringConcat.finishText(sb2, this.url, "'}");
    }
}
