/*
 * Builds a map of five readings from the renderer: the pointer's x and y, whether a mouse button
 * is down, whether a key is down, and the raw key. The renderer var's root value is bound as
 * Quil's current applet for these reads, so the quil.core readers query that renderer and no other
 * sketch.
 */
package halloween;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-input []: the player's mouse and keyboard input on the renderer, read with it bound as
 * Quil's current applet.
 */
public final class core$get_input extends AFunction {
public static final Var currentAppletVar = RT.var("quil.applet", "*applet*");
public static final Var rendererVar = RT.var("halloween.core", "renderer");
public static final Var mouseXVar = RT.var("quil.core", "mouse-x");
public static final Var mouseYVar = RT.var("quil.core", "mouse-y");
public static final Var mouseStateVar = RT.var("quil.core", "mouse-state");
public static final Var keyPressedVar = RT.var("quil.core", "key-pressed?");
public static final Var rawKeyVar = RT.var("quil.core", "raw-key");
public static final Keyword mouseXKeyword = RT.keyword(null, "mouse-x");
public static final Keyword mouseYKeyword = RT.keyword(null, "mouse-y");
public static final Keyword mousePressedKeyword = RT.keyword(null, "mouse-pressed?");
public static final Keyword keyPressedKeyword = RT.keyword(null, "key-pressed?");
public static final Keyword keyKeyword = RT.keyword(null, "key");

public Object invoke() {
    // The binding is thread-local and is pushed before any read, because each quil.core reader
    // looks up the current applet when it is called.
    Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{currentAppletVar, rendererVar.getRawRoot()}));
    try {
        return RT.mapUniqueKeys(new Object[]{
            mouseXKeyword, ((IFn) mouseXVar.getRawRoot()).invoke(),
            mouseYKeyword, ((IFn) mouseYVar.getRawRoot()).invoke(),
            mousePressedKeyword, ((IFn) mouseStateVar.getRawRoot()).invoke(),
            keyPressedKeyword, ((IFn) keyPressedVar.getRawRoot()).invoke(),
            keyKeyword, ((IFn) rawKeyVar.getRawRoot()).invoke()});
    } finally {
        // Popping in finally restores the earlier binding even when a read throws, which keeps the
        // thread's binding stack balanced.
        Var.popThreadBindings();
    }
}
}
