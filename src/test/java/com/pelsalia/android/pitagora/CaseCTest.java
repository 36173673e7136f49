/*
 * Runs the shared CaseTest checks on the CaseC screen, which takes legs a and b and gives
 * hypotenuse c. Its own test checks that 3 and 4 give 5.0.
 */
package com.pelsalia.android.pitagora;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CaseCTest extends CaseTest {

    public CaseCTest() {
        super(CaseC.class, R.id.case_C_a, R.id.case_C_b, R.id.case_C_c,
                R.id.calculateButtonC, R.id.resetButtonC, R.string.toast_missing_a, R.string.toast_missing_b);
    }

    @Test
    public void calculatesHypotenuseC() {
        calculate("3", "4");
        assertEquals("5.0", text(R.id.case_C_c));
    }
}
