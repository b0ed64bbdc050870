/*
 * Adapts one of two providers into a ParamCollector, with kind choosing the behaviour of every
 * override: 0 handles SIM card data, and any other value handles a fingerprint id. For kind 0,
 * collect turns each CellInfo from a SimDataProvider into a map. When that yields nothing, it
 * reads the cards through a SimCardSource instead. For other kinds, collect reduces a
 * FingerprintResult to a string and records the outcome in flags on a FingerprintSource. Provider
 * and source are both cast to the types that match kind, so callers must pass a matching pair.
 */
package wz9

import cx.CollectorContext
import cx.DateFormats
import cx.ParamCollector
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.withTimeoutOrNull
import pw.FingerprintProvider
import pw.FingerprintResult
import tv.SimDataProvider
import vw.CellInfo
import xz9.FingerprintSource

public class GuardedParamCollector(
	@JvmField val provider:ParamCollector,
	@JvmField val source:ParamSourceBase,
	@JvmField val kind:Int,
) : ParamCollector() {
	/**
	 * The result type depends on kind: a nullable list of string-keyed maps for 0, and a nullable
	 * string otherwise.
	 */
	override suspend fun collect(context:CollectorContext):Any? {
      when(kind) {
          0-> return run<List<Map<String, Any?>>?> {
              // Any exception from the provider is swallowed and treated as no data, including a
              // failed cast to SimDataProvider.
              var list: List<CellInfo>? =
                  runCatching<List<CellInfo>?> { (provider as SimDataProvider).collect(context) }.getOrNull()
              var maps: MutableList<MutableMap<String, Any?>>? = null
              if (list != null) {
                  // The list is presized to the provider's list, so each CellInfo yields exactly
                  // one map, in the same order.
                  var mapped: MutableList<MutableMap<String, Any?>> = ArrayList(list.size)
                  var iterator: Iterator<CellInfo> = list.iterator()

                  while (iterator.hasNext()) {
                      val info: CellInfo = iterator.next()
                      mapped.add(run<MutableMap<String, Any?>> {
                          // Keys are added only for non-null fields, so an absent field leaves no
                          // key at all rather than a null entry.
                          var map: MutableMap<String, Any?> = mutableMapOf()
                          var simState: String? = info.simState
                          if (simState != null) {
                              (map).put("simState", simState)
                          }

                          var simNetwork: String? = info.simNetwork
                          if (simNetwork != null) {
                              (map).put("simNetwork", simNetwork)
                          }

                          // Short fields are widened to Int, so a lac of 1234 is stored as the Int
                          // 1234, not as a Short.
                          var lac: Short? = info.lac
                          if (lac != null) {
                              (map).put("lac", lac.toInt())
                          }

                          var cid: Short? = info.cid
                          if (cid != null) {
                              (map).put("cid", cid.toInt())
                          }

                          var cellStrength: Short? = info.cellStrength
                          if (cellStrength != null) {
                              (map).put("cellStrength", cellStrength.toInt())
                          }

                          var callForwardingEnabled: Boolean? = info.callForwardingEnabled
                          if (callForwardingEnabled != null) {
                              (map).put("callForwardingEnabled", callForwardingEnabled)
                          }

                          // The filled map is copied and passed to SimCardSource.populate along
                          // with the operator, slot, subscription and identity fields of the same
                          // CellInfo. That copy is what goes into the list.
                          var params: MutableMap<String, Any?> = map.toMutableMap()
                          SimCardSource.populate(
                              params,
                              info.operatorName,
                              info.operatorCode,
                              info.slotIndex,
                              info.subscriptionId,
                              info.carrierName,
                              info.displayName,
                              info.countryIso,
                              info.mcc,
                              info.mnc,
                              info.iccId,
                              info.isRoaming,
                              info.phoneNumber,
                              info.isEmbedded
                          )
                          return@run params
                      })
                  }

                  maps = mapped
              }

              // Nothing usable from the provider: read the SIM cards directly, limited to 10 seconds.
              if(maps.isNullOrEmpty())
              // This runs both when the provider threw, leaving maps null, and when it returned an
              // empty list. withTimeoutOrNull gives null if the read takes longer than 10000 ms.
              return@run withTimeoutOrNull(10000L) { (source as SimCardSource).collectSimCards() }

              // maps is known to be non-null and non-empty here, and toList returns a read-only
              // copy of it.
              return@run maps.toList()
          }
          else-> return run<String?> {
              // As in the SIM branch, exceptions and a provider that is not a FingerprintProvider
              // both become null.
              val result: FingerprintResult? =
                  runCatching<FingerprintResult?> { (provider as FingerprintProvider).collect(context) }
                      .getOrNull()
              // Only Value passes its string through, and every other outcome returns an empty
              // string. Ready also logs the value and sets hasFingerprint, and Timeout also sets
              // timedOut.
              return@run when (result) {
                  is FingerprintResult.Value -> result.value()
                  is FingerprintResult.Ready -> {
                      (source as FingerprintSource).logger?.log("Fingerprint",result.value())
                      (source as FingerprintSource).hasFingerprint = true
                      ""
                  }
                  is FingerprintResult.Timeout -> {
                      (source as FingerprintSource).logger?.warn("timeout error while obtaining fingerprintId","Fingerprint")
                      (source as FingerprintSource).timedOut = true
                      ""
                  }
                  is FingerprintResult.Empty -> {
                      (source as FingerprintSource).logger?.warn("WebViewFingerprintResult is empty","Fingerprint")
                      ""
                  }
                  // This case covers both a provider that returned null and an exception caught
                  // above.
                  null -> {
                      (source as FingerprintSource).logger?.warn("WebViewFingerprintResult is null","Fingerprint")
                      ""
                  }
              }
          }
      }

	}

	override fun category():String{
        when(kind) {
            0-> return "moduleName"
            else-> return "tecs"
        }
    }

	override fun parse(s:String): Any?
      {
        when(kind) {
            0-> return when(List::class) {
                String::class -> s
                Long::class -> s.toLong()
                Int::class -> s.toInt()
                Double::class -> s.toDouble()
                Float::class -> s.toFloat()
                Boolean::class -> s.toBoolean()
                Date::class -> Date.from(LocalDate.parse(s).atStartOfDay(ZoneId.systemDefault()).toInstant())
                else -> {
                    println("Unsupported type: $s for ParamSerializer.fromStr")
                    null
                }
            } as List<Map<String, Any?>>?
            else -> return when (String::class) {
                // The subject is String::class, so this first branch always matches and the input
                // string is returned unchanged.
                String::class -> s
                Long::class -> s.toLong()
                Int::class -> s.toInt()
                Double::class -> s.toDouble()
                Float::class -> s.toFloat()
                Boolean::class -> s.toBoolean()
                Date::class -> Date.from(LocalDate.parse(s).atStartOfDay(ZoneId.systemDefault()).toInstant())
                else -> {
                    println("Unsupported type: $s for ParamSerializer.fromStr")
                    null
                }
            } as String?
        }
    }

	override fun collectorName():String{
        when(kind) {
            0-> return "SimCardsDataParamCollector"
            else-> return "FingerprintIdParamCollector"
        }
    }

	override fun version():String{
        when(kind) {
            0-> return "0.6.5"
            else-> return "0.6.5"
        }
    }

	/**
	 * Both kinds use the same rules. Strings pass through, while Long, Int, Double and Boolean use
	 * toString, and a Date is formatted with DateFormats.java(). Any other value, including null,
	 * prints a message and gives null.
	 */
	override fun serialize(o:Any?):String? {
        when(kind) {
            0-> return when {
                o is String -> o
                o is Long -> o.toString()
                o is Int -> o.toString()
                o is Double -> o.toString()

                o is Boolean -> o.toString()
                o is Date -> DateFormats.java().format(o)
                else -> {
                    println("Unsupported type: $o for ParamSerializer.toStr")
                    null
                }
            }
            else -> return when {
                o is String -> o
                o is Long -> o.toString()
                o is Int -> o.toString()
                o is Double -> o.toString()

                o is Boolean -> o.toString()
                o is Date -> DateFormats.java().format(o)
                else -> {
                    println("Unsupported type: $o for ParamSerializer.toStr")
                    null
                }
            }
        }
    }
}
