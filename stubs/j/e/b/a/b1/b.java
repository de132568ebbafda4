package j.e.b.a.b1;

/**
 * Stand-in for the media library's database provider under its shrunk name.
 */
public interface b {
}
