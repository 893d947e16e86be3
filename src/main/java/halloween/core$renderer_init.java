package halloween;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * renderer-init []: runs setup on the running renderer, bound as Quil's current applet, and
 * returns the renderer.
 */
public final class core$renderer_init extends AFunction {
public static final Var currentAppletVar = RT.var("quil.applet", "*applet*");
public static final Var rendererVar = RT.var("halloween.core", "renderer");
public static final Var setupVar = RT.var("halloween.core", "setup");

public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{currentAppletVar, rendererVar.getRawRoot()}));
    try {
        ((IFn) setupVar.getRawRoot()).invoke();
    } finally {
        Var.popThreadBindings();
    }
    return rendererVar.getRawRoot();
}
}
