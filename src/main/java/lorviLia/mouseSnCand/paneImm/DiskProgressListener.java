/*
 * Turns each progress callback into a DiskProgressTask that is run on the disk activity's game
 * thread.
 */
package lorviLia.mouseSnCand.paneImm;

class DiskProgressListener implements ProgressListener
{
    final associativeDeviceDisk disk;
    DiskProgressListener(associativeDeviceDisk disk)
    {
        this.disk = disk;
    }

    @Override
    public void onProgress(int progress,int max)
    {
        // Progress and max are captured per call, so each queued task keeps its own values.
        disk.activity.runOnGameThread(new DiskProgressTask(disk, progress, max));
    }
}
