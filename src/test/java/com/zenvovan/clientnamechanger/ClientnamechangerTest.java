/*
 * Runs the client's main as Steve on six typed lines and checks the printed transcript: once set,
 * the nickname replaces Steve in chat and in the name tag until cleared, and a bare /nickname is
 * reported as incomplete.
 */
package com.zenvovan.clientnamechanger;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import org.junit.Test;

public class ClientnamechangerTest {
    @Test
    public void playsTypedLines() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        System.setIn(new ByteArrayInputStream("Steve left\n/nickname Bob\n/nickname\nSteve left\n/clearnick\nSteve left\n".getBytes()));
        class_310.main(new String[] {"Steve"});
        System.setOut(console);
        // Each typed line prints its result and then a name tag line; the final empty string
        // supplies the last newline.
        assertEquals(String.join("\n", "Steve left", "[name tag: Steve]", "Nickname set to Bob", "[name tag: Bob]",
                "Incomplete command: nickname", "[name tag: Bob]", "Bob left", "[name tag: Bob]",
                "Nickname reset", "[name tag: Steve]", "Steve left", "[name tag: Steve]", ""), out.toString());
    }
}
