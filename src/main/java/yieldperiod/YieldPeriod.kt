// The period a yield is shown for: welrotix/WelroTixEffectHandler.kt switches between ALL_TIME and PER_DAY (the only two constants the files name) and formats the yield for each; welrotix/WelroTixData.kt holds one (torneto/CyvaLinData.kt too, not built yet).
package yieldperiod

enum class YieldPeriod {
    ALL_TIME,
    PER_DAY,
}
