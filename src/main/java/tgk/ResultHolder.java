/*
 * Holds an id, a payload and a ResultStatus in final fields, all set once by the constructor.
 */
package tgk;

import b7h.u0_2;

public final class ResultHolder {
    public final String id;
    public final u0_2 payload;
    public final ResultStatus status;

    public ResultHolder(String id, u0_2 payload, ResultStatus status) {
        this.id = id;
        this.payload = payload;
        this.status = status;
    }
}
