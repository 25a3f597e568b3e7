package org._0._9._1._6;

import java.io.File;

/**
 * Standalone variant that does nothing with the imported file.
 * @see ImportDialogBase
 */
class ImportDialog extends ImportDialogBase {
    public void onDownloaded(String description, File cacheFile) {}
}
