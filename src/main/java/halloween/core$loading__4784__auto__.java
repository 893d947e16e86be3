package halloween;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading function. The Compiler's loader is bound to this class's loader, as the ns
 * macro does, so quil.core and quil.applet load from the program's own classpath.
 */
public final class core$loading__4784__auto__ extends AFunction {
public static final Var referVar = RT.var("clojure.core", "refer");
public static final Var useVar = RT.var("clojure.core", "use");
public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
public static final AFn quilCoreSymbol = Symbol.intern(null, "quil.core");
public static final AFn quilAppletSymbol = Symbol.intern(null, "quil.applet");

public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
    try {
        ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        return ((IFn) useVar.getRawRoot()).invoke(quilCoreSymbol, quilAppletSymbol);
    } finally {
        Var.popThreadBindings();
    }
}
}
