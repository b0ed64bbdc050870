/*
 * A TextFieldDecorator that can also hand out another decorator.
 */
package textfield;

public interface TextFieldDecoratorProvider extends TextFieldDecorator {
    public abstract TextFieldDecorator getDecorator();
}
