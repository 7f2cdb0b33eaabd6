/*
 * Runs the library inside a real Spring context: it registers SystemContextHelper and a custom
 * profile, prints what the lookups return, then runs each command-line argument through
 * validation, URL encoding and decoding, null defaulting and serialization. Validation failures
 * are wrapped as BizException and decoding failures as SysException; either one is printed and
 * ends that argument's run.
 */
package cn.dormevan.common.example;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import cn.dormevan.common.po.Ipo;
import cn.dormevan.common.system.SystemContextHelper;
import cn.dormevan.common.system.SystemHelper;
import cn.dormevan.common.system.SystemProfile;
import cn.dormevan.common.system.exception.BizError;
import cn.dormevan.common.system.exception.BizException;
import cn.dormevan.common.system.exception.SysError;
import cn.dormevan.common.system.exception.SysException;
import cn.dormevan.common.util.Assert;
import cn.dormevan.common.util.ObjectHelper;
import cn.dormevan.common.util.Parameter;
import cn.dormevan.common.util.StringHelper;
import cn.dormevan.common.util.UrlEncoder;

/**
 * 示例：在真实的 Spring 上下文中注册 SystemContextHelper，并对每个命令行参数演示各项功能。
 */
public class Example {

    /**
     * 示例自己的系统配置，通过 protected setter 设置时区与分页。
     */
    public static class ExampleProfile extends SystemProfile {
        private static final long serialVersionUID = 1L;

        public ExampleProfile() {
            setTimeZone("UTC");
            // A paging limit of 20 replaces the default of 10.
            setPagingLimit(20);
        }
    }

    /**
     * 示例自己的持久化对象。
     */
    static class Arg implements Ipo {
        private static final long serialVersionUID = 1L;

        /**
         * This value is serialized with the object, so the value read back shows the round trip
         * worked.
         */
        private final String value;

        Arg(String value) {
            this.value = value;
        }
    }

    public static void main(String[] args) throws Exception {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // Both beans must be registered before refresh, which creates them; the helper lookups
            // below run afterwards.
            context.register(SystemContextHelper.class);
            context.registerBean("profile", ExampleProfile.class);
            context.refresh();
            System.out.println("profile: " + SystemHelper.getSystemProfile());
            System.out.println("getBean(SystemProfile.class) time zone: "
                    + SystemContextHelper.getBean(SystemProfile.class).getTimeZone());
            // The spaced name resolves to the bean registered as profile.
            System.out.println("getBean(\" profile \") paging: "
                    + SystemContextHelper.getBean(" profile ", SystemProfile.class).getPagingLimit());
            // No bean has this name, so the lookup prints null.
            System.out.println("getBean(\"nothing\"): " + SystemContextHelper.getBean("nothing"));
            for (String arg : args) {
                show(arg);
            }
        }
    }

    private static void show(String arg) throws Exception {
        System.out.println("arg [" + arg + "]");
        try {
            try {
                Assert.notNull(Parameter.of("arg", arg));
                // Fails when the condition holds: a 25-character argument throws with this text in
                // its message.
                Assert.notTrue("arg.length() > 20", arg.length() > 20);
            } catch (IllegalArgumentException e) {
                // Turns the validation failure into a business error whose details carry the
                // argument.
                throw new BizException(new BizError(e.getMessage(), "arg=" + arg), e);
            }
            System.out.println("  encode: " + UrlEncoder.encode(arg));
            try {
                System.out.println("  decode: " + UrlEncoder.decode(arg));
            } catch (IllegalArgumentException e) {
                // A malformed escape such as 100% fails decoding and is reported as a system error
                // with its stack trace.
                throw new SysException(new SysError(e), e);
            }
        } catch (BizException | SysException e) {
            System.out.println("  " + e.getClass().getSimpleName() + ": " + e.getMessage());
            // Skips the remaining steps for an argument that failed.
            return;
        }
        // A blank argument is passed as null, so it prints (blank); any other argument prints
        // unchanged.
        System.out.println("  nullDefaultValue: "
                + ObjectHelper.nullDefaultValue(StringHelper.isBlank(arg) ? null : arg, "(blank)"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new Arg(arg));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            System.out.println("  Ipo read back: " + ((Arg) in.readObject()).value);
        }
    }
}
