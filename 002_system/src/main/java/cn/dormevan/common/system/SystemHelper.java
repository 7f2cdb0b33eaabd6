/*
 * Lazily caches one SystemProfile, preferring the Spring bean and falling back to a default-built
 * instance.
 */
package cn.dormevan.common.system;

/**
 * SystemHelper
 *
 */
public class SystemHelper {

    private static SystemProfile instance;

    public static SystemProfile getSystemProfile() {
        if (instance == null) {
            if (SystemContextHelper.getSpringContext() != null) {
                instance = SystemContextHelper.getBean(SystemProfile.class);
                if (instance != null) {
                    return instance;
                }
            }
            // Without a context or bean, the default is cached, so a bean registered later is
            // never picked up.
            instance = create();
        }
        return instance;
    }

    private static synchronized SystemProfile create() {
        if (instance == null) {
            instance = new SystemProfile();
        }
        return instance;
    }

}
