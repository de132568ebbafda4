package j.e.b.a.o1.k0;

/**
 * Stand-in for the media library's cache evictor that evicts nothing under its shrunk name.
 */
public class s {
}
