/*
 * Checks that an Ipo implementer survives Java serialization: a User is written to memory, read
 * back, and must keep its name.
 */
package cn.dormevan.common.po;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class IpoTest {

    static class User implements Ipo {
        private static final long serialVersionUID = 1L;
        String name = "张三";
    }

    @Test
    void implementerSurvivesSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before reading flushes all written object data into the byte buffer.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new User());
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals("张三", ((User) in.readObject()).name);
        }
    }
}
