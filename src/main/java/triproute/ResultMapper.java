/*
 * Turns a navigation argument into a screen object, picking the branch from the integer kind fixed
 * at construction. It implements Kotlin's one-argument function type, so DirectionScreenFactory
 * can take it.
 */
package triproute;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

import directionrequest.DirectionRequest;
import ll.a_2;
import ll.e_2;
import triproutescreens.ParcelableScreenCreator;
import triproutescreens.RequestScreenCreator;

public final class ResultMapper implements Function1 {

    /**
     * Shared kind-0 instance, used for the request-based direction.
     */
    public static final ResultMapper REQUEST_MAPPER = new ResultMapper(0);
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }
    
    // kind selects which direction's screen gets built
    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to DirectionRequest and every other kind casts it to
        // Parcelable, so a wrong argument type throws ClassCastException.
        switch (kind) {
            case 0:
                DirectionRequest request = (DirectionRequest) obj;
                RequestScreenCreator resultToStory = new RequestScreenCreator(request, 3);
                return new a_2(null, resultToStory, null);
            case 1:
                Parcelable parcelable = (Parcelable) obj;
                ParcelableScreenCreator resultToStruct = new ParcelableScreenCreator(parcelable, 9);
                return new e_2(null, resultToStruct, true);
            // Any kind other than 0 or 1 lands here, such as 2; it differs from case 1 only in the
            // creator's second argument, 10 rather than 9.
            default:
                Parcelable p = (Parcelable) obj;
                ParcelableScreenCreator resultToStruct2 = new ParcelableScreenCreator(p, 10);
                return new e_2(null, resultToStruct2, true);
        }
    }
}
