package util;

import com.blankj.utilcode.util.PathUtils;

/**
 * Where the app keeps its videos and folders: the app's external files folder.
 */
public class StoragePath {

    public static String getRootPath() {
        return PathUtils.getExternalAppFilesPath();
    }
}
