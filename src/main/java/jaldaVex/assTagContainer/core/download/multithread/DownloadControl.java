/*
 * Entry points that start a download, with or without a progress callback, and return a byte
 * count.
 */
package jaldaVex.assTagContainer.core.download.multithread;

import jaldaVex.assTagContainer.app.http.TaskCallback;

public interface DownloadControl {
    int download();
    int downloadWithCallback(TaskCallback callback);
}
