/*
 * Function1 whose behaviour is chosen by kind, forming a two-stage pipeline over one owner and
 * phone value. Kind 0 takes a list: if the list is empty it starts a combined phone operation,
 * otherwise it chains a repository fetch into a mapping step. Any other kind takes a Boolean: when
 * true it fetches by the stored value and feeds the result into a new kind-0 instance, and when
 * false it uses the owner's fallback.
 */
package wiring;

import com.t.core.auth.sso.auth.operation.CombinedAuthPhoneOperation;

import java.util.List;

import kotlin.jvm.functions.Function1;

import reactive.Deferred;
import reactiveops.ChainedDeferred;

public final class AuthPhoneFunction implements Function1 {
    public final int kind;
    public final AuthPhoneInteractor owner;
    public final String value;

    public AuthPhoneFunction(AuthPhoneInteractor interactor, String str, int i) {
        this.kind = i;
        this.owner = interactor;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Deferred c;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                if (list.isEmpty()) {
                    AuthPhoneInteractor interactor = this.owner;
                    CombinedAuthPhoneOperation combinedAuthPhoneOperation = new CombinedAuthPhoneOperation();
                    // Throws NullPointerException if the owner is null; an empty list never
                    // touches the repository.
                    interactor.getClass();
                    return AuthPhoneInteractor.startOperation(combinedAuthPhoneOperation);
                }
                ChainedDeferred source = this.owner.repository.fetch();
                lambdas.MappingFunction mapper = new lambdas.MappingFunction(this.owner, list, this.value, 25);
                FunctionAdapter transform = new FunctionAdapter(mapper, 29);
                return new ChainedDeferred(source, transform, 1);
            default:
                if (((Boolean) obj).booleanValue()) {
                    Deferred source2 = this.owner.repository.fetchByPhone(this.value);
                    // Reusing this class with kind 0 makes the fetched list the input of the first
                    // branch.
                    AuthPhoneFunction self = new AuthPhoneFunction(this.owner, this.value, 0);
                    FunctionAdapter transform2 = new FunctionAdapter(self, 28);
                    c = new ChainedDeferred(source2, transform2, 0);
                } else {
                    c = this.owner.fallback();
                }
                return c;
        }
    }
}
