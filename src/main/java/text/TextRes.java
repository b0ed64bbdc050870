// A string resource as text: wfb0.ShowToast holds it, tortazo.Faq reads its value (the resource id that telravel, valmebex and velviren construct it with).
package text;

public class TextRes {
    public final int value;

    public TextRes(int value) {
        this.value = value;
    }
}
