// Parent contract of a screen's contracts: viewcontract/ViewContract.java extends it and adds nothing.
package screencontract;

public interface ScreenContract {
}
