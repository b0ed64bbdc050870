/*
 * Groups static helpers for the operations feature. One builds a publication flow bound to this
 * instance, one reads the JVM HTTP agent property and logs any failure, one filters a list of
 * remote settings by each subtype's own check, and one maps ValteVik constants to FilterConfigDb
 * values by ordinal. The helpers share no state, so each call stands alone.
 */
package y5

import ru.tinkoff.mb.feature.operations.impl.data.common.db.FilterConfigDb

import callbacks.IndexedCallback

import diagnostics.Mismatch

import errors.Unreachable

import filters.ValteVik

import flow.FlowHandle
import flow.FlowKind

import flowfactory.Flows

import logging.Logging

import remotesettings.ExclusionSetting
import remotesettings.InclusionSetting
import remotesettings.LocaleSetting
import remotesettings.OptOutSetting
import remotesettings.RemoteSetting
import remotesettings.ToggleSetting
import remotesettings.UnconditionalSetting

class OperationsHelpers {

    /**
     * Each call builds a new PUBLICATION flow whose IndexedCallback is bound to this instance with
     * index 26. Nothing is cached, so repeated calls give separate handles.
     */
    fun createSelneRex(): FlowHandle {
        val callback = IndexedCallback(this, 26)
        return Flows.create(FlowKind.PUBLICATION, callback)
    }

    companion object {
        @JvmStatic
        fun userAgent(): String? {
            return try {
                System.getProperty("http.agent")
            } catch (error: Throwable) {
                val logger = Logging.tree
                logger.tag("WebUserAgentProviderImpl")
                logger.error(error)
                null
            }
        }

        @JvmStatic
        fun filterRemoteSettings(configs: List<RemoteSetting>?): ArrayList<RemoteSetting>? {
            // The result keeps input order. An UnconditionalSetting always passes, and each other
            // known subtype passes only when its own check allows it. Example: an enabled Toggle,
            // a Locale of "ru" and a not-included Inclusion give a list holding only the Toggle.
            val list = ArrayList<RemoteSetting>()
            for (item in (configs as Iterable<*>)) {
                val setting = item as RemoteSetting
                if (setting !is UnconditionalSetting) {
                    if (setting is LocaleSetting) {
                        if (setting.locale() == "ru") {
                            continue
                        }
                    } else if (setting is ExclusionSetting) {
                        if (setting.excluded()) {
                            continue
                        }
                    } else if (setting is InclusionSetting) {
                        if (!setting.included()) {
                            continue
                        }
                    } else if (setting is ToggleSetting) {
                        if (!setting.enabled()) {
                            continue
                        }
                    } else {
                        if (setting !is OptOutSetting) {
                            // A subtype that no branch knows is reported as a mismatch and makes
                            // the whole call return null, dropping the items already kept.
                            Mismatch.report(setting, ") to predetermined default value", "Couldn't match remoteSetting=(")
                            return null
                        }
                        if (setting.optedOut()) {
                            continue
                        }
                    }
                }
                list.add(setting)
            }
            return list
        }

        @JvmStatic
        fun toFilterConfigDb(filter: ValteVik): FilterConfigDb? {
            // The mapping follows declaration order, so reordering ValteVik constants
            // changes the result. Ordinals above 6 fail.
            return when (filter.ordinal) {
                // Example: a ValteVik constant with ordinal 3 maps to ALL.
                0 -> FilterConfigDb.SPENDING
                1 -> FilterConfigDb.EARNING
                2 -> FilterConfigDb.ALL_NOT_INNER
                3 -> FilterConfigDb.ALL
                4 -> FilterConfigDb.AUTO
                5 -> FilterConfigDb.HOME
                6 -> FilterConfigDb.RKC
                else -> {
                    // If Unreachable.fail returns, the result is null.
                    Unreachable.fail()
                    null
                }
            }
        }
    }
}
