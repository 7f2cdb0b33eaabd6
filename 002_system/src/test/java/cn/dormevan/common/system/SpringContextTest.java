/*
 * Starts a Spring context holding SystemContextHelper and a UTC profile, then checks that the
 * helper's lookups by type and by name find that bean, and that SystemHelper returns it instead of
 * the default.
 */
package cn.dormevan.common.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class SpringContextTest {

    static class UtcProfile extends SystemProfile {
        public UtcProfile() {
            setTimeZone("UTC");
        }
    }

    @Test
    void helpersFindTheContextBeans() {
        try (AnnotationConfigApplicationContext context =
                new AnnotationConfigApplicationContext(SystemContextHelper.class, UtcProfile.class)) {
            SystemProfile profile = context.getBean(SystemProfile.class);
            assertSame(profile, SystemContextHelper.getBean(SystemProfile.class));
            // The name is Spring's default bean name for the nested class; the test expects the
            // surrounding spaces to be ignored.
            assertSame(profile, SystemContextHelper.getBean(" springContextTest.UtcProfile ", SystemProfile.class));
            assertSame(profile, SystemContextHelper.getBean(" springContextTest.UtcProfile "));
            // Lookups with no matching bean are expected to yield null rather than throw.
            assertNull(SystemContextHelper.getBean(String.class));
            assertNull(SystemContextHelper.getBean("missing", String.class));
            assertNull(SystemContextHelper.getBean("missing"));

            assertEquals("UTC", SystemHelper.getSystemProfile().getTimeZone());
            assertSame(profile, SystemHelper.getSystemProfile());
        }
    }
}
