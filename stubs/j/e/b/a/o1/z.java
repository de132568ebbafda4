package j.e.b.a.o1;

/**
 * Stand-in for the media library's HTTP data source factory under its shrunk name.
 */
public interface z extends l_2.a {
}
