package app.listeners;

/**
 * Marks the menu listener of the playlist songs list.
 */
public interface PlaybackMarker {
}
