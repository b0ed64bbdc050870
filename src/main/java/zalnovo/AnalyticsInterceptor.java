/*
 * Marks OkHttp interceptors that record analytics, adding no members to Interceptor.
 */
package zalnovo;

import okhttp3.Interceptor;

public interface AnalyticsInterceptor extends Interceptor {
}
