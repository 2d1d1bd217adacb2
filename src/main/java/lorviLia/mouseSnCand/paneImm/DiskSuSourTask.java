package lorviLia.mouseSnCand.paneImm;

class DiskSuSourTask implements Runnable
{
  final associativeDeviceDisk disk;
  private int state;
  private int reason;
  
  public DiskSuSourTask(associativeDeviceDisk disk, int state, int reason)
  {
    this.disk = disk;
    this.state = state;
    this.reason = reason;
  }
  
  @Override
  public void run() {
    associativeDeviceDisk.suSour(state, reason);
  }
}
