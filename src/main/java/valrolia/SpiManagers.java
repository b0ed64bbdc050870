/*
 * Returns the "spi" system service as a SpiManager only when it exists and USE_SPI is granted;
 * otherwise it returns null, so callers must check for null before use.
 */
package valrolia;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Reflection;

import ru.ralvitor.spi.SpiManager;

public abstract class SpiManagers {
    public static final SpiManager getSpiManager(Context context) {
        Object serviceMaybe = context.getSystemService("spi");
        if (serviceMaybe == null) {
            // No SPI service available
            Reflection.getOrCreateKotlinClass(SpiLogSource.class).getQualifiedName();
            int logLevel = logsettings.LogSettings.level;
            return null;
        } else if (ContextCompat.checkSelfPermission(context, "android.permission.USE_SPI") == 0) {
            // A service object of another type would fail this cast with ClassCastException.
            return (SpiManager) serviceMaybe;
        } else {
            // USE_SPI permission not granted
            Reflection.getOrCreateKotlinClass(SpiLogSource.class).getQualifiedName();
            int logLevel = logsettings.LogSettings.level;
            return null;
        }
    }
}
