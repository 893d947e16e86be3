/*
 * Sets the sketch to 30 frames per second and then clears the whole canvas to the dark colour 15,
 * 15, 45. Because renderer-init reruns it, the test uses it to turn a changed pixel back to night.
 */
package halloween;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * setup []: sets the frame rate and paints the dark night background.
 */
public final class core$setup extends AFunction {
public static final Var frameRateVar = RT.var("quil.core", "frame-rate");
public static final Var backgroundVar = RT.var("quil.core", "background");
public static final Object framesPerSecond = Long.valueOf(30L);
public static final Object nightRed = Long.valueOf(15L);
public static final Object nightGreen = Long.valueOf(15L);
public static final Object nightBlue = Long.valueOf(45L);

public Object invoke() {
    ((IFn) frameRateVar.getRawRoot()).invoke(framesPerSecond);
    return ((IFn) backgroundVar.getRawRoot()).invoke(nightRed, nightGreen, nightBlue);
}
}
