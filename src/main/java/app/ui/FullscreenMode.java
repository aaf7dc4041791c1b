package app.ui;

/**
 * How a window group fills the frame: NotFullscreen, SlotFullscreen (one slot fills the frame and
 * keeps its top bar) or Immersive (as SlotFullscreen, without the top bar).
 */
public abstract class FullscreenMode {
}
