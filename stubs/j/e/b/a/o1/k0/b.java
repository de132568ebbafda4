package j.e.b.a.o1.k0;

/**
 * Stand-in for the media library's cache under its shrunk name.
 */
public interface b {
}
