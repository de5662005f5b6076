/*
 * Immutable pair of download url and versionCode produced by the update check, compared by both
 * fields.
 */
package app.anilist;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final int versionCode;
    public final String url;

    public UpdateInfo(String url, int versionCode) {
        this.versionCode = versionCode;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        return this.versionCode == updateInfo.versionCode && Intrinsics.areEqual(this.url, updateInfo.url);
    }

    @Override
    public final int hashCode() {
        // url must be non-null or this throws; a versionCode of 2 adds 62 to the url's hash.
        return this.url.hashCode() + (this.versionCode * 31);
    }

    @Override
    public final String toString() {
        // The text says Update, not UpdateInfo.
        return "Update(versionCode=" + this.versionCode + ", url=" + this.url + ")";
    }
}
