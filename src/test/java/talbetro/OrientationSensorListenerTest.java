package talbetro;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class OrientationSensorListenerTest {
    private static SensorEvent event(int type, float x, float y, float z) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(type)).setValues(new float[] {x, y, z}).build();
    }

    private static void assertAngles(Object emitted, double pitch, double roll) {
        OrientationAngles angles = (OrientationAngles) emitted;
        assertEquals(pitch, angles.pitch, 1e-4);
        assertEquals(roll, angles.roll, 1e-4);
    }

    @Test
    public void emitsPitchAndRollOnlyOnceBothReadingsArrived() {
        List<Object> emitted = new ArrayList<>();
        OrientationSensorListener listener = new OrientationSensorListener(emitted::add);
        listener.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f));
        assertEquals(0, emitted.size());
        listener.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, 0f, 20f, -40f));
        assertEquals(1, emitted.size());
        assertAngles(emitted.get(0), 0, 0);
        // Axes remapped for landscape: lifting the device's top edge reads as roll.
        listener.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, 0f, 4.9f, 8.5f));
        assertEquals(2, emitted.size());
        assertAngles(emitted.get(1), 0, Math.atan2(4.9, 8.5));
    }

    @Test
    public void gravityOverridesAccelerometerAndOtherSensorsAreIgnored() {
        List<Object> emitted = new ArrayList<>();
        OrientationSensorListener listener = new OrientationSensorListener(emitted::add);
        listener.onSensorChanged(event(Sensor.TYPE_GRAVITY, 0f, 0f, 9.81f));
        listener.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, 0f, 20f, -40f));
        listener.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, 0f, 4.9f, 8.5f));
        listener.onSensorChanged(event(Sensor.TYPE_GYROSCOPE, 1f, 1f, 1f));
        assertEquals(1, emitted.size());
        listener.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, 0f, 20f, -40f));
        assertEquals(2, emitted.size());
        assertAngles(emitted.get(1), 0, 0);
    }
}
