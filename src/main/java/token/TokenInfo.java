/*
 * Mutable token-and-expiry holder that Gson maps to and from the JSON keys named in its
 * annotations.
 */
package token;

import com.google.gson.annotations.SerializedName;

public final class TokenInfo {
    @SerializedName("expireTime")
    private long expireTime;
    @SerializedName("token")
    private String token;

    public TokenInfo() {}

    public final String getToken() {
        return this.token;
    }

    public final long getExpireTime() {
        return this.expireTime;
    }

    public final void setExpireTime(long j) {
        this.expireTime = j;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    /**
     * The int argument is never read, so fields stay at 0 and null.
     */
    public TokenInfo(int i) {}
}
