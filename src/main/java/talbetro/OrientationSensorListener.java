/*
 * Combines gravity or accelerometer readings with magnetic-field readings into device pitch and
 * roll, and pushes each result to a ValueSink. Each event copies its three values into the
 * listener's own arrays and sets a flag. Once a gravity-like reading and a magnetic reading have
 * both arrived, every later accepted event recomputes the rotation matrix, remaps it and emits new
 * angles.
 */
package talbetro;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import streams.ValueSink;

public final class OrientationSensorListener implements SensorEventListener {
    public final ValueSink listener;
    /**
     * Each flag is set on the first reading from its sensor and never cleared, so the last stored
     * values stay in use until a newer reading replaces them.
     */
    public boolean hasAccelerometer;
    public boolean hasGravity;
    public boolean hasMagnetic;
    public final float[] gravity = new float[3];
    public final float[] geomagnetic = new float[3];
    public final float[] orientation = new float[3];
    public final float[] rotationMatrix = new float[9];
    public final float[] remappedMatrix = new float[9];
    public final float[] inclination = new float[9];

    public OrientationSensorListener(ValueSink listener) {
        this.listener = listener;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Sensor types: 1 = accelerometer, 2 = magnetic field, 9 = gravity.
        int type = event.sensor.getType();
        float[] geomagnetic = this.geomagnetic;
        float[] gravity = this.gravity;
        if (type != 1) {
            if (type != 2) {
                if (type != 9) {
                    return;
                }
                float[] values = event.values;
                gravity[0] = values[0];
                gravity[1] = values[1];
                gravity[2] = values[2];
                this.hasGravity = true;
            } else {
                float[] values = event.values;
                geomagnetic[0] = values[0];
                geomagnetic[1] = values[1];
                geomagnetic[2] = values[2];
                this.hasMagnetic = true;
            }
        } else {
            // The gravity sensor takes precedence over the accelerometer.
            if (this.hasGravity) {
                return;
            }
            float[] values = event.values;
            gravity[0] = values[0];
            gravity[1] = values[1];
            gravity[2] = values[2];
            this.hasAccelerometer = true;
        }
        if ((this.hasGravity || this.hasAccelerometer) && this.hasMagnetic) {
            SensorManager.getRotationMatrix(this.rotationMatrix, this.inclination, gravity, geomagnetic);
            // 2 = AXIS_Y, 129 = AXIS_MINUS_X
            SensorManager.remapCoordinateSystem(this.rotationMatrix, 2, 129, this.remappedMatrix);
            float[] orientation = this.orientation;
            SensorManager.getOrientation(this.remappedMatrix, orientation);
            // getOrientation fills azimuth, pitch and roll into indices 0 to 2; the azimuth is
            // discarded.
            this.listener.emit(new OrientationAngles(orientation[1], orientation[2]));
        }
    }
}
