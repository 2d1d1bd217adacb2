/*
 * Holds one play request while its sample loads: the path and play parameters, plus streamId.
 * streamId starts at -1, the value SoundPlayer.play treats as not yet played and waits on.
 */
package lorviLia.mouseSnCand.paneImm;

class PendingSound
{
  final SoundPlayer owner;
  String path;
  boolean loop;
  float pitch;
  float pan;
  float gain;
  int streamId;
  
  PendingSound(SoundPlayer owner, String path, boolean loop, float pitch, float pan, float gain)
  {
    this.owner = owner;
    this.path = path;
    this.loop = loop;
    this.pitch = pitch;
    this.pan = pan;
    this.gain = gain;
    streamId = -1;
  }
}
