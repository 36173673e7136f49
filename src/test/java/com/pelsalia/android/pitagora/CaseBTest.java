/*
 * Runs the shared CaseTest checks on the CaseB screen, which takes leg a and hypotenuse c and
 * gives leg b. It adds two sums: 6 and 10 give 8.0, and swapping them gives NaN.
 */
package com.pelsalia.android.pitagora;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CaseBTest extends CaseTest {

    public CaseBTest() {
        // The first field is a and the second is c, so the empty-field toasts follow that same
        // order.
        super(CaseB.class, R.id.case_B_a, R.id.case_B_c, R.id.case_B_b,
                R.id.calculateButtonB, R.id.resetButtonB, R.string.toast_missing_a, R.string.toast_missing_c);
    }

    @Test
    public void calculatesLegB() {
        calculate("6", "10");
        assertEquals("8.0", text(R.id.case_B_b));
    }

    @Test
    public void legLongerThanHypotenuseGivesNaN() {
        calculate("10", "6");
        assertEquals("NaN", text(R.id.case_B_b));
    }
}
