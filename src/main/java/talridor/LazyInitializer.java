/*
 * invoke builds one value on demand from the owner's AuthComponent and chooses its branch by mode.
 * The stream branch maps the component's phone-country source, maps it again through a function
 * bound to the owner, prepends an empty Optional and caches the result.
 */
package talridor;

import phonecountry.PhoneCountryRecord;

import operators.CachedStream;
import operators.MappingOperator;

import com.t.core.auth.auth.auth.model.PhoneCountryInfo$PhoneCountryInfoSource;

import sourceops.SourceOperator;

import java.util.Optional;

import kotlin.jvm.functions.Function0;

import streamsrc.StreamSource;

import mappers.InfoMapper;

import adapters.FunctionAdapter;

import reactive.EventStream;

import lambdas.BoundFunction;

import checks.Checks;

/**
 * Supplies the lazy values of PrivoNia. Mode 0 gives the current phone country, and any
 * other mode gives the stream.
 */
public final class LazyInitializer implements Function0 {
    public final int mode;
    public final PrivoNia owner;

    public LazyInitializer(PrivoNia privoNia, int mode) {
        super();
        this.mode = mode;
        this.owner = privoNia;
    }

    @Override
    public final Object invoke() {

        // Only mode 0 has its own case; PrivoNia passes 1, which takes the default stream branch.
        switch (this.mode){
            case 0:
                return this.optionalValue();
            default:
                return this.flowValue();
        }

    }

    private Optional<PhoneCountryRecord> optionalValue() {
        PhoneCountryRecord phoneSyvaTix = owner.component.currentPhoneCountry();
        // The record's source is set to SYNC before wrapping. Optional.of throws if the component
        // returned null.
        phoneSyvaTix.source = PhoneCountryInfo$PhoneCountryInfoSource.SYNC;
        return Optional.of(phoneSyvaTix);
    }

    private CachedStream flowValue() {
        StreamSource source = owner.component.dependencies.phoneCountrySource;
        InfoMapper mapper = new InfoMapper(14);
        FunctionAdapter mapped = new FunctionAdapter(mapper, 22);
        EventStream kotlinJFlow = new SourceOperator(source, mapped, 1).toStream();

        BoundFunction provider = new BoundFunction(owner, 21);
        FunctionAdapter providedMapped = new FunctionAdapter(provider, 23);
        // startWith seeds the stream with Optional.empty(), so it begins with that value before
        // any country comes from the source.
        EventStream withInitial = new MappingOperator(kotlinJFlow, providedMapped, 1).startWith(Optional.empty());
        Checks.checkPositive(16, "initialCapacity");
        return new CachedStream(withInitial);
    }

}
