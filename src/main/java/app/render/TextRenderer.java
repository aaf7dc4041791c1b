package app.render;

/**
 * A span of the text that draws its own range; render() gives what it draws.
 */
public interface TextRenderer {
    Object render();
}
