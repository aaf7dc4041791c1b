package app.render;

import android.text.TextPaint;

/**
 * Text built from runs; the paint that each run is given is not kept, since nothing reads it.
 */
public final class TextBuilder {
    public final StringBuilder text = new StringBuilder();

    /** Appends [run] to the text. */
    public void append(String run, TextPaint paint) {
        text.append(run);
    }
}
