package xd9;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import org.junit.Test;

public class SetterLambdaAlphaTest {

    // Variants 13 and 14 set the layer's alpha to 1 minus the state's value; the others, and any unlisted
    // variant, set it to the value itself.
    @Test
    public void invertingVariantsSetOneMinusTheValue() {
        State<Float> value = () -> 0.25f;

        ReusableGraphicsLayerScope inverted = new ReusableGraphicsLayerScope();
        new SetterLambda(13, value).invoke(inverted);
        assertEquals(0.75f, inverted.getAlpha(), 1e-6f);

        ReusableGraphicsLayerScope plain = new ReusableGraphicsLayerScope();
        new SetterLambda(5, value).invoke(plain);
        assertEquals(0.25f, plain.getAlpha(), 1e-6f);

        ReusableGraphicsLayerScope unlisted = new ReusableGraphicsLayerScope();
        new SetterLambda(40, value).invoke(unlisted);
        assertEquals(0.25f, unlisted.getAlpha(), 1e-6f);
    }
}
