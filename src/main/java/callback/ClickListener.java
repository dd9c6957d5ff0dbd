/*
 * Forwards each click to one shared Handler with the fixed id given at construction, so a single
 * handler can serve many views and tell them apart by that id.
 */
package callback;

import android.view.View;

/**
 * A click listener that tells its binding which view was clicked, by the number the binding gave
 * it. The data-binding compiler normally writes this class.
 */
public final class ClickListener implements View.OnClickListener {

    private final Handler handler;
    private final int sourceId;

    public ClickListener(Handler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }

    public interface Handler {
        void onClick(int sourceId, View view);
    }
}
