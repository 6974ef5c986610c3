import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.MetaDataControl;

public class TrackTable
{
  static trackRefItem[] trackRefTable;
  private String[] catalog;
  private static TrackTable instance;
  public static final int ITEM_FNAME = 0;
  public static final int ITEM_SONG = 1;
  public static final int ITEM_ARTIST = 2;
  public static final int ITEM_ALBUM = 3;
  public static final int ITEM_GENRE = 4;
  public static final int ITEM_COMMENT = 5;
  private int unknownTrackCounter;
  private int unknownArtistCounter;
  private int unknownAlbumCounter;
  private int tabs;
  public Vector M3UList;
  private Vector loadedTable;
  private int read_track_cnt;
  public  static boolean tracks_loaded = false;
  private static final int PARSING_FNAME = 0;
  private static final int PARSING_TITLE = 1;
  private static final int PARSING_ARTIST = 2;
  private static final int PARSING_ALBUM = 3;
  private static final int PARSING_GENRE = 4;
  private static final int PARSING_YEAR = 5;
  private static final int PARSING_COMMENT = 6;
  private static final String DEFAULT_TABLE_FILENAME = "/a/" + "mobile/audio/mp3player.mdb";
  private Vector v;
  private static Font fnt = null;

  private TrackTable()
  {
    v = new Vector();
    instance = this;
    tracks_loaded = false;
    unknownTrackCounter = 1;
    unknownArtistCounter = 1;
    unknownAlbumCounter = 1;
    read_track_cnt = 0;
    catalog = getList();

   

    if (catalog != null) {

      loadTable();

      if (catalog.length > 0) {
        MP3Player.setProgressIncrement(50, catalog.length);

        boolean found;

        for (int i = 0; i < catalog.length; i++) {

          found = false;

          for (int j = 0; (j < loadedTable.size()) && (!found); j++) {

            trackRefItem tmpItem = (trackRefItem)loadedTable.elementAt(j);

            if (catalog[i].equals(tmpItem.fileName)) {
              found = true;
              tmpItem.exists = true;

            }

          }

          if (!found) {

            trackRefItem newItem = getMetaData(catalog[i]);

            if (newItem != null) {
              System.out.println(" file name " + newItem.fileName);
              System.out.println(" album " + newItem.albumTitle);
              System.out.println(" title " + newItem.title);
              System.out.println(" genre " + newItem.genre);
              System.out.println(" year " + newItem.year);
              System.out.println(" author " + newItem.author);
              System.out.println(" comment " + newItem.comment);
              System.out.println("---------------------------------");
              newItem.exists = true;
              loadedTable.addElement(newItem);
            }
            else {
              System.out.println("cound not get metadata from " + catalog[i]);
            }

          }
          else {
            System.out.println( " cached file name " + catalog[i]);
            System.out.println("---------------------------------");
            read_track_cnt++;
          }

          MP3Player.fixLoadProgress();
        }

        int i = 0;

        while (i < loadedTable.size()){

          if (!((trackRefItem)loadedTable.elementAt(i)).exists) {
            loadedTable.removeElementAt(i);
          } else 
        i++;
        }

        trackRefTable = new trackRefItem[loadedTable.size()];

        for (i = 0; i < trackRefTable.length; i++) {
          trackRefTable[i] = ((trackRefItem)loadedTable.elementAt(i));
        }

        System.out.println("loading playlists...");

        PlaylistCollection.init();

        if (M3UList != null) {
          if (M3UList.size() > 0) {

            MP3Player.setProgressIncrement(20, M3UList.size());

            for (i = 0; i < M3UList.size(); i++) {
              PlaylistCollection.appendFile((String)M3UList.elementAt(i));
              MP3Player.fixLoadProgress(); 
            }

          }
          else {
            MP3Player.setProgressIncrement(20, 1);
            MP3Player.fixLoadProgress(); 
          }

        } else {

          MP3Player.setProgressIncrement(20, 1);
          MP3Player.fixLoadProgress(); 
          System.out.println("No playlists found");
        }

      }
      else {

        PlaylistCollection.init();

        trackRefTable = new trackRefItem[0];
        MP3Player.setProgressIncrement(70, 1);
        MP3Player.fixLoadProgress(); 

        System.out.println("No files found");
      }
    }
    else {

      PlaylistCollection.init();

      trackRefTable = new trackRefItem[0];
      MP3Player.setProgressIncrement(70, 1);
      MP3Player.fixLoadProgress(); 

      System.out.println("catalog is null");
    }

     saveTable();
     


    TrackTable.tracks_loaded = true;

  }

  private void loadTable() {
    loadedTable = new Vector(20, 20);

    char filedata[];
    
    FileSystemAccessor FS = new FileSystemAccessor(DEFAULT_TABLE_FILENAME);
    try {
      // saveTable writes UTF-8, so the rows are read back as characters
      filedata = new String(FS.read(), "UTF-8").toCharArray(); }
    catch (Exception e) {
      System.out.println("loadTable: "+e.toString());
      return;
    }

    int parse_state = PARSING_FNAME;
    StringBuffer buffer = new StringBuffer(256);
    trackRefItem currentItem = new trackRefItem();
    if (filedata != null){
      for (int i=0;i<filedata.length;i++){
        switch (parse_state){
        case PARSING_FNAME:
          // wait for 9h
          if (filedata[i] == 0x09){
            currentItem.fileName = new String(buffer);
            buffer.setLength(0);
            parse_state = PARSING_TITLE;
          } else if (filedata[i] >= 32) {
            buffer.append(filedata[i]);  
          } else {
            currentItem.fileName = new String(buffer);
            buffer.setLength(0);
            loadedTable.addElement(currentItem);
            currentItem = new trackRefItem();
            // stay in same state
          }
          break;
        case PARSING_TITLE:
          // wait for 9h
          if (filedata[i] == 0x09){
            currentItem.title = new String(buffer);
            buffer.setLength(0);
            parse_state = PARSING_ARTIST;
          } else if (filedata[i] >= 32) {
            buffer.append(filedata[i]);  
          } else {
            currentItem.title = new String(buffer);
            buffer.setLength(0);
            loadedTable.addElement(currentItem);
            currentItem = new trackRefItem();
            parse_state = PARSING_FNAME;
          }
          break;
        case PARSING_ARTIST:
          // wait for 9h
          if (filedata[i] == 0x09){
            currentItem.author = new String(buffer);
            buffer.setLength(0);
            parse_state = PARSING_ALBUM;
          } else if (filedata[i] >= 32) {
            buffer.append(filedata[i]); 
          } else {
            currentItem.author = new String(buffer);
            buffer.setLength(0);
            loadedTable.addElement(currentItem);
            currentItem = new trackRefItem();
            parse_state = PARSING_FNAME;
          }
          break;
        case PARSING_ALBUM:
          // wait for 9h
          if (filedata[i] == 0x09){
            currentItem.albumTitle = new String(buffer);
            buffer.setLength(0);
            parse_state = PARSING_GENRE;
          } else if (filedata[i] >= 32) {
            buffer.append(filedata[i]); 
          } else {
            currentItem.albumTitle = new String(buffer);
            buffer.setLength(0);
            loadedTable.addElement(currentItem);
            currentItem = new trackRefItem();
            parse_state = PARSING_FNAME;
          }
          break;
        case PARSING_GENRE:
          // wait for 9h
          if (filedata[i] == 0x09) {
            currentItem.genre = new String(buffer);
            buffer.setLength(0);
            parse_state = PARSING_YEAR;
          } else if (filedata[i] >= 32) {
            buffer.append(filedata[i]); 
          } else {
            currentItem.genre = new String(buffer);
            buffer.setLength(0);
            loadedTable.addElement(currentItem);
            currentItem = new trackRefItem();
            parse_state = PARSING_FNAME;
          }
          break;
        case PARSING_YEAR:
          // wait for 9h
          if (filedata[i] == 0x09) {
            currentItem.year = new String(buffer);
            buffer.setLength(0);
            parse_state = PARSING_COMMENT;
          } else if (filedata[i] >= 32) {
            buffer.append(filedata[i]); 
          } else {
            currentItem.year = new String(buffer);
            buffer.setLength(0);
            loadedTable.addElement(currentItem);
            currentItem = new trackRefItem();
            parse_state = PARSING_FNAME;
          }          
          break;
        case PARSING_COMMENT:
          // last column: runs until end of line
          if (filedata[i] >= 32) {
            buffer.append(filedata[i]);  
          } else {
            currentItem.comment = new String(buffer);
            buffer.setLength(0);
            loadedTable.addElement(currentItem);
            currentItem = new trackRefItem();
            parse_state = PARSING_FNAME;
          }          
          break;
        default:
          System.out.println("Unknown parser state???");
          break;  
        }
      }
    }
    if (buffer.length()>0)
      switch (parse_state){
      case PARSING_ALBUM: currentItem.albumTitle = new String(buffer);break; 
      case PARSING_ARTIST: currentItem.author = new String(buffer);break; 
      case PARSING_COMMENT: currentItem.comment = new String(buffer);break; 
      case PARSING_FNAME: currentItem.fileName = new String(buffer);break; 
      case PARSING_GENRE: currentItem.genre = new String(buffer);break; 
      case PARSING_TITLE: currentItem.title = new String(buffer);break; 
      case PARSING_YEAR: currentItem.year = new String(buffer);break; 
      }
  }

  private void saveTable(){
    String tableRow = "";
    for (int i=0;i<trackRefTable.length;i++){
      tableRow += trackRefTable[i].fileName +'\t'+
                  trackRefTable[i].title +'\t'+
                  trackRefTable[i].author +'\t'+
                  trackRefTable[i].albumTitle +'\t'+
                  trackRefTable[i].genre +'\t'+
                  trackRefTable[i].year +'\t'+
                  trackRefTable[i].comment +'\n';
    }
    FileSystemAccessor FS = new FileSystemAccessor(DEFAULT_TABLE_FILENAME);
    FS.rewrite(tableRow);
  }
  
  static TrackTable instance()
  {
    if (instance == null)
      instance = new TrackTable();
    return instance;
  }

  static void reload()
  {
    instance = new TrackTable();
  }

  public boolean isEmpty(String s)
  {
    boolean ret = true;
    if (s != null) {
      for (int i = 0; (i < s.length()) && (ret); i++) {
        if (s.charAt(i) > ' ')
          ret = false;
      }
    }

    return ret;
  }

  void qs(int[] arr, int start, int stop, int criterion)
  {
    if (arr == null) return;
    if (arr.length == 0) return;
    int a = start; int b = stop;
    int ia=(start+stop)/2;
    int k = arr[ia]; int t =0;
    do {
      if (criterion == ITEM_SONG)
      {
        while ((trackRefTable[arr[a]].title.compareTo(trackRefTable[k].title)<0) && (a<stop)) a++;
        while ((trackRefTable[arr[b]].title.compareTo(trackRefTable[k].title)>0) && (b>start)) b--;
      }
      else if (criterion == ITEM_ARTIST)
      {
        while ((trackRefTable[arr[a]].author.compareTo(trackRefTable[k].author)<0) && (a<stop)) a++;
        while ((trackRefTable[arr[b]].author.compareTo(trackRefTable[k].author)>0) && (b>start)) b--;
      }
      else if (criterion == ITEM_ALBUM)
      {
        while ((trackRefTable[arr[a]].albumTitle.compareTo(trackRefTable[k].albumTitle)<0) && (a<stop)) a++;
        while ((trackRefTable[arr[b]].albumTitle.compareTo(trackRefTable[k].albumTitle)>0) && (b>start)) b--;
      } else {
        while ((trackRefTable[arr[a]].genre.compareTo(trackRefTable[k].genre)<0) && (a<stop)) a++;
        while ((trackRefTable[arr[b]].genre.compareTo(trackRefTable[k].genre)>0) && (b>start)) b--;
      }
      if (a>b) break;
      t = arr[a]; arr[a] = arr[b]; arr[b] = t;a++;b--;
    } while (a<=b);
    if (start<b) qs(arr,start,b,criterion);
    if (a<stop) qs(arr,a,stop,criterion);
  }

  void qsort(int[] arr, int criterion)
  {
    if (arr == null) return;
    if (arr.length == 0) return;
    qs(arr,0,arr.length-1,criterion);
  }

  private void listFiles(FileSystemAccessor FS, String dirname)
  {
    System.out.println("root: "+dirname);
    tabs++;
    String files[] = FS.list();

    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        System.out.print(files[i] + ", ");
      }
      System.out.println();

      for (int i = 0; i < files.length; i++) {

        MP3Player.animate();

        String path = files[i];
        System.out.print("-- " + path);
        FileSystemAccessor FS2 = new FileSystemAccessor(path);
        int result = FS2.getInfo();
        System.out.println(", " + (result == FileSystemAccessor.DIR_INFO ? "directory" : result == FileSystemAccessor.RD_INFO ? "file" : "cannot read"));

        if (result == FileSystemAccessor.DIR_INFO)
          listFiles(FS2, files[i]);
        else if (MP3Player.isMusicFile(files[i])) {
          v.addElement(files[i]);
        } else if (files[i].toUpperCase().endsWith(".M3U")) {
          System.out.println("Adding playlist "+files[i]);
          M3UList.addElement(files[i]);
        }

        path = null;

      }

      files = null;
    } else {
      System.out.println("files = null");
    }

    tabs--;
  }

  public String[] getList() {
    tabs = 0;

    v.removeAllElements();

    M3UList = new Vector(20, 20);
    try {
      String[] rootList = FileSystemAccessor.listRoots();
      System.out.println("roots.length = " + rootList.length);

      for (int i = 0; i < rootList.length; i++) {
        FileSystemAccessor FS = new FileSystemAccessor(rootList[i]);
        listFiles(FS, rootList[i]);
      }
    }
    catch (Exception e) {
      System.out.println("getList(): " + e.toString());
    }

    String[] ret = new String[v.size()];
    v.copyInto(ret);

    return ret;
  }
  private void dump(String s)
  {

  }

  public String beautify(String title, String val)
  {
    System.out.println(title+": ");
    dump(val);
    int ndx = val.indexOf('\u0000');
    if (ndx != 0) {
      System.out.println("string is not empty");
      if (ndx > 0)
        val = val.substring(0, ndx);

      int ndxBegin = -1; int ndxEnd = -1;

      for (int i = 0; (i < val.length()) && (ndxBegin < 0); i++) {
        if (val.charAt(i) > ' ') {
          ndxBegin = i;
        }
      }

      if (ndxBegin > 0) {
        System.out.println("found first non-space at " + ndxBegin);
        val = val.substring(ndxBegin);
      }

      for (int i = val.length()-1; (i >= 0) && (ndxEnd < 0); i--) {
        if (val.charAt(i) > ' ') {
          ndxEnd = i;
        }
      }
      if (ndxEnd >= 0) {
        System.out.println("found last non-space at " + ndxEnd);
        val = val.substring(0, ndxEnd+1);
      }
    } else {
      System.out.println("string is empty");
      val = "";
    }

    return val;
  }

  public trackRefItem getMetaData(String filename) {


    trackRefItem newTrack = new trackRefItem();
    Player mp3 = null;

    try {
      System.out.println("extracting metadata from: " + filename);
      mp3 = Manager.createPlayer("file:/" + filename);
      mp3.realize();
      mp3.prefetch();

      MetaDataControl mdc = (MetaDataControl)mp3.getControl("MetaDataControl");

      try {
        newTrack.title = beautify("title", mdc.getKeyValue(mdc.getKeys()[0]));
      } catch (Exception e) {
        System.out.println("getTitle: " + e.toString());
        newTrack.title = "";
      }

      if (isEmpty(newTrack.title)) {
        // no title tag: derive it from the file name
        int ndxBegin = filename.lastIndexOf('/') + 1;
        if (ndxBegin <= 0) {
          ndxBegin = 0;
        }
        int ndxEnd = filename.lastIndexOf('.');
        if (ndxEnd < 0)
          ndxEnd = filename.length()-1;

        newTrack.title = filename.substring(ndxBegin, ndxEnd);
        if (newTrack.title.endsWith("^")) {
          ndxEnd = newTrack.title.lastIndexOf('.');
          if (ndxEnd > 0) {
            newTrack.title = newTrack.title.substring(0, ndxEnd);
          }
        }

      }

      try
      {
        newTrack.author = beautify("artist", mdc.getKeyValue(mdc.getKeys()[1]));
      }
      catch (Exception e) {
        System.out.println("getArtist: " + e.toString());
        newTrack.author = (AppInfo.label_UnknownArtist + " " + unknownArtistCounter++);
      }
      if (isEmpty(newTrack.author)) {
        newTrack.author = (AppInfo.label_UnknownArtist + " " + unknownArtistCounter++);
      }

      try
      {
        newTrack.albumTitle = beautify("album", mdc.getKeyValue(mdc.getKeys()[4]));
      }
      catch (Exception e) {
        System.out.println("getAlbum: " + e.toString());
        newTrack.albumTitle = (AppInfo.label_UnknownAlbum + " " + unknownAlbumCounter++);
      }
      if (isEmpty(newTrack.albumTitle)) {
        newTrack.albumTitle = (AppInfo.label_UnknownAlbum + " " + unknownAlbumCounter++);
      }

      try
      {
        newTrack.year = beautify("year", mdc.getKeyValue(mdc.getKeys()[3]));
      }
      catch (Exception e) {
        System.out.println("getYear: " + e.toString());
        newTrack.year = "";
      }
      if (isEmpty(newTrack.year)) {
        newTrack.year = "";
      }

      try
      {
        newTrack.comment = beautify("comment", mdc.getKeyValue(mdc.getKeys()[2]));
      }
      catch (Exception e) {
        System.out.println("getComment: " + e.toString());
        newTrack.comment = "";
      }
      if (isEmpty(newTrack.comment)) {
        newTrack.comment = "";
      }

      try
      {
        newTrack.genre = beautify("genre", mdc.getKeyValue(mdc.getKeys()[5]));
        newTrack.genre = GenreContainer.getGenreByCode(newTrack.genre);
      }
      catch (Exception e) {
        System.out.println("getGenre: " + e.toString());
        newTrack.genre = AppInfo.label_UnknownGenre;
      }
      if (isEmpty(newTrack.genre)) {
        newTrack.genre = AppInfo.label_UnknownGenre;
      }

      newTrack.fileName = filename;

      read_track_cnt++;
    }
    catch (Exception e) {
      System.out.println("getMetaData #1: "+e.toString());
      newTrack = null;
    }

    try{
      mp3.close();
    }
    catch (Exception e){
      System.out.println("getMetaData #2: "+e.toString());
    }

    return newTrack;
  }
  public int[] getItems(String item, int criterion)
  {
    Vector matching = new Vector();

    int[] ret = null;

    int i = 0;

    switch (criterion)
    {
    case ITEM_SONG:
      for (i = 0; i < trackRefTable.length; i++) {
        if (trackRefTable[i].title.equals(item))
          matching.addElement(new Integer(i));
      }
      break;
    case ITEM_ARTIST:
      for (i = 0; i < trackRefTable.length; i++) {
        if (trackRefTable[i].author.equals(item))
          matching.addElement(new Integer(i));
      }
      break;
    case ITEM_ALBUM:
      for (i = 0; i < trackRefTable.length; i++) {
        if (trackRefTable[i].albumTitle.equals(item))
          matching.addElement(new Integer(i));
      }
      break;
    case ITEM_GENRE:
      for (i = 0; i < trackRefTable.length; i++) {
        if (trackRefTable[i].genre.equals(item)) {
          matching.addElement(new Integer(i));
        }
      }
    }

    ret = new int[matching.size()];

    for (i = 0; i < ret.length; i++) {
      ret[i] = ((Integer)matching.elementAt(i)).intValue();
    }

    if (ret != null)
      qsort(ret, criterion);

    return ret;
  }
  public int[] getRemainingItems(int[] exclude)
  {
    int[] ret = null;

    if (exclude != null) {
      int retRemain = trackRefTable.length - exclude.length;
      if (retRemain > 0) {
        ret = new int[retRemain];
        int j = 0;
        for (int i = 0; i < trackRefTable.length; i++) {
          boolean matched = false;
          for (int k = 0; (k < exclude.length) && (!matched); k++) {
            if (i == exclude[k])
              matched = true;
          }
          if (!matched)
            ret[(j++)] = i;
        }
      }
    } else {
      ret = new int[trackRefTable.length];
      for (int i = 0; i < ret.length; i++) {
        ret[i] = i;
      }

    }

    if (ret != null) {
      qsort(ret, ITEM_SONG);
    }
    return ret;
  }
  public int[] getUniqueItems(int criterion)
  {
    Vector matching = new Vector();
    boolean matched = false;
    int[] ret = null;

    switch (criterion)
    {
    case ITEM_SONG:
      for (int i = 0; i < trackRefTable.length; i++)
        matching.addElement(new Integer(i));
      break;
    case ITEM_ARTIST:
      for (int i = 0; i < trackRefTable.length; i++) {
        matched = false;
        for (int j = 0; (j < i) && (!matched); j++) {
          if (trackRefTable[i].author.equals(trackRefTable[j].author))
            matched = true;
        }
        if (!matched) {
          matching.addElement(new Integer(i));
        }
      }
      break;
    case ITEM_ALBUM:
      for (int i = 0; i < trackRefTable.length; i++) {
        matched = false;
        for (int j = 0; (j < i) && (!matched); j++) {
          if (trackRefTable[i].albumTitle.equals(trackRefTable[j].albumTitle))
            matched = true;
        }
        if (!matched) {
          matching.addElement(new Integer(i));
        }
      }
      break;
    case ITEM_GENRE:
      for (int i = 0; i < trackRefTable.length; i++) {
        matched = false;
        for (int j = 0; (j < i) && (!matched); j++) {
          if (trackRefTable[i].genre.equals(trackRefTable[j].genre))
            matched = true;
        }
        if (!matched) {
          matching.addElement(new Integer(i));
        }
      }
    }

    ret = new int[matching.size()];

    for (int i = 0; i < ret.length; i++) {
      ret[i] = ((Integer)matching.elementAt(i)).intValue();
    }

    qsort(ret, criterion);

    return ret;
  }
  public int[] getUniqueItemsBy(int criterion, int matchCriterion, String matchItem)
  {
    Vector matching = new Vector();
    boolean matched = false;
    int[] ret = null;
    boolean matches;

    switch (criterion)
    {
    case ITEM_SONG:

      

      for (int i = 0; i < trackRefTable.length; i++) {

        matches = false;

        switch (matchCriterion) {
        case ITEM_ARTIST:
          matches = trackRefTable[i].author.equals(matchItem);
          break;
        case ITEM_ALBUM:
          matches = trackRefTable[i].albumTitle.equals(matchItem);
          break;
        case ITEM_GENRE:
          matches = trackRefTable[i].genre.equals(matchItem);
        }

        if (matches) {
          matching.addElement(new Integer(i));

      }

      }

      break;
    case ITEM_ARTIST:
      for (int i = 0; i < trackRefTable.length; i++) {
        if ((matchCriterion == ITEM_GENRE) && (trackRefTable[i].genre.equals(matchItem))) {

          matched = false;

          for (int j = 0; (j < i) && (!matched); j++)
            if ((trackRefTable[i].author.equals(trackRefTable[j].author)) && (trackRefTable[i].genre.equals(trackRefTable[j].genre)))
            {
              matched = true;
            }
          if (!matched) {
            matching.addElement(new Integer(i));
          }
        }
      }
      break;
    case ITEM_ALBUM:
      for (int i = 0; i < trackRefTable.length; i++) {
        if ((matchCriterion == ITEM_ARTIST) && (trackRefTable[i].author.equals(matchItem))) {

          matched = false;

          for (int j = 0; (j < i) && (!matched); j++)
            if ((trackRefTable[i].albumTitle.equals(trackRefTable[j].albumTitle)) && (trackRefTable[i].author.equals(trackRefTable[j].author)))
            {
              matched = true;
            }
          if (!matched) {
            matching.addElement(new Integer(i));
          }
        }
      }
      break;
    case ITEM_GENRE:
      for (int i = 0; i < trackRefTable.length; i++) {
        matched = false;
        for (int j = 0; (j < i) && (!matched); j++) {
          if (trackRefTable[i].genre.equals(trackRefTable[j].genre))
            matched = true;
        }
        if (!matched) {
          matching.addElement(new Integer(i));
        }
      }
    }

    ret = new int[matching.size()];

    for (int i = 0; i < ret.length; i++) {
      ret[i] = ((Integer)matching.elementAt(i)).intValue();
    }

    qsort(ret, criterion);

    return ret;
  }

  public Player getPlayer(int ndx) {
    Player result = null;
    try
    {
      System.out.println("creating player for: file:/" + trackRefTable[ndx].fileName);
      result = Manager.createPlayer("file:/" + trackRefTable[ndx].fileName);
      result.realize();
      result.prefetch();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }
  public String getItem(int ndx, int criterion) {
    String ret = "None";

    switch (criterion) {
    case ITEM_FNAME:
      ret = trackRefTable[ndx].fileName;
      break;
    case ITEM_SONG:
      ret = trackRefTable[ndx].title;
      break;
    case ITEM_ARTIST:
      ret = trackRefTable[ndx].author;
      break;
    case ITEM_ALBUM:
      ret = trackRefTable[ndx].albumTitle;
      break;
    case ITEM_GENRE:
      ret = trackRefTable[ndx].genre;
      break;
    case ITEM_COMMENT:
      ret = trackRefTable[ndx].comment;
    }

    return ret;
  }

  public int getSize()
  {
    return trackRefTable.length;
  }

  public boolean canPlayMusic()
  {
    return (trackRefTable.length > 0) && (read_track_cnt > 0);
  }

  public int indexOf(String filename)
  {
    int ret = -1;
    for (int i = 0; (i < trackRefTable.length) && (ret < 0); i++) {
      if (trackRefTable[i].fileName.equals(filename))
        ret = i;
    }
    return ret;
  }

  public static String trimmedStr(String s){

    String result = "";

     int strlen = 0;

     if (s == null) return null;

      if (fnt == null)
        fnt = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);

            strlen = fnt.stringWidth(s);

            if (strlen < 146)
              return s;

            int slen = s.length()-1; 
            boolean fits = false;
            String ss = "";
            int dotwidth = fnt.stringWidth("...") ;

            while ((!fits)&&(slen>2))
            {
              slen--;
              ss = s.substring(0, slen);
              if (fnt.stringWidth(ss)+dotwidth < 146) fits = true;
            }

            result = ss + "...";

    return result;

  }

  public class trackRefItem
  {
    public String fileName = "empty";
    public String title = "Unknown Song";
    public String author = "Unknown Artist";
    public String genre = "Unknown Genre";
    public String albumTitle = "Unknown Album";
    public String year = "2000";
    public String comment = "-";
    public boolean exists = false;

    public trackRefItem()
    
    {
    }

  }
}
