/*
 * Holds a progress value and its maximum, and passes both to the static
 * associativeDeviceDisk.suSour when run.
 */
package lorviLia.mouseSnCand.paneImm;

class DiskProgressTask implements Runnable
{
  final associativeDeviceDisk disk;
  private int progress;
  private int max;
  
  public DiskProgressTask(associativeDeviceDisk disk, int progress, int max)
  {
    this.disk = disk;
    this.progress = progress;
    this.max = max;
  }
  
  @Override
  public void run() {
    associativeDeviceDisk.suSour(progress, max);
  }
}
