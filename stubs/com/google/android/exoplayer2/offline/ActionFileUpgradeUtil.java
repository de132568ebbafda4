package com.google.android.exoplayer2.offline;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for ExoPlayer's action-file upgrade: upgradeAndDelete(..) moves the download ids of an
 * old action file, a line each, into the index.
 */
public class ActionFileUpgradeUtil {
    public static void upgradeAndDelete(File actionFile, Object downloadIdProvider, DefaultDownloadIndex index,
                                        boolean deleteActionFile, boolean addNewDownloadsAsCompleted) throws IOException {
        if (!actionFile.exists()) return;
        for (String id : Files.readAllLines(actionFile.toPath())) {
            if (!id.isEmpty()) index.put(id, addNewDownloadsAsCompleted ? "completed" : "queued");
        }
        if (deleteActionFile) actionFile.delete();
    }
}
