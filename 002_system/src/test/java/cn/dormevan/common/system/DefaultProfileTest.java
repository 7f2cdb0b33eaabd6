/*
 * Checks the profile that SystemHelper returns when no Spring context supplies one: its time zone,
 * locale, date and time patterns and paging values must match fixed defaults.
 */
package cn.dormevan.common.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class DefaultProfileTest {

    @Test
    void withoutContextOneDefaultProfile() {
        SystemProfile profile = SystemHelper.getSystemProfile();
        assertEquals("Asia/Shanghai", profile.getTimeZone());
        assertEquals("zh_CN", profile.getLocale());
        assertEquals("yyyy-MM-dd HH:mm:ss", profile.getDateTimeFormat());
        assertEquals("yyyy-MM-dd", profile.getDateFormat());
        assertEquals("HH:mm:ss", profile.getTimeFormat());
        assertEquals(10, profile.getPagingLimit());
        assertEquals(200, profile.getPagingMixLimit());
        assertEquals(Arrays.asList(10, 20, 30, 50, 100, 200), profile.getPagingLimitList());
        // Repeated calls must return the very same instance, not a fresh default.
        assertSame(profile, SystemHelper.getSystemProfile());
    }
}
