/*
 * Starts the program once through core.main with standard output captured, then checks the one
 * shared renderer that load stores. The tests cover the greeting, the night and pumpkin pixels, a
 * rerun of setup, the input map, and the generated class's toString and clone.
 */
package halloween;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.BeforeClass;
import org.junit.Test;
import processing.core.PApplet;

public class coreTest {
static final ByteArrayOutputStream out = new ByteArrayOutputStream();
static final int NIGHT = 0xFF0F0F2D, PUMPKIN = 0xFFFF7518, WHITE = 0xFFFFFFFF;
static PApplet renderer;

/** Starts halloween.core as the program is started, and waits for the renderer's frames. */
@BeforeClass
public static void load() throws Exception {
    // Autoflush makes each println reach the buffer at once, so the greeting check can read it.
    System.setOut(new PrintStream(out, true));
    core.main(new String[]{"trick", "treat"});
    renderer = (PApplet) RT.var("halloween.core", "renderer").deref();
    // Polls every 100 ms for at most 100 rounds, about ten seconds, until three frames have run; a
    // slower renderer makes the frame-count check fail.
    for (int i = 0; i < 100 && renderer.frameCount < 3; i++) Thread.sleep(100);
}

@Test
public void startShowsSetupsNightAndDrawsPumpkin() {
    assertTrue(out.toString().startsWith("Hello, World!"));
    assertTrue(renderer.frameCount >= 3);
    assertEquals(PUMPKIN, renderer.get(161, 100));
    // Pixel (2, 2) lies far outside the 120 by 90 ellipse, so it still shows setup's background.
    assertEquals(NIGHT, renderer.get(2, 2));
}

@Test
public void rendererInitRestoresSetupsBackground() {
    renderer.set(2, 2, WHITE);
    assertEquals(WHITE, renderer.get(2, 2));
    assertSame(renderer, RT.var("halloween.core", "renderer-init").invoke());
    assertEquals(NIGHT, renderer.get(2, 2));
}

@Test
public void getInputReportsThePlayersInput() {
    renderer.mouseX = 40;
    renderer.mouseY = 30;
    renderer.mousePressed = true;
    renderer.keyPressed = true;
    renderer.key = 'k';
    // Quil reads these applet fields, so the map holds 40, 30 and the key k in insertion order.
    assertEquals("{:mouse-x 40, :mouse-y 30, :mouse-pressed? true, :key-pressed? true, :key \\k}",
        RT.printString(RT.var("halloween.core", "get-input").invoke()));
}

@Test
public void javaObjectUsesBoundFunctionsElseObjects() {
    Var toString = RT.var("halloween.core", "-toString");
    core pumpkin = new core();
    toString.bindRoot(new AFn() { public Object invoke(Object self) { return "boo"; } });
    assertEquals("boo", pumpkin.toString());
    toString.unbindRoot();
    // With the root unbound, toString falls back to Object's form: the class name, then the hash
    // code in hex.
    assertEquals("halloween.core@" + Integer.toHexString(pumpkin.hashCode()), pumpkin.toString());
    assertThrows(CloneNotSupportedException.class, pumpkin::clone);
}
}
