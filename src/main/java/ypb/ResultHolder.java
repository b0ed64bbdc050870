/*
 * An immutable wrapper around a single ResultData value.
 */
package ypb;

import wpb.ResultData;

public final class ResultHolder {

    public final ResultData result;

    public ResultHolder(ResultData result) {
        this.result = result;
    }

}
