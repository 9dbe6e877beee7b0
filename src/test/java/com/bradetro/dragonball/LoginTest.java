package com.bradetro.dragonball;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.GameServerStub;

/** Jobs 3 and 4: the title connects to the saved server, and a login typed by taps goes over the link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    @Test
    public void aLoginTypedByTapsReachesTheServer() throws IOException {
        Launcher launcher = new Launcher();
        launcher.run("wait:55 tap:240,305 wait:3 tap:240,212 wait:2 text:hero wait:2 tap:240,247 wait:2"
                + " text:secret wait:2 tap:432,310 wait:5", new File("target/frames/login"));
        assertEquals(-27, launcher.sent.get(0).type);
        GameServerStub.Frame login = launcher.awaitSent(1);
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(expected);
        out.writeUTF("hero");
        out.writeUTF("secret");
        assertArrayEquals(expected.toByteArray(), login.data);
    }
}
