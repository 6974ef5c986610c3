/*
 * Holds one .m3u playlist as an ordered list of TrackTable indices, with its file name, directory
 * and display name. The file constructor parses the file and keeps only tracks TrackTable knows.
 * Edits through setItems, append, remove and removeByIdx set a dirty flag that save checks before
 * writing the list back in M3U form. Renaming, creating and deleting go through FileSystemAccessor
 * on a name built from path, name and the .m3u extension.
 */
import java.util.Vector;

public class Playlist
{
  private final static String M3UComment = "#EXTINF:,";
  private final static String DEFAULT_PATH = "/b/";
  private final static String DEFAULT_EXT = ".m3u";
  
  public String name;
  public String fname;
  public String path;
  
  /**
   * Integer indices into TrackTable in play order; append allows the same track twice.
   */
  private Vector v;
  private boolean modified;
  
  public Playlist(String name, boolean bln)
  {
    this.name = name;
    this.fname = DEFAULT_PATH+name+DEFAULT_EXT;
    this.path = DEFAULT_PATH;
    
    System.out.println("Creating new playlist object: name="+name+", fname="+fname);
    
    v = new Vector(20, 20);
  }
  
  public Playlist(String fn) throws Exception
  {
    fname = fn;
    modified = false;
    // For "/b/rock.m3u" the last slash is at 2, so path is "/b/" and name runs from 3 to length
    // minus 4, giving "rock". The last four characters are dropped whatever they are.
    int n1 = fname.lastIndexOf('/');
    if(n1 < 0) n1 = 0; else n1++;
    int n2 = fname.length()-DEFAULT_EXT.length();
    if(n2 < 0) n2 = 0;
    name = fname.substring(n1, n2);
    path = fname.substring(0, n1);

    v = new Vector(20, 20);
    
    parsePlaylist(fname);
  }

  public boolean setName(String n)
  {
    boolean rtCode = false;
    FileSystemAccessor fc = new FileSystemAccessor(fname);
    String fn = path+n + DEFAULT_EXT;
    
    // Fields change only after the rename succeeds, so a failed rename leaves the object on the
    // old file.
    if(fc.rename(fn))
    {
      name = n;
      fname = fn;
      rtCode = true;
    }
    
    return rtCode;
  }
  
  public boolean create()
  {
    FileSystemAccessor fc = new FileSystemAccessor(fname);
    fname = path+name+DEFAULT_EXT;

    return fc.create();
  }
  
  public boolean isModified()
  {
    return modified;
  }
  
  public boolean save()
  {
    boolean rtCode = true;
    // Nothing is written while unmodified, and true is returned. Each entry becomes a #EXTINF:,
    // line with the song title followed by a line with the track's file name.
    if(modified)
    {
      //Building data string
      String Data = "";
      TrackTable tt = TrackTable.instance();
      int[] items = getItems();
      int idx;
      if(items != null)
      {
        for(int j=0; j<items.length; j++)
        {
          idx = items[j];
          Data = Data + M3UComment + tt.getItem(idx, TrackTable.ITEM_SONG) + "\r\n"
          + tt.getItem(idx, TrackTable.ITEM_FNAME) + "\t\n";
        }
      }
      fname = path+name+DEFAULT_EXT;
      
      //Storage
      System.out.println("saving data to file: "+fname);
      rtCode = new FileSystemAccessor(fname).rewrite(Data);
      // A failed write leaves the flag set, so a later save tries again.
      modified = !rtCode;
    }
    
    return rtCode;
  }
  
  public boolean delete()
  {
    fname = path+name+DEFAULT_EXT;
    return new FileSystemAccessor(fname).delete();
  }
  
  public void invalidate()
  {
    modified = true;
  }
  
  protected void parsePlaylist(String fname) throws Exception
  {
    boolean fError = false;
    int i;
    Vector list = new Vector(20, 20);
    
    System.out.println("Parsing playlist: "+fname);
    
    try
    {
      byte Buf[] = new FileSystemAccessor(fname).read();
      
      int n0 = 0, n = 0;
      boolean line_beg = true;
      
      // Split into lines on control characters, skipping '#' comment lines
      for (i=0; i<Buf.length; i++)
      {
        // Any byte from 0 to 0x1F ends a line and runs of them are skipped, so CR, LF and CRLF all
        // work; bytes above 0x7F are negative as Java bytes and count as text. Lines starting with
        // '#' are dropped.
        if(Buf[i] >= 0 && Buf[i] < 0x20)
        {
          if(!line_beg)
          {
            n = i;
            
            if(Buf[n0] != '#')
              list.addElement(new String(Buf, n0, n-n0));
            
            line_beg = true;
          }
        }
        else
        {
          if(line_beg)
          {
            n0 = i;
            line_beg = false;
          }
        }
      }
    
      if(!line_beg && Buf[n0] != '#')
        list.addElement(new String(Buf, n0, (Buf.length)-n0));
      
      String fn;
      int idx;
      TrackTable tt = TrackTable.instance();
      for(i=0; i<list.size(); i++)
      {
        fn = (String)list.elementAt(i);
        
        // Lines are never empty here, since each starts on a non-control byte. Relative entries
        // are resolved against the playlist's own directory, and tracks TrackTable doesn't know
        // are dropped silently.
        if(fn.charAt(0) != '/')
          fn = path+fn;
        
        idx = tt.indexOf(fn);
        
        if(idx >= 0)
          v.addElement(new Integer(idx));
      }
    }
    catch (Exception err)
    {
      System.out.println("fc.read: " + err.toString());
      fError = true;
    }
    
    // Any read or parse failure surfaces as a bare Exception, so the file constructor fails.
    if(fError) throw new Exception();
  }

  public int[] getItems()
  {
    // Returns null rather than an empty array when there are no items; save checks for this.
    int[] rsltIdxArr = null;
    int i = 0;
    
    if(this.v.size() > 0)
    {
      rsltIdxArr = new int[this.v.size()];
      while(i < rsltIdxArr.length)
      {
        rsltIdxArr[i] = ((Integer)v.elementAt(i)).intValue();
        i++;
      }
    }

    return rsltIdxArr;
  }
  
  public void setItems(int[] items)
  {
    // Replaces the whole list and marks it dirty; items must not be null.
    v = new Vector(items.length, 20);
    
    for(int i=0; i<items.length; i++)
      v.addElement(new Integer(items[i]));

    modified = true;
  }
  
  public String[] getStrItems()
  {
    String[] rsltStrArr = null;
    TrackTable tt = TrackTable.instance();
    
    if(this.v.size() > 0)
    {
      rsltStrArr = new String[this.v.size()];
      for(int i = 0; i < rsltStrArr.length; i++)
      {
        rsltStrArr[i] = tt.getItem(((Integer)v.elementAt(i)).intValue(), TrackTable.ITEM_SONG);
      }
    }
    
    return rsltStrArr;
  }


  public boolean hasSong(int songIdx)
  {
    boolean rtCode = false;
    for(int i=0; i<v.size() && !rtCode; i++)
      rtCode = ((Integer)v.elementAt(i)).intValue() == songIdx;

    return rtCode;
  }

  public void append(int songIdx)
  {
    v.addElement(new Integer(songIdx));
    modified = true;
  }
  

  public void remove(int Idx)
  {
    v.removeElementAt(Idx);
    modified = true;
  }
  
  public void removeByIdx(int songIdx)
  {
    boolean found = false;
    
    // Only the first entry holding that track is removed, and the dirty flag is set only when one
    // was found.
    for(int i=0; i<v.size() && !found; i++)
    {
      if(((Integer)v.elementAt(i)).intValue() == songIdx)
      {
        found = true;
        v.removeElementAt(i);
      }
    }
    modified = modified || found;
  }

  public int size()
  {
    return v.size();
  }
}
