package app.listeners;

/**
 * Marks the menu listener of the favorites list.
 */
public interface EmptyListener {
}
