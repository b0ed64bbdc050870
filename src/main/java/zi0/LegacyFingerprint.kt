/*
 * Holds a single device and client snapshot as an immutable, serializable value, with hand-written
 * equals, hashCode and toString in place of a data class. Every constructor property is a public
 * val, so an instance never changes after it is built or decoded. The generated serializer maps
 * each property name to a key, and the three overrides all walk the properties in constructor
 * order. When a property is added, removed or retyped, update equals, hashCode and toString
 * together, or equal objects can end up with different hashes or a misleading printout.
 */
package zi0

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin builds the serializer from the constructor parameters. Only
 * buildVersion has a default, so under default Json settings it is the only key that may be
 * missing on decode; the nullable properties without defaults must still be present, even if as
 * null. With the default encodeDefaults=false, a null buildVersion is also left out when encoding.
 */
@Serializable
public class LegacyFingerprint(
    public val appVersion: String,
    public val buildVersion: String? = null,
    public val clientLanguage: String,
    public val clientTimezone: Int?,
    public val timeZoneName: String,
    public val latitude: Float?,
    public val longitude: Float?,
    public val mobileDeviceModel: String,
    public val mobileDeviceOs: String,
    public val mobileDeviceOsVersion: String,
    public val mobilePhoneNumber: String?,
    public val imei: String?,
    public val subscriptionId: String?,
    public val screenDpi: Int,
    public val screenHeight: Int,
    public val screenWidth: Int,
    public val screenResolution: String,
    public val userAgent: String,
    public val authType: String?,
    public val authTypeSetDate: String?,
    public val mobileDeviceId: String,
    public val tDeviceId: String,
    public val connectionType: String,
    public val draveNex: String?,
    public val isRooted: Boolean,
    public val emulator: Int,
    public val debug: Int,
    public val lockedDevice: Int,
    public val biometricsSupport: Int,
    public val autologinOn: Boolean,
    public val autologinUsed: Boolean,
    public val frontCameraAvailable: Boolean,
    public val backCameraAvailable: Boolean,
    public val bundleId: String?,
    public val ssoData: String?,
    public val iccid: String?,
    public val imsi: String?,
    public val serialNumber: String?,
    public val mobileDeviceName: String,
    public val locale: String,
    public val familyNames: String?,
    public val identifierForVendor: String,
    public val systemFont: String,
    public val systemFontSize: String,
    public val buildBoard: String,
    public val buildBootloader: String,
    public val buildBrand: String,
    public val buildDevice: String,
    public val buildDisplay: String,
    public val buildFingerprint: String,
    public val buildHardware: String,
    public val buildID: String,
    public val buildManufacturer: String,
    public val buildProduct: String,
    public val buildRadio: String,
    public val displayMetricsDensity: String,
    public val displayMetricsScaledDensity: String,
    public val systemAvailableFeatures: String?,
    public val systemSharedLibraryNames: String?,
    public val totalBytes: String,
    public val groupIdentifierLevel1: String?,
    public val isVpnConnected: Boolean?,
    public val deviceOs: String?,
    public val advertisingId: String?,
    public val countContacts: Int?,
    public val isPasskeySupported: Boolean,
) {
    // Structural equality over every property, returning false at the first mismatch, so the order
    // of checks matters only for speed. Any property compared here must also feed hashCode,
    // because the two must agree for hashed collections.
    override fun equals(other: Any?): Boolean {
        // A reference match ends the comparison at once without reading any property.
        if (this === other) return true
        // This rejects null and any other type, and it smart-casts other so the following lines
        // can read its properties directly.
        if (other !is LegacyFingerprint) return false
        if (appVersion != other.appVersion) return false
        if (buildVersion != other.buildVersion) return false
        if (clientLanguage != other.clientLanguage) return false
        if (clientTimezone != other.clientTimezone) return false
        if (timeZoneName != other.timeZoneName) return false
        // Casting to Any? makes the comparison use boxed Float.equals instead of IEEE comparison.
        // As a result NaN equals NaN, and 0.0f differs from -0.0f. This matches Float.hashCode in
        // hashCode, where 0.0f and -0.0f hash differently; without the cast, two objects differing
        // only in that sign would be equal but hash apart.
        if (latitude as Any? != other.latitude as Any?) return false
        // Longitude gets the same boxed comparison as latitude, for the same hash-consistency
        // reason.
        if (longitude as Any? != other.longitude as Any?) return false
        if (mobileDeviceModel != other.mobileDeviceModel) return false
        if (mobileDeviceOs != other.mobileDeviceOs) return false
        if (mobileDeviceOsVersion != other.mobileDeviceOsVersion) return false
        if (mobilePhoneNumber != other.mobilePhoneNumber) return false
        if (imei != other.imei) return false
        if (subscriptionId != other.subscriptionId) return false
        // Int and Boolean properties are compared by value, so there is no null or NaN case to
        // handle here.
        if (screenDpi != other.screenDpi) return false
        if (screenHeight != other.screenHeight) return false
        if (screenWidth != other.screenWidth) return false
        if (screenResolution != other.screenResolution) return false
        if (userAgent != other.userAgent) return false
        if (authType != other.authType) return false
        if (authTypeSetDate != other.authTypeSetDate) return false
        if (mobileDeviceId != other.mobileDeviceId) return false
        if (tDeviceId != other.tDeviceId) return false
        if (connectionType != other.connectionType) return false
        if (draveNex != other.draveNex) return false
        if (isRooted != other.isRooted) return false
        if (emulator != other.emulator) return false
        if (debug != other.debug) return false
        if (lockedDevice != other.lockedDevice) return false
        if (biometricsSupport != other.biometricsSupport) return false
        if (autologinOn != other.autologinOn) return false
        if (autologinUsed != other.autologinUsed) return false
        if (frontCameraAvailable != other.frontCameraAvailable) return false
        if (backCameraAvailable != other.backCameraAvailable) return false
        if (bundleId != other.bundleId) return false
        if (ssoData != other.ssoData) return false
        if (iccid != other.iccid) return false
        if (imsi != other.imsi) return false
        if (serialNumber != other.serialNumber) return false
        if (mobileDeviceName != other.mobileDeviceName) return false
        if (locale != other.locale) return false
        if (familyNames != other.familyNames) return false
        if (identifierForVendor != other.identifierForVendor) return false
        if (systemFont != other.systemFont) return false
        if (systemFontSize != other.systemFontSize) return false
        if (buildBoard != other.buildBoard) return false
        if (buildBootloader != other.buildBootloader) return false
        if (buildBrand != other.buildBrand) return false
        if (buildDevice != other.buildDevice) return false
        if (buildDisplay != other.buildDisplay) return false
        if (buildFingerprint != other.buildFingerprint) return false
        if (buildHardware != other.buildHardware) return false
        if (buildID != other.buildID) return false
        if (buildManufacturer != other.buildManufacturer) return false
        if (buildProduct != other.buildProduct) return false
        if (buildRadio != other.buildRadio) return false
        if (displayMetricsDensity != other.displayMetricsDensity) return false
        if (displayMetricsScaledDensity != other.displayMetricsScaledDensity) return false
        if (systemAvailableFeatures != other.systemAvailableFeatures) return false
        if (systemSharedLibraryNames != other.systemSharedLibraryNames) return false
        if (totalBytes != other.totalBytes) return false
        if (groupIdentifierLevel1 != other.groupIdentifierLevel1) return false
        // isVpnConnected is a Boolean?, so null counts as a third value, distinct from both true
        // and false.
        if (isVpnConnected != other.isVpnConnected) return false
        if (deviceOs != other.deviceOs) return false
        if (advertisingId != other.advertisingId) return false
        if (countContacts != other.countContacts) return false
        if (isPasskeySupported != other.isPasskeySupported) return false

        // Reaching this line means every property matched.
        return true
    }

    // Folds every property into one Int with the usual multiply-by-31 accumulator, in the same
    // order that equals checks them. Int arithmetic wraps on overflow, which is expected and
    // harmless for a hash.
    override fun hashCode(): Int {
        // The accumulator is seeded from the first property rather than from 0 or 1, so a non-null
        // appVersion always contributes.
        var result = appVersion.hashCode()
        // A null property contributes 0. For example, if appVersion hashes to 5 and buildVersion
        // is null, the result here is 31 * 5 + 0 = 155.
        result = 31 * result + (buildVersion?.hashCode() ?: 0)
        result = 31 * result + clientLanguage.hashCode()
        result = 31 * result + (clientTimezone?.hashCode() ?: 0)
        result = 31 * result + timeZoneName.hashCode()
        // Float.hashCode uses the float's bit pattern, which matches the boxed equals used for
        // latitude and longitude in equals.
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + mobileDeviceModel.hashCode()
        result = 31 * result + mobileDeviceOs.hashCode()
        result = 31 * result + mobileDeviceOsVersion.hashCode()
        result = 31 * result + (mobilePhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (imei?.hashCode() ?: 0)
        result = 31 * result + (subscriptionId?.hashCode() ?: 0)
        // An Int's hash is its own value, so these fields are added without calling hashCode.
        result = 31 * result + screenDpi
        result = 31 * result + screenHeight
        result = 31 * result + screenWidth
        result = 31 * result + screenResolution.hashCode()
        result = 31 * result + userAgent.hashCode()
        result = 31 * result + (authType?.hashCode() ?: 0)
        result = 31 * result + (authTypeSetDate?.hashCode() ?: 0)
        result = 31 * result + mobileDeviceId.hashCode()
        result = 31 * result + tDeviceId.hashCode()
        result = 31 * result + connectionType.hashCode()
        result = 31 * result + (draveNex?.hashCode() ?: 0)
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so the two states push
        // the accumulator apart.
        result = 31 * result + isRooted.hashCode()
        result = 31 * result + emulator
        result = 31 * result + debug
        result = 31 * result + lockedDevice
        result = 31 * result + biometricsSupport
        result = 31 * result + autologinOn.hashCode()
        result = 31 * result + autologinUsed.hashCode()
        result = 31 * result + frontCameraAvailable.hashCode()
        result = 31 * result + backCameraAvailable.hashCode()
        result = 31 * result + (bundleId?.hashCode() ?: 0)
        result = 31 * result + (ssoData?.hashCode() ?: 0)
        result = 31 * result + (iccid?.hashCode() ?: 0)
        result = 31 * result + (imsi?.hashCode() ?: 0)
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + mobileDeviceName.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + (familyNames?.hashCode() ?: 0)
        result = 31 * result + identifierForVendor.hashCode()
        result = 31 * result + systemFont.hashCode()
        result = 31 * result + systemFontSize.hashCode()
        result = 31 * result + buildBoard.hashCode()
        result = 31 * result + buildBootloader.hashCode()
        result = 31 * result + buildBrand.hashCode()
        result = 31 * result + buildDevice.hashCode()
        result = 31 * result + buildDisplay.hashCode()
        result = 31 * result + buildFingerprint.hashCode()
        result = 31 * result + buildHardware.hashCode()
        result = 31 * result + buildID.hashCode()
        result = 31 * result + buildManufacturer.hashCode()
        result = 31 * result + buildProduct.hashCode()
        result = 31 * result + buildRadio.hashCode()
        result = 31 * result + displayMetricsDensity.hashCode()
        result = 31 * result + displayMetricsScaledDensity.hashCode()
        result = 31 * result + (systemAvailableFeatures?.hashCode() ?: 0)
        result = 31 * result + (systemSharedLibraryNames?.hashCode() ?: 0)
        result = 31 * result + totalBytes.hashCode()
        result = 31 * result + (groupIdentifierLevel1?.hashCode() ?: 0)
        // The nullable Boolean maps null to 0, while true and false keep their 1231 and 1237
        // hashes, so all three states stay distinct.
        result = 31 * result + (isVpnConnected?.hashCode() ?: 0)
        result = 31 * result + (deviceOs?.hashCode() ?: 0)
        result = 31 * result + (advertisingId?.hashCode() ?: 0)
        // countContacts is an Int?, so a non-null count adds its own value and null adds 0. As a
        // result, null and an actual count of 0 hash the same, though equals still tells them
        // apart.
        result = 31 * result + (countContacts ?: 0)
        // The last property closes the fold; if you add a property, append it here in the same
        // position it has in equals.
        result = 31 * result + isPasskeySupported.hashCode()
        return result
    }

    // Builds the text by string templates in constructor order, so a null property prints as null.
    // Every property appears, including phone number, IMEI, ICCID, IMSI, serial number,
    // coordinates and advertising id, so anything that logs or prints an instance writes all of
    // these values out.
    override fun toString(): String {
        return "LegacyFingerprint(appVersion=$appVersion, buildVersion=$buildVersion, " +
            "clientLanguage=$clientLanguage, clientTimezone=$clientTimezone, " +
            "timeZoneName=$timeZoneName, latitude=$latitude, longitude=$longitude, " +
            "mobileDeviceModel=$mobileDeviceModel, mobileDeviceOs=$mobileDeviceOs, " +
            "mobileDeviceOsVersion=$mobileDeviceOsVersion, mobilePhoneNumber=$mobilePhoneNumber, " +
            "imei=$imei, subscriptionId=$subscriptionId, screenDpi=$screenDpi, " +
            "screenHeight=$screenHeight, screenWidth=$screenWidth, " +
            "screenResolution=$screenResolution, userAgent=$userAgent, authType=$authType, " +
            "authTypeSetDate=$authTypeSetDate, mobileDeviceId=$mobileDeviceId, " +
            "tDeviceId=$tDeviceId, connectionType=$connectionType, " +
            "draveNex=$draveNex, isRooted=$isRooted, emulator=$emulator, " +
            "debug=$debug, lockedDevice=$lockedDevice, biometricsSupport=$biometricsSupport, " +
            "autologinOn=$autologinOn, autologinUsed=$autologinUsed, " +
            "frontCameraAvailable=$frontCameraAvailable, " +
            "backCameraAvailable=$backCameraAvailable, bundleId=$bundleId, ssoData=$ssoData, " +
            "iccid=$iccid, imsi=$imsi, serialNumber=$serialNumber, " +
            "mobileDeviceName=$mobileDeviceName, locale=$locale, familyNames=$familyNames, " +
            "identifierForVendor=$identifierForVendor, systemFont=$systemFont, " +
            "systemFontSize=$systemFontSize, buildBoard=$buildBoard, " +
            "buildBootloader=$buildBootloader, buildBrand=$buildBrand, " +
            "buildDevice=$buildDevice, buildDisplay=$buildDisplay, " +
            "buildFingerprint=$buildFingerprint, buildHardware=$buildHardware, " +
            "buildID=$buildID, buildManufacturer=$buildManufacturer, " +
            "buildProduct=$buildProduct, buildRadio=$buildRadio, " +
            "displayMetricsDensity=$displayMetricsDensity, " +
            "displayMetricsScaledDensity=$displayMetricsScaledDensity, " +
            "systemAvailableFeatures=$systemAvailableFeatures, " +
            "systemSharedLibraryNames=$systemSharedLibraryNames, " +
            "totalBytes=$totalBytes, groupIdentifierLevel1=$groupIdentifierLevel1, " +
            "isVpnConnected=$isVpnConnected, deviceOs=$deviceOs, " +
            "advertisingId=$advertisingId, " +
            "countContacts=$countContacts, isPasskeySupported=$isPasskeySupported)"
    }
}
