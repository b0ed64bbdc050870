package wellario

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.strictmode.FragmentReuseViolation
import androidx.fragment.app.strictmode.Violation
import strictpenalty.PenaltyDeathRunnable

val DEFAULT_POLICY = Policy.DEFAULT

/** Walks the fragment's parents and returns the default policy. */
fun getPolicy(fragment: Fragment?): Policy {
    // The walk does not change the result: DEFAULT_POLICY is always returned.
    var fragment = fragment
    while (fragment != null) {
        if (fragment.isAdded) {
            fragment.parentFragmentManager
        }
        fragment = fragment.parentFragment
    }
    return DEFAULT_POLICY
}

/**
 * Perform policy penalty for the given fragment and Violation.
 */
fun handleViolation(policy: Policy, violation: Violation) {
    val fragment = violation.fragment
    val name = fragment.javaClass.name
    policy.flags.contains(Flag.PENALTY_LOG)
    if (policy.flags.contains(Flag.PENALTY_DEATH)) {
        val runnable = PenaltyDeathRunnable(name, violation)
        // A fragment that is not added has no parent fragment manager to read a handler from, so
        // the penalty runs at once.
        if (!fragment.isAdded) {
            runnable.run()
            // the penalty runnable does not return normally
            throw NullPointerException()
        }
        val handler: Handler = fragment.parentFragmentManager.x.y
        // Already on the handler's looper, so the penalty runs inline; from any other thread it is
        // posted to that looper instead.
        if (handler.looper == Looper.myLooper()) {
            runnable.run()
            throw NullPointerException()
        } else {
            handler.post(runnable)
        }
    }
}

/**
 * Report recorded violation
 */
fun logViolation(violation: Violation) {
    if (FragmentManager.U(Log.DEBUG)) {
        violation.fragment.javaClass
    }
}

/** Reports [Violation] for fragment reuse. */
fun checkFragmentReuse(fragment: Fragment, fragmentId: String?) {
    val violation: Violation = FragmentReuseViolation(fragment, fragmentId)
    // Logged before the policy is consulted, so reuse is recorded even when detection is off.
    logViolation(violation)
    val policy = getPolicy(fragment)
    if (policy.flags.contains(Flag.DETECT_FRAGMENT_REUSE)) {
        if (policyAllows(policy, fragment.javaClass, violation.javaClass)) {
            handleViolation(policy, violation)
        }
    }
}

/**
 * Determines if the given fragment class should be allowed according to the given policy (ie. is
 * not an allowed subclass of violation).
 */
fun policyAllows(
    policy: Policy,
    fragmentClass: Class<*>,
    violationClass: Class<out Violation>
): Boolean {
    // No entry for this fragment class means nothing is exempt, so the violation is handled.
    val allowedViolations: Set<Class<out Violation>>? = policy.allowedViolations[fragmentClass.name]
    if (allowedViolations == null) {
        return true
    }
    // An exemption for the violation's direct superclass also covers the subclass, unless that
    // superclass is Violation itself. Example: exempting FragmentReuseViolation's superclass
    // exempts FragmentReuseViolation too.
    return if (violationClass.superclass != Violation::class.java &&
        allowedViolations.contains(violationClass.superclass)
    ) {
        false
    } else !allowedViolations.contains(violationClass)
}
