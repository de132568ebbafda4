package j.e.b.a.o1.k0;

import java.io.File;

/**
 * Stand-in for the media library's simple cache under its shrunk name: a folder, made when the cache is.
 */
public class u implements b {
    public final File directory;
    public final s evictor;
    public final j.e.b.a.b1.b databaseProvider;

    public u(File directory, s evictor, j.e.b.a.b1.b databaseProvider) {
        this.directory = directory;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        directory.mkdirs();
    }
}
