package j.e.b.a.i1;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for the media library's action-file upgrade under its shrunk name: k(..) moves the download ids of an old action file, a line each, into the index.
 */
public class f {
    public static void k(File actionFile, Object deserializer, g_2 index, boolean deleteActionFile,
                         boolean addNewDownloadsAsCompleted) throws IOException {
        if (!actionFile.exists()) return;
        for (String id : Files.readAllLines(actionFile.toPath())) {
            if (!id.isEmpty()) index.put(id, addNewDownloadsAsCompleted ? "completed" : "queued");
        }
        if (deleteActionFile) actionFile.delete();
    }
}
