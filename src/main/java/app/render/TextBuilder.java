package app.render;

import android.text.TextPaint;

import java.util.ArrayList;

/**
 * Text built from runs, each drawn with its own paint.
 */
public final class TextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<TextPaint> paints = new ArrayList<>();
    public final ArrayList<Integer> starts = new ArrayList<>();

    /** Appends [run] to the text, drawn with [paint]. */
    public void append(String run, TextPaint paint) {
        starts.add(text.length());
        paints.add(paint);
        text.append(run);
    }
}
