;; Stand-in for Quil's quil.core, which no registry reachable here serves: only the functions that
;; halloween calls, own code written from its callers, each working on *applet*'s PApplet.
(ns quil.core
  (:require [quil.applet :refer [*applet*]])
  (:import (processing.core PApplet)))

(defn frame-rate [fps] (.frameRate ^PApplet *applet* (float fps)))

(defn- paint
  "Calls f with *applet*. Processing's graphics take drawing only within a frame: called from
  another thread, this waits for the frame to end and opens the graphics around f."
  [f]
  (let [^PApplet applet *applet*]
    (if (Thread/holdsLock applet)
      (f applet)
      (locking applet
        (.beginDraw (.-g applet))
        (f applet)
        (.endDraw (.-g applet))))))

(defn background [r g b] (paint #(.background ^PApplet % (float r) (float g) (float b))))

(defn fill [r g b] (paint #(.fill ^PApplet % (float r) (float g) (float b))))

(defn ellipse [x y w h] (paint #(.ellipse ^PApplet % (float x) (float y) (float w) (float h))))

(defn mouse-x [] (.-mouseX ^PApplet *applet*))

(defn mouse-y [] (.-mouseY ^PApplet *applet*))

(defn mouse-state [] (.-mousePressed ^PApplet *applet*))

(defn key-pressed? [] (.-keyPressed ^PApplet *applet*))

(defn raw-key [] (.-key ^PApplet *applet*))
