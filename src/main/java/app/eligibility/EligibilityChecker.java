package app.eligibility;

import flow.Flow;

public interface EligibilityChecker {

    /**
     * Emits whether the check passes; how many values it emits is not fixed here.
     */
    Flow<Boolean> checkEligibility();
}
