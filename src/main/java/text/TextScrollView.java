package text;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

/**
 * A view that scrolls its text and flings with an OverScroller. flingPending marks a fling that has
 * not yet been brought to an end; lastX and lastY are the position it was aimed at.
 */
public class TextScrollView extends View {
    public final OverScroller scroller;
    public boolean flingPending;
    public int lastX;
    public int lastY;

    public TextScrollView(Context context) {
        super(context);
        this.scroller = new OverScroller(context);
    }
}
