/*
 * Holds an editable text's characters in one StringBuilder and exposes them as a CharSequence, so
 * every read goes straight to that builder and sees its current contents.
 */
package app.text;

/** The characters of an editable text. */
public final class TextBuffer implements CharSequence {
    /**
     * Package-private, so other classes in app.text can edit the characters in place; nothing in
     * this class changes them.
     */
    final StringBuilder chars = new StringBuilder();

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    public String substring(int start, int end) {
        return chars.substring(start, end);
    }

    public String toText() {
        return chars.toString();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
