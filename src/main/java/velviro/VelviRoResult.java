/*
 * Serializable key and value pair that proceed's success path passes to the view's showResult.
 */
package velviro;

import java.io.Serializable;

public final class VelviRoResult implements Serializable
{
    public final String key;
    public final String value;

    public VelviRoResult(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
