/*
 * Runs the shared CaseTest checks on the CaseA screen, which takes hypotenuse c and leg b and
 * gives leg a. It adds two sums: 5 and 3 give 4.0, and swapping them gives NaN.
 */
package com.pelsalia.android.pitagora;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CaseATest extends CaseTest {

    public CaseATest() {
        // The order of the arguments decides which toast each empty field must raise: the
        // missing-c toast for c, the missing-b toast for b.
        super(CaseA.class, R.id.case_A_c, R.id.case_A_b, R.id.case_A_a,
                R.id.calculateButtonA, R.id.resetButtonA, R.string.toast_missing_c, R.string.toast_missing_b);
    }

    @Test
    public void calculatesLegA() {
        calculate("5", "3");
        assertEquals("4.0", text(R.id.case_A_a));
    }

    @Test
    public void legLongerThanHypotenuseGivesNaN() {
        calculate("3", "5");
        assertEquals("NaN", text(R.id.case_A_a));
    }
}
