/*
 * Carries app release details that Gson fills from the JSON keys recentChanges, updated and
 * version; each value can be read or written either as a public field or through its getter and
 * setter.
 */
package com.ValnoLin.HafaraStudioApp.models.infoApp;

import com.google.gson.annotations.SerializedName;

public class InfoApp {

    @SerializedName("recentChanges")
    public String recentChanges;

    /**
     * Stays 0 when the JSON has no updated key.
     */
    @SerializedName("updated")
    public long updated;

    @SerializedName("version")
    public String version;

    public String getRecentChanges() {
        return recentChanges;
    }

    public long getUpdated() {
        return updated;
    }

    public String getVersion() {
        return version;
    }

    public void setRecentChanges(String recentChanges) {
        this.recentChanges = recentChanges;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
