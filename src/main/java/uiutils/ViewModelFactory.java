package uiutils;

import androidx.lifecycle.k1_2;
import androidx.lifecycle.n1_2;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements n1_2 {

    public final Function0 creator;

    public ViewModelFactory(Function0 function0) {
        this.creator = function0;
    }

    @Override
    public final k1_2 Z4(Class cls) {
        Object invoke = this.creator.invoke();
        return (k1_2) invoke;
    }
}
