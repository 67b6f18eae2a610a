/*
 * Static pass-through wrappers: each method forwards its arguments unchanged to the same-named
 * method of utilcode's FileUtils and returns its result. Null handling and failure results are
 * therefore exactly those of FileUtils.
 */
package util;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.List;

/**
 * The file operations the app uses, handed on to utilcode's FileUtils.
 */
public class FileUtil {

    public static List<File> listFilesInDir(String dirPath) {
        return FileUtils.listFilesInDir(dirPath);
    }

    public static File getFileByPath(String filePath) {
        return FileUtils.getFileByPath(filePath);
    }

    public static boolean isFileExists(String filePath) {
        return FileUtils.isFileExists(filePath);
    }

    public static boolean createOrExistsDir(File dir) {
        return FileUtils.createOrExistsDir(dir);
    }

    /**
     * newName is a bare file name, not a path; utilcode puts the renamed file in the same folder
     * as the old one.
     */
    public static boolean rename(String filePath, String newName) {
        return FileUtils.rename(filePath, newName);
    }

    public static String getFileName(String filePath) {
        return FileUtils.getFileName(filePath);
    }

    public static String getFileNameNoExtension(String filePath) {
        return FileUtils.getFileNameNoExtension(filePath);
    }

    public static String getFileExtension(String filePath) {
        return FileUtils.getFileExtension(filePath);
    }
}
