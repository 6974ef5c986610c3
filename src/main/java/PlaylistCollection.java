/*
 * Keeps all playlists in one static list shared by every caller; load or init must run first,
 * since every method but save uses the list without a null check. A new playlist gets its file
 * created before it joins, existing files are parsed and skipped if that fails, and removal
 * deletes the file before dropping the entry.
 */
import java.util.Vector;

public class PlaylistCollection
{
  private static Vector pllist; 
  
  public PlaylistCollection()
  { 
  }

  
  public static void load()
  {
    pllist = new Vector(20, 20);
  }
  
  public static void init()
  {
    pllist = new Vector(20, 20);
  }
  
  public static void save()
  {
    if (pllist != null)
      for (int i = 0; i < pllist.size(); ++i)
        ((Playlist)pllist.elementAt(i)).save();
  }
  
  public static String[] getList()
  {
    String[] rsltArr = null;
    
    if(pllist.size() > 0)
    {
      rsltArr = new String[pllist.size()];
      for(int i = 0; i < rsltArr.length; i++)
        rsltArr[i] = ((Playlist)pllist.elementAt(i)).name;
    }

    return rsltArr;
  }

    
  public static boolean append(String ListName)
  {
    boolean rtCode = false;

    System.out.println("adding playlist to collection: "+ListName);
    try
    {
      Playlist pl = new Playlist(ListName, false);
      // The playlist joins the collection only if its file could be created.
      if(pl.create())
      {
        pllist.addElement(pl);
        rtCode = true;
      }
    }
    catch (Exception e)
    {
      System.out.println("playlist is not created: "+e.toString());
    }

    return rtCode;
  }
  
  public static void appendFile(String fname)
  {
    try
    {
      Playlist pl = new Playlist(fname);
      pllist.addElement(pl);
      System.out.println("playlist added");
    }
    catch (Exception e)
    {
      System.out.println("playlist is not created, skip it.");
    }
  }

  
  public static boolean remove(int listIdx)
  {
    boolean rtCode = false;
    
    // If the file delete fails, both the file and the entry are kept.
    if(((Playlist)pllist.elementAt(listIdx)).delete())
    {
      pllist.removeElementAt(listIdx);
      rtCode = true;
    }

    return rtCode;
  }
  
  public static int getSize()
  {
    return pllist.size();
  }

  public static Playlist getPlaylist(int listIdx)
  {
    return (Playlist)pllist.elementAt(listIdx);
  }
}
