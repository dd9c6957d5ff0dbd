package app.events;

/**
 * Listener interface for tick events.
 */
public interface TickListener {
    /**
     * Called when a tick occurs.
     */
    void onTick(long currentTimeMillis);
}
