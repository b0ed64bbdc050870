package eventparams

import analyticsevents.AnalyticsEvent

/**
 * Writes the usual parameters of an analytics event. The first form puts a parameter and then the
 * event's [version] under the version key; the second puts the version and then the alias name the
 * event is sent under; the third puts the alias name and gives the parameter-name map that goes
 * under "__alias_statist_params_name".
 */
object EventParams {
    /** The writer that event builders put single parameters with. */
    @JvmField
    val writer = ParamWriter()

    @JvmStatic
    fun putParam(version: Int, event: AnalyticsEvent, key: String, value: Any?, versionKey: String) {
        event.put(key, value)
        event.put(versionKey, version)
    }

    @JvmStatic
    fun putVersionAndAliasName(version: Int, event: AnalyticsEvent, versionKey: String, aliasKey: String, alias: String) {
        event.put(versionKey, version)
        event.put(aliasKey, alias)
    }

    @JvmStatic
    fun aliasWithParams(event: AnalyticsEvent, aliasKey: String, alias: String, paramKey: String, paramName: String): Map<String, String> {
        event.put(aliasKey, alias)
        return mapOf(paramKey to paramName)
    }

    @JvmStatic
    fun putParams(version: Int, event: AnalyticsEvent, key: String, value: Any?, versionKey: String) =
        putParam(version, event, key, value, versionKey)

    @JvmStatic
    fun putProjectParams(version: Int, event: AnalyticsEvent, key: String, value: Any?, versionKey: String) =
        putParam(version, event, key, value, versionKey)

    @JvmStatic
    fun putProjectAndVersion(version: Int, event: AnalyticsEvent, key: String, value: Any?, versionKey: String) =
        putParam(version, event, key, value, versionKey)

    @JvmStatic
    fun addProjectParams(version: Int, event: AnalyticsEvent, key: String, value: Any?, versionKey: String) =
        putParam(version, event, key, value, versionKey)

    @JvmStatic
    fun addProjectAndVersion(version: Int, event: AnalyticsEvent, key: String, value: Any?, versionKey: String) =
        putParam(version, event, key, value, versionKey)

    @JvmStatic
    fun addParamWithVersion(version: Int, event: AnalyticsEvent, key: String, value: Any?, versionKey: String) =
        putParam(version, event, key, value, versionKey)

    @JvmStatic
    fun putPair(version: Int, event: AnalyticsEvent, key: String, value: Any?, versionKey: String) =
        putParam(version, event, key, value, versionKey)

    @JvmStatic
    fun putParamWithVersion(version: Int, event: AnalyticsEvent, key: String, value: Any?, versionKey: String) =
        putParam(version, event, key, value, versionKey)

    @JvmStatic
    fun putWithVersion(version: Int, event: AnalyticsEvent, key: String, value: Any?, versionKey: String) =
        putParam(version, event, key, value, versionKey)

    @JvmStatic
    fun putParamAndVersion(version: Int, event: AnalyticsEvent, key: String, value: Any?, versionKey: String) =
        putParam(version, event, key, value, versionKey)

    @JvmStatic
    fun putVersionAndAlias(version: Int, event: AnalyticsEvent, versionKey: String, aliasKey: String, alias: String) =
        putVersionAndAliasName(version, event, versionKey, aliasKey, alias)

    @JvmStatic
    fun putVersion(version: Int, event: AnalyticsEvent, versionKey: String, aliasKey: String, alias: String) =
        putVersionAndAliasName(version, event, versionKey, aliasKey, alias)

    @JvmStatic
    fun putAlias(version: Int, event: AnalyticsEvent, versionKey: String, aliasKey: String, alias: String) =
        putVersionAndAliasName(version, event, versionKey, aliasKey, alias)

    @JvmStatic
    fun putAlias(event: AnalyticsEvent, aliasKey: String, alias: String, paramKey: String, paramName: String) =
        aliasWithParams(event, aliasKey, alias, paramKey, paramName)

    @JvmStatic
    fun aliasParams(event: AnalyticsEvent, aliasKey: String, alias: String, paramKey: String, paramName: String) =
        aliasWithParams(event, aliasKey, alias, paramKey, paramName)

    @JvmStatic
    fun putAliasName(event: AnalyticsEvent, aliasKey: String, alias: String, paramKey: String, paramName: String) =
        aliasWithParams(event, aliasKey, alias, paramKey, paramName)
}
