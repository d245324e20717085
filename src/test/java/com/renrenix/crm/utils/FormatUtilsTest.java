/*
 * Checks that FormatUtils.formatDate reads a time ending in Z as UTC. The default zone is set to
 * UTC+8, and a UTC time five minutes old must still age to five minutes, not to eight hours and
 * five minutes.
 */
package com.renrenix.crm.utils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

public class FormatUtilsTest {

    @Test
    public void aUtcTimeIsAgedFromUtcWhateverTheDevicesZone() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            String fiveMinutesAgo = utc.format(new Date(System.currentTimeMillis() - 5 * 60 * 1000));
            assertEquals("5分钟前", FormatUtils.formatDate(fiveMinutesAgo));
        } finally {
            // The default zone is JVM-wide, so it is restored even when the assert fails.
            TimeZone.setDefault(zone);
        }
    }
}
