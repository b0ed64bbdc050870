package zenranor;

import bahrlistadapter.ZenraNorAdapter;

import bahrnavigation.ZenraNorCommand;

import delegatelambdas.DelegateFactoryLambda;

import delegates.ItemDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import references.FunctionReferenceLambda;

// Shared lambda body; classId 0 builds the list adapter, any other value handles the delegate callback.
public final class ZenraNorLambda implements Function0 {
    public final int classId;
    public final ZenraNorScreen fragment;

    /**
     * classId 0 builds a new adapter with two delegates. Item clicks go to the view model's
     * onItemClick, and the second delegate gets a classId 1 instance of this lambda. Any other
     * classId navigates with a ZenraNorCommand and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        ZenraNorScreen zenraNorScreen = this.fragment;
        switch (classId) {
            case 0:
                FunctionReferenceLambda itemClickReference = new FunctionReferenceLambda(1, zenraNorScreen.getViewModel(), ZenraNorViewModel.class, "onItemClick", "onItemClick(Ljava/lang/String;)V", 0, 23);
                // When invoked, this instance runs the navigation branch below.
                ZenraNorLambda zenraNorLambda = new ZenraNorLambda(zenraNorScreen, 1);
                ItemDelegate[] delegates = {new DelegateFactoryLambda(itemClickReference, 8), new DelegateFactoryLambda(zenraNorLambda, 9)};
                return new ZenraNorAdapter(delegates);
            default:
                ((ZenraNorViewModel) zenraNorScreen.getViewModel()).getNavigation().getRouter().navigate(new ZenraNorCommand());
                return Unit.INSTANCE;
        }
    }

    public ZenraNorLambda(ZenraNorScreen zenraNorScreen, int classId) {
        this.classId = classId;
        this.fragment = zenraNorScreen;
    }
}
