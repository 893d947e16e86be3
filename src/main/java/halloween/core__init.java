/*
 * Sets up the halloween.core namespace when this class initializes. The static block runs __init0,
 * which resolves every Var and stores metadata maps, keywords and size constants in static fields.
 * It then pushes namespace and class-loader thread bindings and calls load, which switches into
 * the namespace and, for each var, attaches metadata and binds a root. Most roots are new function
 * objects; renderer instead holds the result of calling quil.applet/applet. load reads the fields,
 * so __init0 must run first.
 */
package halloween;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
/**
 * Each field stays null until __init0 fills it, and load dereferences them without checks.
 */
public static Var appletVar;
public static Var drawVar;
public static Object drawArglists;
public static Object drawLine;
public static AFn drawMeta;
public static Var getInputVar;
public static Object getInputArglists;
public static Object getInputLine;
public static AFn getInputMeta;
public static Var inNsVar;
public static Var mainVar;
public static Object mainArglists;
public static Object mainLine;
public static AFn mainMeta;
public static Var rendererInitVar;
public static Object rendererInitArglists;
public static Object rendererInitLine;
public static AFn rendererInitMeta;
public static Var rendererVar;
public static Object rendererLine;
public static AFn rendererMeta;
public static Var setupVar;
public static Object setupArglists;
public static Object setupLine;
public static AFn setupMeta;
public static Keyword arglistsKeyword;
public static Keyword docKeyword;
public static Keyword drawKeyword;
public static Keyword fileKeyword;
public static Keyword lineKeyword;
public static AFn nsSymbol;
public static Keyword setupKeyword;
/**
 * Boxed longs; sizeVector puts width first, giving a size of [323 200].
 */
public static Object height;
public static AFn sizeVector;
public static Keyword sizeKeyword;
public static Object width;
public static Keyword titleKeyword;

/**
 * in-ns changes the thread-bound current namespace, so this needs the bindings the static block
 * pushes before calling it.
 */
public static void load() {
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    new core$loading__4784__auto__().invoke();
    Var var = mainVar;
    // Metadata goes on before the root is bound, so the var carries its doc and arglists from the
    // moment it has a value.
    var.setMeta((IPersistentMap) mainMeta);
    var.bindRoot(new core$_main());
    var = setupVar;
    var.setMeta((IPersistentMap) setupMeta);
    var.bindRoot(new core$setup());
    var = drawVar;
    var.setMeta((IPersistentMap) drawMeta);
    var.bindRoot(new core$draw());
    var = rendererVar;
    var.setMeta((IPersistentMap) rendererMeta);
    // Evaluated once, while the class initializes. setupVar and drawVar are passed as Var objects,
    // which look up their root on each call, so later rebinding of setup or draw takes effect;
    // both roots are already bound above.
    var.bindRoot(((IFn) appletVar.getRawRoot()).invoke(titleKeyword, "halloween display", setupKeyword, setupVar, drawKeyword, drawVar, sizeKeyword, sizeVector));
    var = rendererInitVar;
    var.setMeta((IPersistentMap) rendererInitMeta);
    var.bindRoot(new core$renderer_init());
    var = getInputVar;
    var.setMeta((IPersistentMap) getInputMeta);
    var.bindRoot(new core$get_input());
}

private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
}

/**
 * Must run before load. RT.var returns the existing var or creates one, so these lookups succeed
 * before any definition. The metadata maps call RT.keyword directly because the keyword fields are
 * assigned further down; keywords are interned, so both give the same instances.
 */
public static void __init0() {
    appletVar = (Var) RT.var("quil.applet", "applet");
    drawVar = (Var) RT.var("halloween.core", "draw");
    drawLine = Integer.valueOf(16);
    drawArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
    // Source location and arglists metadata, built from the fields above.
    drawMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), drawArglists, RT.keyword(null, "line"), drawLine, RT.keyword(null, "file"), "halloween/core.clj"});
    getInputVar = (Var) RT.var("halloween.core", "get-input");
    getInputArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
    getInputLine = Integer.valueOf(32);
    getInputMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), getInputArglists, RT.keyword(null, "doc"), "Captures physical input from the player.", RT.keyword(null, "line"), getInputLine, RT.keyword(null, "file"), "halloween/core.clj"});
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    mainVar = (Var) RT.var("halloween.core", "-main");
    // A single arity, the vector [& args], which takes any number of arguments.
    mainArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "args")})}));
    mainLine = Integer.valueOf(4);
    mainMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), mainArglists, RT.keyword(null, "doc"), "I don't do a whole lot ... yet.", RT.keyword(null, "line"), mainLine, RT.keyword(null, "file"), "halloween/core.clj"});
    rendererInitVar = (Var) RT.var("halloween.core", "renderer-init");
    rendererInitArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
    rendererInitLine = Integer.valueOf(26);
    rendererInitMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), rendererInitArglists, RT.keyword(null, "doc"), "Initializes the renderer, Quil.", RT.keyword(null, "line"), rendererInitLine, RT.keyword(null, "file"), "halloween/core.clj"});
    rendererVar = (Var) RT.var("halloween.core", "renderer");
    rendererLine = Integer.valueOf(20);
    // No arglists entry, since renderer's root is a value rather than a function.
    rendererMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), rendererLine, RT.keyword(null, "file"), "halloween/core.clj"});
    setupVar = (Var) RT.var("halloween.core", "setup");
    setupArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
    setupLine = Integer.valueOf(11);
    setupMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), setupArglists, RT.keyword(null, "line"), setupLine, RT.keyword(null, "file"), "halloween/core.clj"});
    arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
    docKeyword = (Keyword) RT.keyword(null, "doc");
    drawKeyword = (Keyword) RT.keyword(null, "draw");
    fileKeyword = (Keyword) RT.keyword(null, "file");
    lineKeyword = (Keyword) RT.keyword(null, "line");
    nsSymbol = (AFn) Symbol.intern(null, "halloween.core");
    setupKeyword = (Keyword) RT.keyword(null, "setup");
    height = Long.valueOf(200L);
    width = Long.valueOf(323L);
    sizeVector = (AFn) RT.vector(new Object[]{width, height});
    sizeKeyword = (Keyword) RT.keyword(null, "size");
    titleKeyword = (Keyword) RT.keyword(null, "title");
}

static {
    try {
        __init0();
        // These thread bindings are popped in the finally block even if load throws, so they never
        // outlive initialization.
        Compiler.pushNSandLoader(core__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    } catch (Throwable t) {
        // Rethrows unchanged; an exception here fails initialization of this class.
        throw rethrow(t);
    }
}
}
