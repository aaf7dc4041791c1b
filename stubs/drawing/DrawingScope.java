// Stand-in for Compose's CanvasDrawScope (no Compose is served).
package drawing;

public class DrawingScope {
}
