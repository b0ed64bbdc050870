package datasource;

import java.util.List;

import kotlin.coroutines.Continuation;

import requests.RequestParams;

/**
 * A source of data that holders and transforms pass along. wrapper/ResultWrapper calls load with a
 * path, an spm string, the request params and a list of shorts, each passed unchanged; load is the
 * compiled form of a suspending load, so it takes the caller's continuation and may return the
 * suspension marker.
 */
public interface DataSource {
    Object load(String path, String spm, RequestParams params, List<Short> data, Continuation<Object> continuation);
}
