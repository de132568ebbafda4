package j.e.b.a.i1;

/**
 * Stand-in for the media library's downloader factory under its shrunk name.
 */
public class h_2 {
    public final t helper;

    public h_2(t helper) {
        this.helper = helper;
    }
}
