package j.d.a.q;

/**
 * Stand-in for the image loader's request options under their shrunk name: m(w, h) the size.
 */
public class e {
    public int width = 100;
    public int height = 100;

    public e m(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
