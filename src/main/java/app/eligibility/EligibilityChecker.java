/*
 * Declares one operation that reports eligibility as a flow of Boolean values.
 */
package app.eligibility;

import kotlinx.coroutines.flow.Flow;

public interface EligibilityChecker {

    Flow<Boolean> checkEligibility();
}
