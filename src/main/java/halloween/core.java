/*
 * Makes halloween.core usable as a Java class whose clone, hashCode, toString, equals and static
 * main forward to Clojure functions held in that namespace's vars, passing this, and for equals
 * the other object. A static initializer loads the namespace when the class initializes, so the
 * vars can be bound before any call. If a var is unbound, each Object method falls back to
 * Object's own behavior and main throws.
 */
package halloween;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core{
/**
 * internPrivate creates the var if it is absent, so these lookups never fail; isBound then decides
 * delegation on each call.
 */
private static final Var mainVar = Var.internPrivate("halloween.core", "-main");
private static final Var equalsVar = Var.internPrivate("halloween.core", "-equals");
private static final Var toStringVar = Var.internPrivate("halloween.core", "-toString");
private static final Var hashCodeVar = Var.internPrivate("halloween.core", "-hashCode");
private static final Var cloneVar = Var.internPrivate("halloween.core", "-clone");
static {RT.var("clojure.core", "load").invoke("/halloween/core");}


public core() {}
public Object clone() {try {Object fn = cloneVar.isBound()?cloneVar.get():null;
if(fn != null) {return ((IFn)fn).invoke(this);} else {return super.clone();}}
catch(Throwable t){throw rethrow(t);}}
public int hashCode() {Object fn = hashCodeVar.isBound()?hashCodeVar.get():null;
// The function must return a Number; intValue truncates a long, so 2^32+5 becomes 5.
if(fn != null) {return ((Number)((IFn)fn).invoke(this)).intValue();} else {return super.hashCode();}}
public String toString() {Object fn = toStringVar.isBound()?toStringVar.get():null;
if(fn != null) {return (String)((IFn)fn).invoke(this);} else {return super.toString();}}
public boolean equals(Object obj) {Object fn = equalsVar.isBound()?equalsVar.get():null;
if(fn != null) {return ((Boolean)((IFn)fn).invoke(this, obj)).booleanValue();} else {return super.equals(obj);}}
public static void main(String[] args) {Object fn = mainVar.isBound()?mainVar.get():null;
if(fn != null) {((IFn)fn).applyTo(RT.seq(args));} else {throw new UnsupportedOperationException("halloween.core/-main not defined");}}

// Rethrows any throwable unchanged, checked or not, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
}
}
