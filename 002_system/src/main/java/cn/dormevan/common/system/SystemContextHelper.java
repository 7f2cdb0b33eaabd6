/*
 * Holds the Spring application context in a static field once Spring calls setApplicationContext,
 * so code outside the container can look up beans through static methods. Each lookup returns
 * null, instead of throwing, when no matching bean definition exists.
 */
package cn.dormevan.common.system;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 上下文助手
 *
 */
public class SystemContextHelper implements ApplicationContextAware {

    /**
     * Set by Spring when this class is registered as a bean; until then it is null and every
     * getBean call fails with a NullPointerException.
     */
    private static ApplicationContext springContext;

    @Override
    public void setApplicationContext(final ApplicationContext applicationContext) throws BeansException {
        SystemContextHelper.springContext = applicationContext;
    }

    public static ApplicationContext getSpringContext() {
        return SystemContextHelper.springContext;
    }

    public static <T> T getBean(final Class<T> clazz) {
        T instance = null;
        try {
            instance = getSpringContext().getBean(clazz);
        } catch (final NoSuchBeanDefinitionException e) {
            // a missing bean yields null
        }
        return instance;
    }

    public static <T> T getBean(String name, final Class<T> clazz) {
        T instance = null;
        try {
            // The name is trimmed, so " svc " finds "svc"; a null name throws
            // NullPointerException.
            instance = getSpringContext().getBean(name.trim(), clazz);
        } catch (final NoSuchBeanDefinitionException e) {
            // a missing bean yields null
        }
        return instance;
    }

    public static Object getBean(String name) {
        Object instance = null;
        try {
            instance = getSpringContext().getBean(name.trim());
        } catch (final NoSuchBeanDefinitionException e) {
            // a missing bean yields null
        }
        return instance;
    }

}
