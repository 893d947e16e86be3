package halloween;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * -main [& args]: prints a greeting line and returns nil; the arguments are not used yet.
 */
public final class core$_main extends RestFn {
public static final Var printlnVar = RT.var("clojure.core", "println");

public Object doInvoke(Object args) {
    return ((IFn) printlnVar.getRawRoot()).invoke("Hello, World!");
}

public int getRequiredArity() {
    return 0;
}
}
