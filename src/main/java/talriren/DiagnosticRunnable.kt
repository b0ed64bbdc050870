/*
 * Runs one of three self-support jobs chosen by an integer mode: update the screen message, upload
 * stored log files, or run a full device and network diagnostic. The diagnostic reads its list of
 * checks from a downloaded file, then a bundled asset, then a built-in list. Each check writes
 * into two JSON objects: a full report that is logged, and a shared subset that is handed to the
 * result screen. Blocking work runs inside run(), and every view change is posted back through the
 * activity's runOnUiThread, including a new instance of this same class in mode 0.
 */
package talriren

import android.content.Context
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.telephony.TelephonyManager
import android.text.Html

import callbacks.LogsSendCallback

import checks.CheckParams
import checks.ConfigSource
import checks.DiagnosticItem
import checks.DiagnosticType
import checks.UrlParams

import config.DiagnosticConfigReader

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.Scanner
import java.util.TimeZone

import kotlin.jvm.internal.Ref

import logging.DeviceIds
import logging.LogsSender

import network.HttpProbe

import org.json.JSONObject

import regex.RegexFinder

import rootcheck.RootIndicators

import ru.tinkoff.mb.feature.selfsupport.screen.SelfSupportActivity

import util.ValuePair

/**
 * Runnable whose behaviour depends on mode: 0 sets the status text, 1 sends the on-demand logs,
 * and any other value runs the diagnostic. The instance holds only the activity and the mode, so
 * each run() starts from fresh local state.
 */
class DiagnosticRunnable(
    @JvmField val activity: SelfSupportActivity,
    @JvmField val mode: Int
) : Runnable {
    /**
     * Branches once on mode; only the last branch builds a report, and it ends by posting mode 0
     * and the result screen back to the UI thread.
     */
    override fun run() {
        val appInfoPkg = "package"
        val appInfoVersion = "versionName"
        val appInfoCode = "versionCode"

        // Title, log folder and event type used only by the mode 1 "logs scheduled" event.
        val onDemandTitle = "Got the trigger, schedule ondemand logs for send"
        val onDemandDir = "front-logs"
        val onDemandType = "on_demand_logs_status"

        // Two subfolders of the app's files directory whose files are counted to size the upload
        // progress.
        val logsTopDir = "mb_sage_logs"
        val logsBottomDir = "mb_sage_logs_offers"

        // Key names shared by the full report and the shared subset, so both objects use the same
        // field names.
        val appInfoObj = "applicationInfos"
        val configType = "configType"

        when (mode) {
            0 -> {
                activity.messageView().setText(R.string.talriren_screen_message_try_send)
            }
            1 -> {
                // The request id comes from the deep link that opened the activity, so a later
                // upload can be matched to the request.
                val requestId = SelfSupportActivity.diagnosticRequestId(activity.intent.data)
                val onDemandObj = JSONObject()
                    .put("source", "deeplink")
                    .put("openLink", "${activity.intent.data?.query}")
                    .put("diagnosticRequestId", "$requestId")
                // Records the deep-link trigger before any file is sent, tagged with this device's
                // id.
                SelfSupportActivity.sendLogEvent(
                    onDemandTitle,
                    onDemandObj,
                    onDemandDir,
                    onDemandType,
                    DeviceIds.deviceId(activity)
                )
                // Counts regular files under both log folders, subfolders included; a missing
                // folder adds 0 because it is not a file.
                val filesDir = activity.filesDir
                val allTopLogs = File(filesDir, logsTopDir).walk(FileWalkDirection.TOP_DOWN)
                val topCount = allTopLogs.filter { it.isFile }.count()
                val allBottomLogs = File(filesDir, logsBottomDir).walk(FileWalkDirection.TOP_DOWN)
                // totalCount is fixed before sending starts and is shared with the callback and
                // the UI update, which compare it with sentCount.
                val totalCount = allBottomLogs.filter { it.isFile }.count() + topCount
                // IntRef starts at 0 and is one mutable counter shared by LogsSendCallback and
                // UiUpdateRunnable, so progress reported by the sender reaches the UI.
                val sentCount = Ref.IntRef()
                try {
                    LogsSender.send(
                        activity.filesDir,
                        SelfSupportActivity.diagnosticRequestId(activity.intent.data),
                        LogsSendCallback(activity, sentCount, totalCount, 3)
                    )
                } catch (e: Throwable) {
                }
                activity.runOnUiThread(UiUpdateRunnable(activity, totalCount, sentCount))
            }
            else -> {
                // Marks the start of a diagnostic run in the event log, with the same link query
                // and request id that are later put in the report.
                val requestId = SelfSupportActivity.diagnosticRequestId(activity.intent.data)
                SelfSupportActivity.logDiagnosticEvent(
                    "Start Diagnostic",
                    JSONObject()
                        .put("openLink", "${activity.intent.data?.query}")
                        .put("diagnosticRequestId", "$requestId")
                )

                // Config lookup order: the file in the app's private storage (ONLINE), then the
                // bundled asset (RESOURCES), then the built-in list below (HARDCODE); each step is
                // tried only if the one before it throws.
                val configTmp = try {
                    val stream = activity.openFileInput("reliability_diagnostic.json")
                    DiagnosticConfigReader.read(stream, ConfigSource.ONLINE)
                } catch (e: Throwable) {
                    try {
                        val stream = activity.assets.open("configs/reliability_diagnostic_prod.json")
                        DiagnosticConfigReader.read(stream, ConfigSource.RESOURCES)
                    } catch (e1: Throwable) {
                        // Both sources failing leads to null, which selects the hard-coded checks
                        // and the HARDCODE tag.
                        null
                    }
                }

                // built-in set of checks when no config could be read
                val config = configTmp ?: ValuePair(
                    ConfigSource.HARDCODE,
                    listOf(
                        DiagnosticItem(DiagnosticType.CHECK, "root", CheckParams(), true),
                        DiagnosticItem(DiagnosticType.CHECK, "deviceInfo", CheckParams(), true),
                        DiagnosticItem(
                            DiagnosticType.URL,
                            "https://iam.gcdn.co/info",
                            UrlParams(5, true, true, true, emptyList()),
                            true
                        ),
                        DiagnosticItem(
                            DiagnosticType.URL,
                            "https://iam.edgecenter.ru/info/json",
                            UrlParams(5, false, true, true, emptyList()),
                            true
                        ),
                        DiagnosticItem(
                            DiagnosticType.URL,
                            "https://api.mobile.example/v1/currency_rates?from=USD",
                            UrlParams(5, false, true, true, emptyList()),
                            true
                        )
                    )
                )

                // config.first is the source tag and config.second the ordered list of checks;
                // that order is the order of execution and of the progress display.
                val diagnostics = config.second
                val result = JSONObject()
                // hidden collects only items marked shared and is what the result screen receives;
                // result gets every item and is what gets logged.
                val hidden = JSONObject()
                val source = config.first
                // With no intent data both keys get null, which org.json treats as removing the
                // key, so the two fields are just absent.
                result.put("openLink", activity.intent.data?.query)
                result.put(
                    "diagnosticRequestId",
                    activity.intent.data?.let { SelfSupportActivity.diagnosticRequestId(it) }
                )
                hidden.put("openLink", activity.intent.data?.query)
                hidden.put(
                    "diagnosticRequestId",
                    activity.intent.data?.let { SelfSupportActivity.diagnosticRequestId(it) }
                )

                // Package name is always present; version name and code are added only if the
                // package lookup succeeds, and any failure leaves just the name.
                val applicationInfo = JSONObject()
                applicationInfo.put(appInfoPkg, activity.packageName)
                try {
                    val pkgInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
                    applicationInfo.put(appInfoVersion, pkgInfo.versionName)
                    applicationInfo.put(appInfoCode, pkgInfo.longVersionCode)
                } catch (e: Throwable) {
                }

                result.put(appInfoObj, applicationInfo)
                // Recording the config source lets a reader of the report tell which list of
                // checks produced it.
                result.put(configType, source)
                hidden.put(configType, source)
                // Progress starts at 1, so the first posted update shows item 1 of total.
                val progress = Ref.IntRef()
                progress.element = 1
                val total = diagnostics.size

                // Checks run one at a time in config order; a slow URL probe delays every check
                // after it.
                for (item in diagnostics) {
                    // Posted before the item runs, so the screen shows which item is in progress
                    // rather than which one has finished.
                    activity.runOnUiThread(UiUpdateRunnable(activity, progress, total, 0))
                    val target = item.type
                    val isShared = item.shared
                    val name = item.name
                    when (target) {
                        DiagnosticType.URL -> {
                            // A URL item's params must be UrlParams; the timeout is passed to the
                            // probe and the remaining flags decide which fields reach the report.
                            val http = item.params as UrlParams
                            val request = HttpProbe.request(http.timeout, name, null)
                            val time = request.b
                            val resultStr = request.c as String
                            val itemShared = JSONObject()
                            val itemFull = JSONObject()
                            val code = request.a

                            // A code of -1 marks a failed request; resultStr then holds the error
                            // text, which is stored as message in both objects.
                            if (code == -1) {
                                itemShared.put("message", resultStr)
                                itemFull.put("message", resultStr)
                            }

                            // Code and time go into both objects whenever the config asks for
                            // them, whether or not the request failed.
                            if (http.includeCode) {
                                itemShared.put("code", code)
                                itemFull.put("code", code)
                            }

                            if (http.includeTime) {
                                itemShared.put("time", time)
                                itemFull.put("time", time)
                            }

                            // The body is parsed only for a real response; a failed request gets
                            // no response or extracted fields.
                            if (code != -1) {
                                // With renderHtml the whole body is stored as rendered text and
                                // the field patterns are ignored.
                                if (http.renderHtml) {
                                    val html = Html.fromHtml(resultStr, Html.FROM_HTML_MODE_LEGACY, null, null)
                                    itemShared.put("response", html)
                                    itemFull.put("response", html)
                                } else {
                                    // Each field pulls one value out of the body; with an empty
                                    // field list a successful request records only code and time.
                                    for (field in http.fields) {
                                        val pattern = field.pattern
                                        val key = field.key
                                        // Uses the first capture group of the match; no match, or
                                        // a pattern without a group, gives "N/A". For example,
                                        // pattern "city: (\\w+)" on body "city: Paris" gives
                                        // "Paris".
                                        val value = RegexFinder.find(pattern, resultStr)
                                            ?.groups
                                            ?.takeIf { it.size > 1 }
                                            ?.get(1)
                                            ?.value ?: "N/A"
                                        // A field not marked shared goes only into the full
                                        // object, so the shared copy of an item can hold fewer
                                        // keys than the logged one.
                                        if (field.shared) {
                                            itemShared.put(key, value)
                                        }
                                        itemFull.put(key, value)
                                    }
                                }
                            }

                            val (full, filtered) = itemFull to itemShared
                            result.put(name, full)
                            // The item-level shared flag decides whether the item appears in
                            // hidden at all; the field flags only trim what it contains.
                            if (isShared) {
                                hidden.put(name, filtered)
                            }
                        }
                        DiagnosticType.CHECK -> {
                            // Builds a list of human-readable findings from several independent
                            // probes; each probe catches its own errors, so one failure does not
                            // stop the others.
                            val value: Any = if (name == "root") {
                                val applicationContext: Context? = activity.applicationContext
                                val found = ArrayList<String>()

                                val rootApps = ArrayList<String>()
                                // A package counts as installed when getPackageInfo returns
                                // without throwing; a missing package throws and is treated as
                                // absent. With no application context, no package is reported.
                                rootApps.addAll(RootIndicators.rootManagementPackages.filter { indicator ->
                                    if (applicationContext == null) return@filter false
                                    val packageManager = applicationContext.packageManager
                                    try {
                                        packageManager.getPackageInfo(indicator.value, 0)
                                        true
                                    } catch (e: Exception) {
                                        false
                                    }
                                }.map { it.describe(it.value) })
                                found.addAll(rootApps)

                                val dangerousApps = ArrayList<String>()
                                dangerousApps.addAll(RootIndicators.dangerousPackages.filter { indicator ->
                                    if (applicationContext == null) return@filter false
                                    val packageManager = applicationContext.packageManager
                                    try {
                                        packageManager.getPackageInfo(indicator.value, 0)
                                        true
                                    } catch (e: Exception) {
                                        false
                                    }
                                }.map { it.describe(it.value) })
                                found.addAll(dangerousApps)

                                val cloakingApps = ArrayList<String>()
                                cloakingApps.addAll(RootIndicators.rootCloakingPackages.filter { indicator ->
                                    if (applicationContext == null) return@filter false
                                    val packageManager = applicationContext.packageManager
                                    try {
                                        packageManager.getPackageInfo(indicator.value, 0)
                                        true
                                    } catch (e: Exception) {
                                        false
                                    }
                                }.map { it.describe(it.value) })
                                found.addAll(cloakingApps)

                                // Each suspicious path is a full file path, checked for existence;
                                // errors such as a denied access count as not found.
                                found.addAll(RootIndicators.suspiciousFiles.filter {
                                    try {
                                        File(it.value).exists()
                                    } catch (e: Exception) {
                                        false
                                    }
                                }.map { it.describe(it.value) })

                                val suFound = ArrayList<String>()
                                suFound.addAll(RootIndicators.suPaths.filter {
                                    try {
                                        // These entries are directories, and the check looks for a
                                        // file named su inside each one.
                                        File(it.value, "su").exists()
                                    } catch (e: Exception) {
                                        false
                                    }
                                }.map { it.describe(it.value) })
                                // One process variable is reused for which, getprop and mount;
                                // each block destroys its own process in a finally block before
                                // the next one starts.
                                var process: Process? = null
                                val suOnPath = try {
                                    process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                                    val started = requireNotNull(process) { "process is null" }
                                    // Any line of output from which means su was found on PATH; no
                                    // output returns null and counts as not found.
                                    BufferedReader(InputStreamReader(started.inputStream)).readLine() != null
                                } catch (e: Throwable) {
                                    false
                                } finally {
                                    try {
                                        process?.destroy()
                                    } catch (e: Throwable) {
                                    }
                                }
                                // A hit from which is recorded once, through suBinary, alongside
                                // any directory hits.
                                if (suOnPath) {
                                    suFound.add(RootIndicators.suBinary.describe(null))
                                }
                                found.addAll(suFound)

                                // Same directory-plus-name check as for su, for a busybox binary.
                                found.addAll(RootIndicators.busyboxPaths.filter {
                                    try {
                                        File(it.value, "busybox").exists()
                                    } catch (e: Exception) {
                                        false
                                    }
                                }.map { it.describe(it.value) })

                                found.addAll(RootIndicators.magiskPaths.filter {
                                    try {
                                        File(it.value, "magisk").exists()
                                    } catch (e: Exception) {
                                        false
                                    }
                                }.map { it.describe(it.value) })

                                // system properties whose value marks an unsafe build
                                val props = ArrayList<String>()
                                val propLines: Array<String>? = try {
                                    process = Runtime.getRuntime().exec("getprop")
                                    val inputStream = process?.inputStream
                                    if (inputStream != null) {
                                        // The \A delimiter makes the Scanner return the whole
                                        // output as one token; empty output makes next() throw,
                                        // which is caught and gives null.
                                        val output = Scanner(inputStream).use { it.useDelimiter("\\A").next() }
                                        output.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                    } else {
                                        null
                                    }
                                } catch (e: Throwable) {
                                    null
                                } finally {
                                    try {
                                        process?.destroy()
                                    } catch (e: Throwable) {
                                    }
                                }
                                // A null result means the command failed or printed nothing; the
                                // property check then adds no findings.
                                if (propLines != null) {
                                    for (line in propLines) {
                                        props.addAll(RootIndicators.dangerousProps.filter {
                                            // Matches when the line contains the property key and
                                            // its bracketed bad value, as in getprop's "[key]:
                                            // [value]" format; the value check is a substring
                                            // test, not an exact comparison.
                                            line.contains(it.key) && line.contains("[${it.value}]")
                                        }.map { it.describeLine(line) })
                                    }
                                }
                                found.addAll(props)

                                // system mount points mounted read-write
                                val writableMounts = HashSet<String>()
                                val mountLines: Array<String>? = try {
                                    process = Runtime.getRuntime().exec("mount")
                                    val inputStream = process?.inputStream
                                    if (inputStream != null) {
                                        val output = Scanner(inputStream).use { it.useDelimiter("\\A").next() }
                                        output.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                    } else {
                                        null
                                    }
                                } catch (e: Throwable) {
                                    null
                                } finally {
                                    try {
                                        process?.destroy()
                                    } catch (e: Throwable) {
                                    }
                                }
                                if (mountLines != null) {
                                    for (line in mountLines) {
                                        // Expects lines like "dev on /system type ext4
                                        // (rw,seclabel)": split on single spaces this gives six
                                        // parts, parts[2] is /system and parts[5] is
                                        // "(rw,seclabel)".
                                        val parts = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                        // Lines with fewer than six space-separated parts are
                                        // skipped, so other mount output layouts add nothing.
                                        if (parts.size >= 6) {
                                            val mountPoint = parts[2]
                                            var options = parts[5]
                                            for (indicator in RootIndicators.systemMountPoints) {
                                                if (mountPoint.equals(indicator.value, ignoreCase = true)) {
                                                    // Removing the parentheses turns "(rw,seclabel)"
                                                    // into "rw,seclabel", and the split then yields rw
                                                    // and seclabel.
                                                    options = options.replace("(", "").replace(")", "")
                                                    val flags = options.split(",".toRegex())
                                                        .dropLastWhile { it.isEmpty() }
                                                        .toTypedArray()
                                                    for (flag in flags) {
                                                        if (flag.equals("rw", ignoreCase = true)) {
                                                            // The HashSet keeps a mount point that appears on
                                                            // several rw lines from being reported more than
                                                            // once; the break stops at the first rw flag.
                                                            writableMounts.add(indicator.describe(indicator.value))
                                                            break
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                found.addAll(writableMounts.toList())

                                // Each configured tag is matched as a substring of Build.TAGS.
                                val tags = Build.TAGS
                                found.addAll(RootIndicators.buildTags.filter {
                                    tags.contains(it.value)
                                }.map { it.describe(it.value) })

                                // "false" is the value reported when no probe found anything;
                                // otherwise the findings are joined one per line.
                                if (found.isEmpty()) {
                                    found.add("false")
                                }
                                found.joinToString("\n")
                            } else if (name == "deviceInfo") {
                                val applicationContext = activity.applicationContext
                                val deviceInfo = JSONObject()
                                val deviceInfoMap = ArrayList<Pair<String, String?>>()
                                var model = Build.MODEL
                                deviceInfoMap.add("deviceModel" to model)
                                deviceInfoMap.add("androidVersionNumber" to Build.VERSION.RELEASE)
                                deviceInfoMap.add("sdkVersion" to Build.VERSION.SDK_INT.toString())
                                val displayMetrics = applicationContext.resources.displayMetrics
                                deviceInfoMap.add(
                                    "screenSize" to String.format(
                                        "%sx%sx32",
                                        displayMetrics.widthPixels,
                                        displayMetrics.heightPixels
                                    )
                                )
                                var manufacturer = Build.MANUFACTURER
                                // The comparison is case-sensitive: model "X100" with manufacturer
                                // "acme" becomes "Acme X100", while a model that already starts
                                // with "acme" is kept as it is.
                                if (!model.startsWith(manufacturer)) {
                                    if (manufacturer.length > 0) {
                                        manufacturer = manufacturer[0].titlecase(Locale.getDefault()) +
                                            manufacturer.substring(1)
                                    }
                                    model = "$manufacturer $model"
                                }
                                deviceInfoMap.add("deviceName" to model)
                                // Current UTC offset in minutes, with daylight saving applied: an
                                // offset of 10800000 ms gives 10800000 / 60000 = 180.
                                deviceInfoMap.add(
                                    "timeZone" to (TimeZone.getDefault()
                                        .getOffset(System.currentTimeMillis()) / 60000L).toString()
                                )
                                val telephonyManager =
                                    applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                                // Any throwable, such as a missing permission, leaves the imei
                                // entry out instead of failing the check.
                                try {
                                    deviceInfoMap.add("imei" to telephonyManager.deviceId)
                                } catch (e: Throwable) {
                                }
                                // If the service is unavailable the safe call gives null, and
                                // toString() turns that into the text "null" rather than dropping
                                // the key.
                                deviceInfoMap.add(
                                    "BATTERY_PROPERTY_CAPACITY" to (applicationContext.getSystemService(
                                        Context.BATTERY_SERVICE
                                    ) as? BatteryManager)?.getIntProperty(4).toString()
                                )
                                deviceInfoMap.add(
                                    "isPowerSaveMode" to (applicationContext.getSystemService(
                                        Context.POWER_SERVICE
                                    ) as? PowerManager)?.isPowerSaveMode.toString()
                                )
                                // The same device id that is attached to log events, so the report
                                // can be matched with them.
                                deviceInfoMap.add("DeviceId" to DeviceIds.deviceId(applicationContext))

                                // Putting a null value removes the key in org.json, so an entry
                                // whose value is null does not appear in deviceInfo.
                                for (infoItem in deviceInfoMap) {
                                    deviceInfo.put(infoItem.first, infoItem.second)
                                }
                                deviceInfo
                            } else {
                                // An unknown check name is skipped without an entry, although its
                                // progress update has already been posted.
                                continue
                            }

                            // A check result goes whole into result and, when the item is shared,
                            // the same value goes into hidden; unlike URL items there is no field
                            // filtering.
                            result.put(name, value)
                            if (isShared) {
                                hidden.put(name, value)
                            }
                        }
                    }
                }

                // Posts mode 0 to the UI thread so the status message is replaced once all checks
                // are done.
                activity.runOnUiThread(DiagnosticRunnable(activity, 0))
                // Logs the full report, including items that are not shared, and passes the
                // returned value on to the result screen.
                val finish = SelfSupportActivity.logDiagnosticEvent("Finish Diagnostic", result)
                // The result screen gets only the shared subset, posted after the status update so
                // it runs after that update on the UI thread.
                activity.runOnUiThread(ResultRunnable(activity, finish, hidden, 0))
            }
        }
    }
}
