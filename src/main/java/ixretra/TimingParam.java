// Shaped for zennotec.LoadFinanceAutoFlow and zennotec.LoadFinanceHome1Flow (TimingParam.Duration, added with no value).
package ixretra;

public enum TimingParam {
    Duration
}
