package util;

import com.blankj.utilcode.util.Utils;

/**
 * Where the app keeps its videos and folders: the app's external files folder.
 */
public class StoragePath {

    /**
     * No trailing separator, so callers append paths starting with "/".
     */
    public static String getRootPath() {
        return Utils.getApp().getExternalFilesDir(null).getPath();
    }
}
