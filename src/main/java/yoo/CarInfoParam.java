package yoo;

/** Model that CarInfoParamSerializer reads and writes (optional: vin (default null), regNumber (default null), bodyNumber (default null)). */
public final class CarInfoParam {
    public final String vin;
    public final String regNumber;
    public final String bodyNumber;

    // mask has one bit per decoded element; every element is optional.
    public CarInfoParam(int mask, String vin, String regNumber, String bodyNumber) {
        this.vin = (mask & 1) == 0 ? null : vin;
        this.regNumber = (mask & 2) == 0 ? null : regNumber;
        this.bodyNumber = (mask & 4) == 0 ? null : bodyNumber;
    }

    // The defaults form that yoo.CarInfoMapper calls: a set bit of defaults leaves that element at its default, null.
    public CarInfoParam(String vin, String regNumber, String bodyNumber, int defaults) {
        this.vin = (defaults & 1) != 0 ? null : vin;
        this.regNumber = (defaults & 2) != 0 ? null : regNumber;
        this.bodyNumber = (defaults & 4) != 0 ? null : bodyNumber;
    }
}
