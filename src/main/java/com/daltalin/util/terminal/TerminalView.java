/*
 * Draws the attached session's text as monospaced lines and sends Enter, printable keys and the
 * soft keyboard's committed text to ShellTermSession.write. The text is read fresh at each draw
 * and accessibility pass. Nothing in the view redraws it when the session's text changes.
 */
package com.daltalin.util.terminal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Shows the text of a shell session and sends typed keys to it.
 */
public final class TerminalView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ShellTermSession session;

    public TerminalView(Context context) {
        super(context);
        paint.setTypeface(Typeface.MONOSPACE);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void attachSession(ShellTermSession session) {
        this.session = session;
        postInvalidate();
    }

    public ShellTermSession getSession() {
        return session;
    }

    /** The session's text, or "" before a session is attached. */
    public String getText() {
        return session != null ? session.getText() : "";
    }

    public void setTextSize(float size) {
        // The size is in scaled pixels: at scaledDensity 2, size 14 gives a paint size of 28.
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        postInvalidate();
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public void setColors(int foreground, int background) {
        paint.setColor(foreground);
        setBackgroundColor(background);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The last lines that fit are drawn, so the newest output stays in view.
        String[] lines = getText().split("\n", -1);
        float lineHeight = paint.getFontSpacing();
        // With a height of 500 and a spacing of 40, fit is 12, so 30 lines draw from index 18. A
        // zero height still draws one line.
        int fit = Math.max(1, (int) (getHeight() / Math.max(lineHeight, 1f)));
        // Splitting with -1 keeps a trailing empty string, so text ending in a newline uses a
        // blank last line.
        int first = Math.max(0, lines.length - fit);
        // Ascent is negative, so the first baseline sits one ascent below the top.
        float y = -paint.ascent();
        for (int i = first; i < lines.length; i++) {
            canvas.drawText(lines[i], 0, y, paint);
            y += lineHeight;
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setText(getText());
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    /** The soft keyboard's text goes to the session as typed. */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = android.text.InputType.TYPE_NULL;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                if (session != null) {
                    session.write(text.toString());
                }
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (session == null) {
            return super.onKeyDown(keyCode, event);
        }
        // The carriage return becomes a newline inside the session.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            session.write("\r");
            return true;
        }
        // A result of 0 means the key has no character, so the key falls to default handling.
        int c = event.getUnicodeChar(event.getMetaState());
        if (c != 0) {
            session.write(String.valueOf((char) c));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
