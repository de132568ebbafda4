package app.listeners;

/**
 * Marks the screen that hosts the song lists (HomeActivity).
 */
public interface DownloadMarker {
}
