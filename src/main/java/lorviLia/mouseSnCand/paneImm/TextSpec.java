package lorviLia.mouseSnCand.paneImm;

class TextSpec
{
  final SoundPlayer painter;
  String text;
  boolean bold;
  float size;
  float spacing;
  float lineHeight;
  int index;
  
  TextSpec(SoundPlayer owner, String txt, boolean isBold, float sz, float spac, float lh)
  {
    painter = owner;
    text = txt;
    bold = isBold;
    size = sz;
    spacing = spac;
    lineHeight = lh;
    index = -1;
  }
}
