/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees. Each event
 * smooths its own sensor's three values into accelValues or magneticValues. The two smoothed
 * vectors then go through SensorManager.getRotationMatrix and getOrientation, and the azimuth,
 * wrapped to the range 0 up to but not including 360, is handed to azimuthListener. The
 * constructor only looks up the two sensors and never registers this object, so something must
 * register it with sensorManager before any events arrive.
 */
package com.master.asmaaalaa99;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

public final class OrientationSensorListener implements SensorEventListener {
    /**
     * The smoothed accelerometer vector starts at zeros, so early headings come from vectors still
     * ramping up toward the real reading.
     */
    public float[] accelValues = new float[3];

    public float[] magneticValues = new float[3];

    /**
     * The Rotation matrix.
     */
    public float[] rotationMatrix = new float[9];

    /**
     * The Inclination matrix.
     */
    public float[] inclinationMatrix = new float[9];

    /**
     * The Sensor manager.
     */
    public SensorManager sensorManager;

    /**
     * The Accelerometer.
     */
    public Sensor accelerometer;

    /**
     * The Magnetometer.
     */
    public Sensor magnetometer;

    public AzimuthListener azimuthListener;

    public interface AzimuthListener{
        void onAngleChanged(float value);
    }

    public OrientationSensorListener(@NonNull Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    /**
     * On sensor changed.
     *
     * @param event    the event
     */

    @Override
    public final synchronized void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Exponential smoothing weights each new reading at 3% and the running value at 97%.
            // For example, starting from 0 with a steady 9.8, the value is 0.294 after one event
            // and about half of 9.8 after 23 events.
            final float alpha = 0.97F;

            accelValues[0] = (1F - alpha) * event.values[0] + alpha * accelValues[0];
            accelValues[1] = (1F - alpha) * event.values[1] + alpha * accelValues[1];
            accelValues[2] = (1F - alpha) * event.values[2] + alpha * accelValues[2];
        }

        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            final float alpha = 0.97F;

            magneticValues[0] = (1F - alpha) * event.values[0] + alpha * magneticValues[0];
            magneticValues[1] = (1F - alpha) * event.values[1] + alpha * magneticValues[1];
            magneticValues[2] = (1F - alpha) * event.values[2] + alpha * magneticValues[2];

        }
        // getRotationMatrix returns false when the vectors give no usable rotation, for example
        // while accelValues is still near zero, and in that case no angle is reported.
        if (SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, accelValues, magneticValues)) {
            final float[] values = new float[3];
            SensorManager.getOrientation(rotationMatrix, values);
            // values[0] is the azimuth in radians, in the range -π to π.
            float angle = (float) Math.toDegrees(values[0]);

            // Adding 360 before the modulo maps negative angles into range: -90 becomes 270, while
            // 90 stays 90.
            angle = (angle + 360F) % 360F;
            if (azimuthListener != null) {
                azimuthListener.onAngleChanged(angle);
            }
        }
    }

    /**
     * On accuracy changed.
     *
     * @param sensor   the sensor
     * @param accuracy the accuracy
     */

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
