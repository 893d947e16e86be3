;; Stand-in for Quil's quil.applet, which no registry reachable here serves: own code written from
;; halloween's callers, handing the window and the drawing on to Processing's PApplet.
(ns quil.applet
  (:import (processing.core PApplet)))

(def ^:dynamic *applet*
  "Quil's current applet: the one the drawing and input functions work on."
  nil)

(defn applet
  "Makes a PApplet sized by :size [w h], titled :title, calling :setup once and :draw every frame
  with *applet* bound to it; starts it and returns it at once. Each frame holds the applet's lock,
  so that quil.core can draw between frames."
  [& {:keys [title setup draw size]}]
  (let [[w h] size
        sketch (proxy [PApplet] []
                 (settings [] (.size ^PApplet this (int w) (int h)))
                 (setup []
                   (.setTitle (.getSurface ^PApplet this) title)
                   (binding [*applet* this] (setup)))
                 (draw [] (binding [*applet* this] (draw)))
                 (handleDraw [] (locking this (proxy-super handleDraw))))]
    (PApplet/runSketch (into-array String [title]) sketch)
    sketch))
