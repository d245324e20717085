/*
 * Checks that IDCardValidate.IDCardValidate returns an empty string for valid 18- and 15-digit
 * numbers, with either case of the final X, and a non-empty message for each bad case: null, wrong
 * length, non-digits, impossible dates, out-of-range years, unknown area or wrong check digit. It
 * then checks the mobile-number and e-mail pattern tests on a few hits and misses.
 */
package com.renrenix.crm.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class IDCardValidateTest {

    @Test
    public void idCardAcceptsOnlyRealNumbers() throws Exception {
        assertEquals("", IDCardValidate.IDCardValidate("11010519491231002X"));
        assertEquals("", IDCardValidate.IDCardValidate("11010519491231002x"));
        assertEquals("", IDCardValidate.IDCardValidate("440301199003071230"));
        assertEquals("", IDCardValidate.IDCardValidate("110105491231002"));

        String[] bad = {
                null, "1101051949123100", // length
                "11010519491231A02X", "11010549123100A", // not digits
                "110105194902300020", "110105490230002", // 30 February
                "110105189912310020", "110105299912310020", // out of range
                "990105194912310020", // no such area
                "110105194912310021", // wrong check digit
        };
        for (String id : bad) {
            // The id doubles as the failure message, so a failing run names the input that was
            // wrongly accepted, printing null for the first entry.
            assertNotEquals(id, "", IDCardValidate.IDCardValidate(id));
        }
    }

    @Test
    public void mobileAndEmail() {
        assertTrue(IDCardValidate.isMobileNO("13812345678"));
        // Same length as the accepted number but rejected, so more than the leading 1 and the
        // length is checked; the next case fails on length alone, with ten digits.
        assertFalse(IDCardValidate.isMobileNO("12812345678"));
        assertFalse(IDCardValidate.isMobileNO("1381234567"));
        assertTrue(IDCardValidate.isEmail("li.lei@mail.example.com"));
        assertFalse(IDCardValidate.isEmail("li.lei@example"));
        assertFalse(IDCardValidate.isEmail("li lei@example.com"));
    }
}
