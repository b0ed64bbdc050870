package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

import velnotia.VelnoTiaReporter;

/**
 * A bound reference to a four-argument method; the index picks the method. velnotia/VelnoTiaReporter
 * builds indices 7, 8 and 9, each naming its addGalteNor(Object, String, Object, Function1) by name
 * and signature (its reportSlt, reportTtfr and reportTti create the reference and do not call it).
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function4 {
    public final int index;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object target, Object key, Object value, Object hasher) {
        switch (this.index) {
            case 7:
            case 8:
            case 9:
                ((VelnoTiaReporter) getBoundReceiver()).addGalteNor(target, (String) key, value, (kotlin.jvm.functions.Function1) hasher);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown reference index: " + this.index);
        }
    }
}
