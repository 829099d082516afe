/*
 * Reads asset files into strings and copies the Data asset tree into the app's files directory.
 * extractDataAssets starts at Data, and syncAssetToFileSystem walks the tree recursively, treating
 * an entry with no children as a file. Each file goes to extractAssetFile, which reads it with
 * loadTextResource and writes it only when the text is non-null and the target does not yet exist.
 * A failure in one file is logged and skipped, while an IOException from listing assets stops the
 * whole walk.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helper functions to read text assets and extract them to the file system.
 */
public class ResourceUtil
{
    public static String loadTextResource(Context context, String fileName) {

        String textResource = null;
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1; a 10000-byte asset takes reads of
            // 4096, 4096 and 1808 bytes.
            for (int read; (read = inputStream.read(buffer)) != -1; ) {
                output.write(buffer, 0, read);
            }
            inputStream.close();
            // The bytes are decoded with the platform default charset.
            textResource = new String(output.toByteArray());
        }
        catch (Exception e) {
            AppLog.logException(e, "loadTextResource FAILED - %s", e.toString());
        }
        // Returns null when opening or reading fails, and extractAssetFile then writes nothing.
        return textResource;
    }

    public static void extractDataAssets(Context context) {
        try {
            AppLog.info("ResourceUtil.extractDataAssets started");
            // The Data asset tree is mirrored under assets/Data in the app's private files
            // directory.
            String destination = context.getFilesDir().getAbsolutePath() + "/assets/Data";
            syncAssetToFileSystem(context, "Data", destination);
        }
        catch (Exception e) {
            AppLog.error("ResourceUtil.extractDataAssets - error - %s", e.toString());
        }
    }

    private static void syncAssetToFileSystem(Context context, String asset, String destination) throws IOException
    {
        // AssetManager is required to get the list of assets and check if asset is directory or file!
        AssetManager assetManager = context.getAssets();
        if (assetManager == null) {
            AppLog.error("Fatal error: Could not obtain asset manager!");
            throw new RuntimeException("AssetManager is NULL!");
        }

        String[] list = assetManager.list(asset);
        if (list == null) {
            AppLog.error("ResourceUtil.syncAssetToFileSystem getAssets.list('%s') returned NULL!!!", asset);
        }
        else {
            if (list.length == 0) {
                // no children of 'dir' - so 'dir' is a file
                extractAssetFile(context, asset, destination);
            }
            else {
                // dir contains list of children
                for (String itemName : list) {
                    // Asset and destination paths grow in step, so Data/levels/1.txt maps to the
                    // destination root plus /levels/1.txt.
                    String assetItem = asset + "/" + itemName;
                    String fileItem = destination + "/" + itemName;
                    syncAssetToFileSystem(context, assetItem, fileItem);
                }
            }
        }
    }

    private static void extractAssetFile(Context context, String assetFile, String fileToCreate) {

        try {
            AppLog.debug("Extract asset '%s' to '%s'", assetFile, fileToCreate);
            String textResource = ResourceUtil.loadTextResource(context, assetFile);
            if (textResource != null) {
                File destFile = new File(fileToCreate);
                // Existing files are never overwritten, so an asset whose content changes is not
                // rewritten once a copy exists.
                if (destFile.exists()) {
                    AppLog.debug("Destination '%s' already exists. Skipping", fileToCreate);
                }
                else {
                    // recreate folder structure
                    File dirs = destFile.getParentFile();
                    // Parent directories are created on demand, because the walk itself creates
                    // none.
                    dirs.mkdirs();

                    FileWriter writer = new FileWriter(destFile);
                    writer.write(textResource);
                    writer.close();
                }
            }
        }
        catch(Exception e) {
            AppLog.logException(e, "extractAssetFile '%s' to '%s' failed - %s", assetFile, fileToCreate, e.getMessage());
        }
    }
}
