package j.e.b.a.o1;

/**
 * Stand-in for the media library's data source under its shrunk name; a is its factory.
 */
public interface l_2 {
    interface a {
    }
}
