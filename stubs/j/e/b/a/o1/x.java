package j.e.b.a.o1;

/**
 * Stand-in for the media library's file data source under its shrunk name; a is its factory.
 */
public class x {
    public static class a implements l_2.a {
    }
}
