/*
 * Sets Quil's fill to orange and then draws a 120 by 90 ellipse centred at 161.5 by 100, which is
 * half of each canvas dimension. It returns whatever the ellipse call returns.
 */
package halloween;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * draw []: paints an orange pumpkin in the middle of the 323 by 200 canvas.
 */
public final class core$draw extends AFunction {
public static final Var fillVar = RT.var("quil.core", "fill");
public static final Var ellipseVar = RT.var("quil.core", "ellipse");
public static final Object orangeRed = Long.valueOf(255L);
public static final Object orangeGreen = Long.valueOf(117L);
public static final Object orangeBlue = Long.valueOf(24L);
public static final Object centreX = Double.valueOf(161.5);
public static final Object centreY = Long.valueOf(100L);
public static final Object pumpkinWidth = Long.valueOf(120L);
public static final Object pumpkinHeight = Long.valueOf(90L);

public Object invoke() {
    ((IFn) fillVar.getRawRoot()).invoke(orangeRed, orangeGreen, orangeBlue);
    return ((IFn) ellipseVar.getRawRoot()).invoke(centreX, centreY, pumpkinWidth, pumpkinHeight);
}
}
