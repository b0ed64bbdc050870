// What identifies a car for a car check: its registration number or its VIN (or body number), each a String value, as yoo/CarInfoMapper.java tests the two kinds and reads their values.
package ru.tinkoff.core.feature.applications.api.car.check;

public abstract class CarInfo {

    CarInfo() {
    }

    /** A car given by its registration number. */
    public static final class RegNumber extends CarInfo {
        public final String value;

        public RegNumber(String value) {
            this.value = value;
        }
    }

    /** A car given by its VIN (a value of another length stands for a body number). */
    public static final class Vin extends CarInfo {
        public final String value;

        public Vin(String value) {
            this.value = value;
        }
    }
}
