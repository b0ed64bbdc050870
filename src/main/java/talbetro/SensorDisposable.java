/*
 * Ties an orientation listener's registration to a disposable handle: dispose marks the handle
 * disposed and unregisters the listener from the sensor manager. The volatile flag lets other
 * threads see the disposed state.
 */
package talbetro;

import android.hardware.SensorManager;

import disposal.DisposableResource;

public final class SensorDisposable implements DisposableResource {
    public volatile boolean disposed;
    public final SensorManager sensorManager;
    public final OrientationSensorListener listener;

    public SensorDisposable(SensorManager sensorManager, OrientationSensorListener listener) {
        this.sensorManager = sensorManager;
        this.listener = listener;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.sensorManager.unregisterListener(this.listener);
    }
}
