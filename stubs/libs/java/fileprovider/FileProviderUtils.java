// Stand-in for the FileProviderUtils helper (package fileprovider), not served here: only the members this app calls.
package fileprovider;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * A content URI for a file, through the support library's FileProvider with authority
 * "&lt;package&gt;.fileprovider" (the manifest must declare that provider and its paths).
 */
public final class FileProviderUtils {
    private FileProviderUtils() {
    }

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
