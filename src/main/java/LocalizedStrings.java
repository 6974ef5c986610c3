/** This file contains all default Strings in English, they will
 * be changed depending on the locale used.
 */
public class LocalizedStrings {

    /**
     * Starts as "en" and is then overwritten by whichever setter the static initializer picks.
     * After class initialization it therefore holds the two-letter code of the table actually
     * applied, not the raw device setting. A device reporting "fr-FR" leaves "fr" here, while one
     * reporting "de-DE" leaves "en". Like every field in this class it is public, static and not
     * final, so an assignment from any other class changes it for the whole program.
     */
    static public String locale = "en";

    // Common
    static public String cancel;
    /**
     * Each string field in this class stays null until the static initializer runs one of the four
     * setters. Under the language's class-initialization rules, the first read of any of these
     * fields from another class triggers that initializer. Only one setter runs, so a field added
     * here needs an assignment in every setter. A field missing from, say, the French setter would
     * stay null whenever a French device locale is detected.
     */
    static public String exit;
    static public String select;
    static public String grab;
    static public String back;
    static public String ok;
    static public String yes;
    static public String no;
    static public String next;
    static public String insert;
    static public String check;
    static public String uncheck;
    static public String play;
    static public String pause;
    static public String send;
    static public String done;
    
    // Common Menus
    static public String mainMenu;
    /**
     * Menu labels. All four setters assign these in capital letters, as they do the common labels
     * above.
     */
    static public String playlists;
    static public String artists;
    static public String albums;
    static public String songs;
    static public String genres;
    static public String confirm;
    static public String help;
    static public String oneTimeEntry;
    static public String newPhonebookEntry;
    static public String about;

    // Playlist Menu
    static public String sendPlaylist;
    /**
     * Playlist menu labels. Renaming one of these fields means changing its assignment in each of
     * the four setters as well as this declaration.
     */
    static public String allPlaylists;
    static public String managePlaylists;
    
    // Playlist Submenu
    static public String addSongs;
    /**
     * Upper-case forms. The setters also assign the mixed-case addSongsItem and removeSongsItem as
     * separate fields, so rewording one form leaves the other as it was.
     */
    static public String removeSongs;
    static public String orderSongs;
    static public String phoneBook;
    
    // Playlist Song Menu
    static public String playlistSongs;
    /**
     * Kept apart from addToPlaylistItem, which holds the mixed-case wording. In English this field
     * is "ADD TO PLAYLIST" and addToPlaylistItem is "Add to playlist".
     */
    static public String addToPlaylist;
    static public String manageSongs;
    static public String managePlaylistSongs;
    static public String details;
    
    // Album Menu
     static public String allAlbums;
    
    // Artist Menu
     static public String allArtists;
    
    // Genre Menu
     static public String allGenres;

    // Options Menu
    static public String volumeControl;
    /**
     * renamePlaylist and renamePlaylistTitle are distinct fields even though the English setter
     * gives both the value "RENAME PLAYLIST"; editing one never changes the other.
     */
    static public String renamePlaylist;
    static public String newPlaylist;
    static public String colorScheme;
    
    // Help and About Screen
     static public String helpTitle;
    /**
     * Mixed-case titles, distinct from the capitalised help and about menu labels above: the
     * English setter gives "Help" here against "HELP" there.
     */
    static public String aboutTitle;
    
    // Carousel Screen
     static public String loading;
    /**
     * Progress texts. initializing, updatingDirectory, updatingPlaylists and pleaseWait further
     * down hold similar wording but are independent fields, each set separately in every setter.
     */
    static public String searchingMusic;

    // Playlists Screen
     static public String playlistsTitle;

    // Artists Screen
     static public String artistsTitle;

    // Artist Songs Screen
     static public String artist;

    // Albums Screen
     static public String albumsTitle;

    // Album Songs Screen
     static public String album;

    // Songs Screen
     static public String songsTitle;

    // Song List Screen
     static public String song;

    // Genres Screen
     static public String genresTitle;

    // Genre Songs Screen
     static public String genre;
    
    // Exit Listener
     static public String exitConfirm;
    
    // Midlet Startup Screen
     static public String appTitle;

    // About Screen
    static public String copyright;

    // MP3CommunicatorListener
    static public String error;

    // Send SMS Screen
     static public String sendingMessage;
    

    // Help Screen
    static public String helpText;
    

    // Create/Rename Playlist Screen
    static public String playlistName;
    
    // Add Songs Screen
    static public String playlistLabel;
    /**
     * The value carries its own angle brackets in every language: "<empty>", "<vide>", "<vazio>"
     * and "<vacía>". Nothing in this class adds brackets around a translated word.
     */
    static public String emptyBrackets;
    
    // Playlist Send Screen
    static public String playlistNotFound;
    /**
     * In the English setter, messagePrefix and sendingSms end with a space and toLabel ends with
     * ": ". That trailing whitespace is part of the value, so text concatenated directly after it
     * stays separated: "To: " followed by a name reads "To: name".
     */
    static public String messagePrefix;
    static public String toLabel;
    /**
     * Differs from toLabel in case and punctuation, and the languages differ from each other.
     * English gives "TO" with no colon or space, French "À " with a trailing space, Portuguese
     * "PARA: " with a colon and space, and Spanish "PARA".
     */
    static public String toUpper;
    /**
     * Holds a scheme prefix ending in a colon rather than prose. It is still assigned separately
     * in each setter like the translated texts, so each of the four setters must keep a value of
     * that form.
     */
    static public String smsScheme;
    static public String sendingSms;

    // Phone Book Screen
    static public String oneTimeEntryTitle;
    /**
     * Phone book captions. In the French setter storeTo, speedNo and numberLabel end with a space
     * ("Sauvegarder sur ", "Raccourci ", "No "), but in the English one they do not. Text joined
     * directly after them is spaced differently per language.
     */
    static public String newPhonebookEntryTitle;
    static public String nameLabel;
    static public String storeTo;
    static public String speedNo;
    static public String numberLabel;
    /**
     * Assigned in capitals except the Portuguese sim, which is "Cartão SIM"; English uses "SIM"
     * and "PHONE".
     */
    static public String sim;
    static public String phone;

    // Playlists View Screen
     static public String noPlaylistFound;

    // Playlist View Screen
     static public String all;
    /**
     * createPlaylistItem carries its own square brackets in every language: "[Create Playlist]",
     * "[Créer sél.]", "[Criar lista]" and "[Crear lista]". No other item text in this group has
     * them.
     */
    static public String createPlaylistItem;
    static public String playItem;
    static public String sendToFriend;
    static public String reorderPlaylist;
    static public String renamePlaylistItem;
    static public String addSongsItem;
    static public String removeSongsItem;
    static public String deletePlaylist;
    /**
     * The question form includes each language's own punctuation. Spanish gives "¿Borrar lista?"
     * with opening and closing marks, and French gives "Suppr. sél. ?" with a space before the
     * mark.
     */
    static public String deletePlaylistQuestion;
    static public String noMoreSongs;
    static public String phonebookEmpty;
    /**
     * Short status texts for an exhausted song list, an empty phone book and an empty playlist. In
     * English they are "No more songs", "Phonebook is empty" and "Playlist is empty".
     */
    static public String playlistEmpty;

    // Song Options Screen
     static public String addToPlaylistItem;
    /**
     * Feedback texts for the song options group. English writes songAlreadyThere and
     * songAddedToPlaylist as full sentences, while the French and Portuguese setters abbreviate
     * them heavily, for example "Titre aj. à sél." and "Mús. adicionada".
     */
    static public String noPlaylists;
    static public String songAlreadyThere;
    static public String songAddedToPlaylist;
    static public String songDetails;
    static public String removeFromPlaylist;
    static public String songRemoved;

    // Artists Screen
     static public String noArtistsFound;

    // Albums View Screen
     static public String noAlbumsFound;

    // Genres View Screen
     static public String noGenresFound;
    /**
     * Fallback names such as "Unknown Artist" in English. They are ordinary translated strings, so
     * an equality test against one of them only matches text produced under the same language.
     */
    static public String unknownGenre;
    static public String unknownArtist;
    static public String unknownAlbum;
    static public String unknownSong;
    
    // Color Scheme 
    static public String colorSchemeTitle;
    /**
     * Colour names are capitalised in English, French and Spanish but lower-case in the Portuguese
     * setter ("azul", "verde", "vermelho").
     */
    static public String blue;
    static public String green;
    static public String red;

    // ID3 Genre List
    static public String bluesGenre;
    /**
     * Starting with bluesGenre above, the genre fields are declared in the order of the ID3v1
     * genre codes. bluesGenre corresponds to code 0, classicRock to 1 and so on, down to danceHall
     * at 125, for 126 fields in all. Keeping that order keeps each field aligned with its code
     * position in the list.
     */
    static public String classicRock;
    static public String country;
    static public String dance;
    static public String disco;
    static public String funk;
    static public String grunge;
    static public String hipHop;
    static public String jazz;
    static public String metal;
    static public String newAge;
    static public String oldies;
    static public String other;
    static public String pop;
    static public String rAndB;
    static public String rap;
    static public String reggae;
    static public String rock;
    static public String techno;
    static public String industrial;
    static public String alternative;
    static public String ska;
    static public String deathMetal;
    static public String pranks;
    static public String soundtrack;
    static public String euroTechno;
    static public String ambient;
    static public String tripHop;
    static public String vocal;
    static public String jazzFunk;
    static public String fusion;
    static public String trance;
    static public String classical;
    static public String instrumental;
    static public String acid;
    static public String house;
    static public String game;
    static public String soundClip;
    static public String gospel;
    static public String noise;
    static public String alternRock;
    static public String bass;
    static public String soul;
    static public String punk;
    static public String space;
    static public String meditative;
    static public String instrumentalPop;
    static public String instrumentalRock;
    static public String ethnic;
    static public String gothic;
    static public String darkwave;
    static public String technoIndustrial;
    static public String electronic;
    static public String popFolk;
    static public String eurodance;
    static public String dream;
    static public String southernRock;
    static public String comedy;
    static public String cult;
    static public String gangsta;
    /**
     * Several genre names are identical in all four setters, including "Top 40", "Rock & Roll" and
     * "Jazz+Funk". An edit to one of them in a single setter makes the languages diverge.
     */
    static public String top40;
    static public String christianRap;
    static public String popFunk;
    static public String jungle;
    static public String nativeAmerican;
    static public String cabaret;
    static public String newWave;
    static public String psychedelic;
    static public String rave;
    static public String showtunes;
    static public String trailer;
    static public String loFi;
    static public String tribal;
    static public String acidPunk;
    static public String acidJazz;
    static public String polka;
    static public String retro;
    static public String musical;
    static public String rockAndRoll;
    static public String hardRock;
    static public String folk;
    static public String folkRock;
    static public String nationalFolk;
    static public String swing;
    static public String fastFusion;
    static public String bebop;
    static public String latin;
    static public String revival;
    static public String celtic;
    static public String bluegrass;
    static public String avantgarde;
    static public String gothicRock;
    static public String progressiveRock;
    static public String psychedelicRock;
    static public String symphonicRock;
    static public String slowRock;
    static public String bigBand;
    static public String chorus;
    static public String easyListening;
    static public String acoustic;
    static public String humour;
    static public String speech;
    static public String chanson;
    static public String opera;
    static public String chamberMusic;
    static public String sonata;
    static public String symphony;
    static public String bootyBass;
    static public String primus;
    static public String pornGroove;
    static public String satire;
    static public String slowJam;
    static public String club;
    static public String tango;
    static public String samba;
    static public String folklore;
    static public String ballad;
    static public String powerBallad;
    static public String rhythmicSoul;
    static public String freestyle;
    static public String duet;
    static public String punkRock;
    static public String drumSolo;
    static public String acapella;
    static public String euroHouse;
    /**
     * Last field of the genre block, matching code 125 of the ID3v1 table; English gives it "Dance
     * Hall".
     */
    static public String danceHall;
    
    
    /**
     * These fields have no section heading and are assigned in every setter after the genre list.
     * noSongsFound and errorTitle are short capitalised titles; the others are mostly full
     * sentences.
     */
    static public String noSongsFound;
    static public String errorTitle;
    /**
     * noFilesMessage asks for files on the phone, while noFilesFlashMessage further down speaks of
     * the flash card. In the English setter only noFilesFlashMessage also tells the user to
     * disconnect the USB cable, as the help text does.
     */
    static public String noFilesMessage;
    static public String cannotPlay;
    static public String cannotPlayMessage;

    /**
     * A caption ending with a colon and a space ("Volume: " in English, "Volume : " in French). It
     * is separate from the plain volume field, which carries no punctuation.
     */
    static public String volumeLabel;
    
    static public String duplicatePlaylistMessage;
    /**
     * The value lists the rejected characters inside the text itself. This class only holds the
     * message; nothing here checks a name against those characters.
     */
    static public String invalidPlaylistName;
    static public String playlistSent;
    static public String renamePlaylistTitle;
    static public String info;
    static public String selectPlaylistMessage;
    static public String phonebookAddFailed;
    static public String updatingPlaylists;
    static public String createPlaylistFailed;
    static public String renamePlaylistFailed;
    static public String comment;
    static public String sendFailed;
    static public String initializing;
    static public String updatingDirectory;
    static public String returnToPhonebook;
    
    /**
     * Control bar texts in mixed case, such as English "Play" and "Pause". They are separate from
     * the capitalised play and pause labels declared with the common strings.
     */
    static public String controlBarFunctions;
    static public String playCommand;
    static public String pauseCommand;
    static public String stopCommand;
    static public String nextSong;
    static public String previousSong;
    static public String volume;
    static public String repeat;
    static public String shuffle;
    static public String visualizerToggle;
    static public String addCommand;
    static public String removeCommand;

    /**
     * Declared apart from noFilesMessage; each setter assigns its own wording for the flash card
     * case.
     */
    static public String noFilesFlashMessage;
    
    /**
     * Short status texts, assigned as the last statements of every setter.
     */
    static public String pleaseWait;
    static public String memoryFull;
    static public String phonebookFull;
    static public String playFailed;
    
    static  {
        // defaults to English
        String systemLocale = null;
        // Reads the MIDP "microedition.locale" system property, which holds values such as "en-US"
        // or "fr-FR". getProperty returns null when the property is undefined. If the
        // IllegalArgumentException is raised instead, systemLocale keeps its null value and the
        // English branch below runs.
        try{systemLocale = java.lang.System.getProperty("microedition.locale");} 
        catch(IllegalArgumentException e){
           // Only a message is printed; initialization continues with systemLocale still null.
           System.out.println("Cannot find system property.");
        }

        // The null test comes first, so startsWith is never called on a null value. Matching is by
        // case-sensitive prefix: "en", "en-US" and "en_GB" all select English here.
        if (systemLocale == null || systemLocale.startsWith("en")) {
            // Runs both when no locale could be read and when the locale is an English one.
            setEnglish();
        } else if (systemLocale.startsWith("fr")) {
            // A French prefix such as "fr" or "fr-CA" selects the French table.
            setFrench();
        } else if (systemLocale.startsWith("pt")) {
            // Both "pt-BR" and "pt-PT" start with "pt", so every Portuguese variant gets this
            // single table.
            setPortuguese();
        } else if (systemLocale.startsWith("es")) {
            // Spanish variants such as "es-ES" or "es-MX" all select the Spanish table.
            setSpanish();
        } else {
            // Any other value falls back to English: "de-DE", and also "FR" in upper case, because
            // the prefix tests are case-sensitive. locale then becomes "en".
            setEnglish();
        }
        
        
    }

    /**
     * Class initialization happens at most once per class load, so the locale check and setter run
     * on the first call or first field access only. Later calls do nothing and never re-read the
     * device locale, so the language chosen at that point stays for as long as the class is
     * loaded.
     */
    public static void init()
    {
        // calling this method will force the static{} block,
        // which initializes all strings
    }
    
    /** This method sets all strings to English. 
     */
    private static void setEnglish()
    {
        // locale gets this table's own code, independent of the full device string: a device
        // reporting "en-US" still ends with "en" here.
        locale = "en";
        // Common
        cancel = "CANCEL";
        // English common labels are single capitalised words.
        exit = "EXIT";
        select = "SELECT";
        grab = "GRAB";
        back = "BACK";
        ok = "OK";
        yes = "YES";
        no = "NO";
        next = "NEXT";
        insert = "INSERT";
        check = "CHECK";
        uncheck = "UNCHECK";
        play = "PLAY";
        pause = "PAUSE";
        send = "SEND";
        done = "DONE";
        
        // Common Menus
        mainMenu = "MAIN MENU";
        // The top-level menu names are capitalised plural nouns, while the screen titles later in
        // this setter use mixed case: "PLAYLISTS" here against "Playlists" for playlistsTitle.
        playlists = "PLAYLISTS";
        artists = "ARTISTS";
        albums = "ALBUMS";
        songs = "SONGS";
        genres = "GENRES";
        confirm = "CONFIRM";
        help = "HELP";
        // Capitalised forms; oneTimeEntryTitle and newPhonebookEntryTitle further down hold the
        // mixed-case wording of the same phrases.
        oneTimeEntry = "ONE TIME ENTRY";
        newPhonebookEntry = "NEW PHONEBOOK ENTRY";
        about = "ABOUT";

        // Playlist Menu
        sendPlaylist = "SEND PLAYLIST";
        // Each label here is a complete phrase with no trailing whitespace.
        allPlaylists = "ALL PLAYLISTS";
        managePlaylists = "MANAGE PLAYLISTS";
        
        // Playlist Submenu
        addSongs = "ADD SONGS";
        removeSongs = "REMOVE SONGS";
        orderSongs = "ORDER SONGS";
        phoneBook = "PHONE BOOK";
        
        // Playlist Song Menu
        playlistSongs = "PLAYLIST SONGS";
        addToPlaylist = "ADD TO PLAYLIST";
        manageSongs = "MANAGE SONGS";
        managePlaylistSongs = "MANAGE PLAYLIST SONGS";
        details = "DETAILS";
        
        // Album Menu
         allAlbums = "ALL ALBUMS";

        // Artist Menu
         allArtists = "ALL ARTISTS";
        
        // Genre Menu
         allGenres = "ALL GENRES";
        
        // Options Menu
        volumeControl = "VOLUME CONTROL";
        // Same text as renamePlaylistTitle in this setter, but the two fields are assigned
        // independently.
        renamePlaylist = "RENAME PLAYLIST";
        newPlaylist = "NEW PLAYLIST";
        colorScheme = "COLOR SCHEME";
        
        // Help and About Screen
         helpTitle = "Help";
        // Mixed-case title, distinct from the capitalised about menu label.
        aboutTitle = "About";
        
        // Carousel Screen
         loading = "Loading...";
        // Ends with three periods rather than a single ellipsis character, as loading does.
        searchingMusic = "Searching music...";
        
        // Playlists Screen
         playlistsTitle = "Playlists";
        
        // Artists Screen
         artistsTitle = "Artists";
        
        // Artist Songs Screen
         artist = "Artist";
        
        // Albums Screen
         albumsTitle = "Albums";
        
        // Album Songs Screen
         album = "Album";
        
        // Songs Screen
         songsTitle = "Songs";
        
        // Song List Screen
         song = "Song";
        
        // Genres Screen
         genresTitle = "Genres";
        
        // Genre Songs Screen
         genre = "Genre";
        
        // Exit Listener
         exitConfirm = "Exit MP3 Player now?";
        
        // Midlet Startup Screen
         appTitle = "MP3 Player v.";

        // About Screen
        copyright = ".\nCopyright 2005 Example Corp,\nAll Rights Reserved";
                
        // MP3CommunicatorListener
        error = "Error!";
        
        // Send SMS Screen
         sendingMessage = "Sending message, please wait";
        
        
        // Help Screen
        helpText = "MP3 Player Help\n\n" +
                   "Move the five-way navigation key left or right to highlight functions on the player control bar.\n\n" +
                    "Press down on the five-way navigation key to select the highlighted player control.\n\n" +
                    "Move the five-way navigation key up or down to highlight functions on the main menu.\n\n" +
                    "Press the left or right soft key to select functions shown in the bottom left or bottom right corner of the screen.\n\n" +
                    "Press the menu key to display additional options.\n\n" + 
                    "Press the * or # key to adjust the volume level up or down. Volume can also be adjusted by selecting the speaker icon on the player control bar.\n\n" +
                    "Disconnect USB cable to use this application.";
        

        // Create/Rename Playlist Screen
        playlistName = "Playlist name";
        
        // Add Songs Screen
        playlistLabel = "Playlist: ";
        emptyBrackets = "<empty>";
        
        // Playlist Send Screen
        playlistNotFound = "Playlist not found";
        // English and French both assign "Message " here, including the trailing space.
        messagePrefix = "Message ";
        toLabel = "To: ";
        toUpper = "TO";
        // English, French and Spanish assign the same lower-case value here; it is not translated
        // wording.
        smsScheme = "sms:";
        // Ends with a space, so text appended directly after it is separated from "to".
        sendingSms = "Sending SMS to ";

        // Phone Book Screen
        oneTimeEntryTitle = "One time entry";
        // Mixed-case titles; the capitalised oneTimeEntry and newPhonebookEntry assigned earlier
        // hold the same phrases in upper case.
        newPhonebookEntryTitle = "New phonebook entry";
        nameLabel = "Name";
        storeTo = "Store to";
        speedNo = "Speed No.";
        // Both this value and speedNo end with the period of the abbreviation, "No.", and have no
        // trailing space in English.
        numberLabel = "No.";
        sim = "SIM";
        phone = "PHONE";

        // Playlists View Screen
         noPlaylistFound = "No playlist found";

        // Playlist View Screen
         all = "All";
        // The brackets are part of the English value, which sets this entry apart in wording from
        // the plain item texts that follow.
        createPlaylistItem = "[Create Playlist]";
        playItem = "Play";
        sendToFriend = "Send to friend";
        reorderPlaylist = "Reorder playlist";
        renamePlaylistItem = "Rename playlist";
        addSongsItem = "Add songs";
        removeSongsItem = "Remove songs";
        deletePlaylist = "Delete playlist";
        // Differs from deletePlaylist only by the added question mark.
        deletePlaylistQuestion = "Delete playlist?";
        noMoreSongs = "No more songs";
        phonebookEmpty = "Phonebook is empty";
        playlistEmpty = "Playlist is empty";

        // Song Options Screen
         addToPlaylistItem = "Add to playlist";
        // A short notice with no final punctuation, unlike the sentences in songAlreadyThere and
        // songAddedToPlaylist.
        noPlaylists = "No playlists";
        songAlreadyThere = "This song is already there";
        songAddedToPlaylist = "Song is added to the playlist";
        songDetails = "Song details";
        removeFromPlaylist = "Remove from playlist";
        songRemoved = "Song is removed";
        
        // Artists Screen
         noArtistsFound = "No artists found";

        // Albums View Screen
         noAlbumsFound = "No albums found";

        // Genres View Screen
         noGenresFound = "No genres found";
        // Each fallback name is two capitalised words, such as "Unknown Genre".
        unknownGenre = "Unknown Genre";
        unknownArtist = "Unknown Artist";
        unknownAlbum = "Unknown Album";
        unknownSong = "Unknown Song";
        
        // Color Scheme Options
        colorSchemeTitle = "Color Scheme";
        // Colour names are capitalised single words.
        blue = "Blue";
        green = "Green";
        red = "Red";

        // ID3 Genre List
        bluesGenre = "Blues";
        // English genre names are spelled as in the ID3v1 genre table, including its hyphens,
        // slashes and plus signs, such as "Hip-Hop", "Pop/Funk" and "Jazz+Funk".
        classicRock = "Classic Rock";
        country = "Country";
        dance = "Dance";
        disco = "Disco";
        funk = "Funk";
        grunge = "Grunge";
        hipHop = "Hip-Hop";
        jazz = "Jazz";
        metal = "Metal";
        newAge = "New Age";
        oldies = "Oldies";
        other = "Other";
        pop = "Pop";
        rAndB = "R&B";
        rap = "Rap";
        reggae = "Reggae";
        rock = "Rock";
        techno = "Techno";
        industrial = "Industrial";
        alternative = "Alternative";
        ska = "Ska";
        deathMetal = "Death Metal";
        pranks = "Pranks";
        soundtrack = "Soundtrack";
        euroTechno = "Euro-Techno";
        ambient = "Ambient";
        tripHop = "Trip-Hop";
        vocal = "Vocal";
        jazzFunk = "Jazz+Funk";
        fusion = "Fusion";
        trance = "Trance";
        classical = "Classical";
        instrumental = "Instrumental";
        acid = "Acid";
        house = "House";
        game = "Game";
        soundClip = "Sound Clip";
        gospel = "Gospel";
        noise = "Noise";
        alternRock = "AlternRock";
        bass = "Bass";
        soul = "Soul";
        punk = "Punk";
        space = "Space";
        meditative = "Meditative";
        instrumentalPop = "Instrumental Pop";
        instrumentalRock = "Instrumental Rock";
        ethnic = "Ethnic";
        gothic = "Gothic";
        darkwave = "Darkwave";
        technoIndustrial = "Techno-Industrial";
        electronic = "Electronic";
        popFolk = "Pop-Folk";
        eurodance = "Eurodance";
        dream = "Dream";
        southernRock = "Southern Rock";
        comedy = "Comedy";
        cult = "Cult";
        gangsta = "Gangsta";
        top40 = "Top 40";
        christianRap = "Christian Rap";
        popFunk = "Pop/Funk";
        jungle = "Jungle";
        nativeAmerican = "Native American";
        cabaret = "Cabaret";
        newWave = "New Wave";
        // This spelling, like "Bebob" for bebop, matches the name in the ID3v1 genre table;
        // psychedelicRock uses "Psychedelic Rock", as that table does.
        psychedelic = "Psychadelic";
        rave = "Rave";
        showtunes = "Showtunes";
        trailer = "Trailer";
        loFi = "Lo-Fi";
        tribal = "Tribal";
        acidPunk = "AcidPunk";
        acidJazz = "Acid Jazz";
        polka = "Polka";
        retro = "Retro";
        musical = "Musical";
        rockAndRoll = "Rock & Roll";
        hardRock = "Hard Rock";
        folk = "Folk";
        folkRock = "Folk-Rock";
        nationalFolk = "National Folk";
        swing = "Swing";
        fastFusion = "Fast Fusion";
        bebop = "Bebob";
        latin = "Latin";
        revival = "Revival";
        celtic = "Celtic";
        bluegrass = "Bluegrass";
        avantgarde = "Avantgarde";
        gothicRock = "Gothic Rock";
        progressiveRock = "Progressive Rock";
        psychedelicRock = "Psychedelic Rock";
        symphonicRock = "Symphonic Rock";
        slowRock = "Slow Rock";
        bigBand = "Big Band";
        chorus = "Chorus";
        easyListening = "Easy Listening";
        acoustic = "Acoustic";
        humour = "Humour";
        speech = "Speech";
        chanson = "Chanson";
        opera = "Opera";
        chamberMusic = "Chamber Music";
        sonata = "Sonata";
        symphony = "Symphony";
        bootyBass = "Booty Bass";
        primus = "Primus";
        pornGroove = "Porn Groove";
        satire = "Satire";
        slowJam = "Slow Jam";
        club = "Club";
        tango = "Tango";
        samba = "Samba";
        folklore = "Folklore";
        ballad = "Ballad";
        powerBallad = "Power Ballad";
        rhythmicSoul = "Rhythmic Soul";
        freestyle = "Freestyle";
        duet = "Duet";
        punkRock = "Punk Rock";
        drumSolo = "Drum Solo";
        acapella = "Acapella";
        euroHouse = "Euro-House";
        danceHall = "Dance Hall";
        
        // Capitalised titles, while the messages that follow are full sentences.
        noSongsFound = "NO SONGS FOUND";
        errorTitle = "ERROR";
        // A single literal holding the whole English sentence; the French, Portuguese and Spanish
        // setters build theirs from two concatenated pieces.
        noFilesMessage = "The MP3 Player did not find any MP3 files on your phone or flash card. Please load MP3 files on your phone and start again.";
        cannotPlay = "CANNOT PLAY MUSIC";
        cannotPlayMessage = "The MP3 Player cannot play the MP3 files that you have loaded on your phone.";
        volumeLabel = "Volume: ";
        duplicatePlaylistMessage = "A playlist with same name already exists. Please choose another playlist name.";
        // Inside the literal, "\\" yields one backslash and "\"" one double quote, so the text
        // ends with the characters / \ : * ? < > | ! and a double quote.
        invalidPlaylistName = "Invalid playlist name. The playlist name cannot be empty or contain  /\\:*?<>|!\"";
        playlistSent = "Playlist has been sent";
        renamePlaylistTitle = "RENAME PLAYLIST";
        info = "INFO";
        selectPlaylistMessage = "Select a playlist, album, artist or song for playback and try again";
        phonebookAddFailed = "Could not add the entry to the phonebook. Please ensure that a name and phone number are entered and that the phonebook is not full and try again.";
        updatingPlaylists = "Updating playlists, please wait...";
        createPlaylistFailed = "Could not create playlist. Please, try another playlist name.";
        renamePlaylistFailed = "Could not rename playlist. Please try another playlist name.";
        comment = "Comment";
        sendFailed = "Could not send message!";
        initializing = "Initializing...";
        updatingDirectory = "Updating Music Directory...";
        // A question offering two outcomes; the confirming labels themselves are the separate yes,
        // no, back and cancel fields.
        returnToPhonebook = "Do you want to return to the phone book or cancel the message?";
        
        // Mixed-case texts; playCommand and pauseCommand differ from the capitalised play and
        // pause labels.
        controlBarFunctions = "Control Bar Functions";
        playCommand = "Play";
        pauseCommand = "Pause";
        // The English value has a trailing space, "Stop ", unlike playCommand and pauseCommand;
        // the Portuguese and Spanish values also end with a space.
        stopCommand = "Stop ";
        nextSong = "Next Song";
        previousSong = "Previous Song";
        volume = "Volume";
        repeat = "Repeat";
        shuffle = "Shuffle";
        visualizerToggle = "Visualizer On-Off";
        addCommand = "ADD";
        removeCommand = "REMOVE";
        // The two literals are joined with +, and the space at the end of the first piece keeps
        // "load" and "MP3" apart in the result.
        noFilesFlashMessage = "The MP3 Player did not find any MP3 files on your flash card. Please load " +
            "MP3 files on your flash card and start again. Disconnect USB cable to use this application.";

        
        
        // These four assignments end the setter, so they are applied after everything else for
        // English.
        pleaseWait = "Please wait";
        memoryFull = "Memory Full";
        phonebookFull = "Phone book is full";
        playFailed = "Play failed";
        
    }
    
    
    /** This method sets all strings to French. 
     */
    private static void setFrench()
    {
        // Set first, before any French text, to the fixed code "fr" whatever the exact French
        // device locale was.
        locale = "fr";
        // French
        // Common
        cancel = "ANNULER";
        exit = "QUITTER";
        // French abbreviates some labels that are full words in English, such as "SELECT." and
        // "CONFIRM.", keeping the final period.
        select = "SELECT.";
        // Accented letters such as É are written directly in the source. The file must be compiled
        // with the encoding it was saved in, or these values come out with different characters.
        grab = "DÉPLACER";
        back = "RETOUR";
        ok = "OK";
        yes = "OUI";
        no = "NON";
        next = "SUIVANT";
        insert = "INSÉRER";
        check = "COCHER";
        uncheck = "DÉCOCHER";
        play = "LECTURE";
        pause = "PAUSE";
        send = "ENVOYER";
        done = "TERMINÉ";
        
        // Common Menus
        mainMenu = "MENU PRINCIPAL";
        // French renders playlists as "SÉLECTIONS"; the other playlist fields in this setter use
        // the same word or its abbreviation "SÉL.".
        playlists = "SÉLECTIONS";
        artists = "ARTISTES";
        albums = "ALBUMS";
        songs = "TITRES";
        genres = "GENRES";
        confirm = "CONFIRM.";
        help = "AIDE";
        // Abbreviated with periods, as are newPhonebookEntry and other long French labels.
        oneTimeEntry = "ENTRÉE TEMP.";
        newPhonebookEntry = "NOUV. ENTRÉE TÉL";
        about = "À PROPOS";

        // Playlist Menu
        sendPlaylist = "ENVOI SÉLECTION";
        allPlaylists = "TOUTES SÉL.";
        managePlaylists = "ORG. SÉLECTIONS";
        
        // Playlist Submenu
        addSongs = "AJOUTER TITRES";
        removeSongs = "SUPPRIMER TITRES";
        orderSongs = "CLASSER TITRES";
        phoneBook = "RÉPERTOIRE";
        
        // Playlist Song Menu
        playlistSongs = "TITRES SÉLECTION";
        addToPlaylist = "AJOUT SÉLECTION";
        manageSongs = "ORGANISER TITRES";
        managePlaylistSongs = "ORG. TITRES SÉL.";
        details = "DÉTAILS";

        // : Album Menu
         allAlbums = "TOUS ALBUMS";
        
        // : Artist Menu
         allArtists = "TOUS ARTISTES";
        
        // : Genre Menu
         allGenres = "TOUS GENRES";
        
        // Options Menu
        volumeControl = "CONTRÔLE VOLUME";
        renamePlaylist = "RENOM. SÉLECTION";
        newPlaylist = "NOUV. SÉLECTION";
        colorScheme = "CHOIX COULEURS";
        
        // : Help and About Screen
         helpTitle = "Aide";
        // Starts with an accented capital, matching the capitalised "À PROPOS" menu label.
        aboutTitle = "À propos";
        
        // Carousel Screen
         loading = "Chargement...";
        // Abbreviated and without the trailing dots that the English value has.
        searchingMusic = "Rech. musique";
        
        // : Playlists Screen
         playlistsTitle = "Sélection";
        
        // : Artists Screen
         artistsTitle = "Artistes";
        
        // Artist Songs Screen
         artist = "Artiste";
        
        // : Albums Screen
         albumsTitle = "Albums";
        
        // : Album Songs Screen
         album = "Album";
        
        // Songs Screen
         songsTitle = "Titres";
        
        // Song List Screen
         song = "Titre";
        
        // : Genres Screen
         genresTitle = "Genres";
        
        // Genre Songs Screen
         genre = "Genre";
        
        // Exit Listener
         exitConfirm = "Quitter le Lecteur MP3 ?";
        
        // Midlet Startup Screen
         appTitle = "MP3 Player v.";

        // About Screen
        copyright = ".\nCopyright 2005 Example Corp,\nAll Rights Reserved";
        
        // MP3CommunicatorListener
        error = "Erreur !";
        
        // Send SMS Screen
         sendingMessage = "Patientez... envoi du message.";
        
        
        // Help Screen
        helpText = 
                    "Aide Lecteur MP3\n\n" + 
                    "Utilisez la touche de navigation à 5 directions vers la droite ou la gauche pour choisir une fonction sur la barre des tâches du lecteur.\n\n" +
                    "Appuyez sur la touche de navigation à 5 directions vers le bas pour sélectionner la fonction choisie.\n\n" +
                    "Utilisez la touche de navigation à 5 directions vers le haut ou le bas pour choisir une fonction sur le menu principal.\n\n" +
                    "Utilisez la touche de fonction droite ou gauche pour sélectionner la fonction correspondante située dans le coin gauche ou droit de l'écran.\n\n" +
                    "Appuyez sur la touche de menu droite ou gauche pour afficher les options supplémentaires.\n\n" +
                    "Appuyez sur les touches * ou #  pour régler le volume. Vous pouvez régler le volume en sélectionnant l'icône 'Haut-Parleur' sur la barre des tâches. \n\n" +
                    "Déconnecter le câble USB pour utiliser cette application. ";
        

        // Create/Rename Playlist Screen
        playlistName = "Nom sélection";
        
        // Add Songs Screen
        playlistLabel = "Sélection : ";
        // Keeps the angle brackets around the French word, as every setter does for this field.
        emptyBrackets = "<vide>";
        
        // Playlist Send Screen
        playlistNotFound = "Aucune sélection";
        messagePrefix = "Message ";
        // French puts a space before the colon, as in "Volume : " later in this setter.
        toLabel = "À : ";
        // A trailing space instead of the colon that toLabel carries.
        toUpper = "À ";
        smsScheme = "sms:";
        sendingSms = "Envoi SMS à ";

        // Phone Book Screen
        oneTimeEntryTitle = "Entrée temp.";
        newPhonebookEntryTitle = "Nouvelle entrée tél";
        nameLabel = "Nom";
        // These three captions end with a space, unlike their English counterparts.
        storeTo = "Sauvegarder sur ";
        speedNo = "Raccourci ";
        numberLabel = "No ";
        sim = "SIM";
        phone = "TÉLÉPHONE";

        // Playlists View Screen
         noPlaylistFound = "Aucune sélection";

        // : Playlist View Screen
         all = "Tous";
        // The brackets surround an abbreviated French phrase.
        createPlaylistItem = "[Créer sél.]";
        playItem = "Lecture";
        sendToFriend = "Envoyer à un ami";
        reorderPlaylist = "Réorg. sélection";
        renamePlaylistItem = "Renom. sélection";
        addSongsItem = "Ajouter titres";
        removeSongsItem = "Supprimer titres";
        deletePlaylist = "Suppr. sélection";
        deletePlaylistQuestion = "Suppr. sél. ?";
        noMoreSongs = "Plus de titres";
        phonebookEmpty = "Répertoire vide";
        playlistEmpty = "Sélection vide";

        // : Song Options Screen
         addToPlaylistItem = "Ajouter à sél.";
        noPlaylists = "Pas de sél.";
        songAlreadyThere = "Titre déj. présent";
        songAddedToPlaylist = "Titre aj. à sél.";
        songDetails = "Infos titre";
        removeFromPlaylist = "Suppr. de sél.";
        songRemoved = "Titre supprimé";
        
        // Artists Screen
         noArtistsFound = "Aucun artiste";

        // Albums View Screen
         noAlbumsFound = "Aucun album";

        // Genres View Screen
         noGenresFound = "Aucun genre";
        unknownGenre = "Genre inconnu";
        unknownArtist = "Artiste inconnu";
        unknownAlbum = "Album inconnu";
        unknownSong = "Titre inconnu";
        
        // Color Scheme Options
        colorSchemeTitle = "Choix couleurs";
        blue = "Bleu";
        green = "Vert";
        red = "Rouge";

        // ID3 Genre List
        bluesGenre = "Blues";
        classicRock = "Classic Rock";
        country = "Country";
        dance = "Danse";
        disco = "Disco";
        funk = "Funk";
        grunge = "Grunge";
        hipHop = "Hip-Hop";
        jazz = "Jazz";
        // Accented, unlike the English and Portuguese value "Metal".
        metal = "Métal";
        newAge = "New Age";
        oldies = "Oldies";
        other = "Autre";
        pop = "Pop";
        rAndB = "R&B";
        rap = "Rap";
        reggae = "Reggae";
        rock = "Rock";
        techno = "Techno";
        industrial = "Industrial";
        alternative = "Alternatif";
        ska = "Ska";
        deathMetal = "Death Metal";
        pranks = "Pranks";
        soundtrack = "Bande originale";
        euroTechno = "Euro-Techno";
        ambient = "Ambiance";
        tripHop = "Trip-Hop";
        vocal = "Vocal";
        jazzFunk = "Jazz+Funk";
        fusion = "Fusion";
        trance = "Trance";
        classical = "Classique";
        instrumental = "Instrumental";
        acid = "Acid";
        house = "House";
        game = "Jeux";
        soundClip = "Clips audio";
        gospel = "Gospel";
        noise = "Noise";
        alternRock = "Rock alternatif";
        bass = "Bass";
        soul = "Soul";
        punk = "Punk";
        space = "Space";
        meditative = "Méditation";
        instrumentalPop = "Pop instrum.";
        instrumentalRock = "Rock instrum.";
        ethnic = "Ethnique";
        gothic = "Gothique";
        darkwave = "Darkwave";
        technoIndustrial = "Techno-Indus";
        electronic = "Électronique";
        popFolk = "Pop-Folk";
        eurodance = "Eurodance";
        dream = "Dream";
        southernRock = "Southern Rock";
        comedy = "Comédie";
        cult = "Culte";
        gangsta = "Gangsta";
        top40 = "Top 40";
        christianRap = "Rap chrétien";
        popFunk = "Pop/Funk";
        jungle = "Jungle";
        nativeAmerican = "Amérindienne";
        cabaret = "Cabaret";
        newWave = "New Wave";
        psychedelic = "Psychédélique";
        rave = "Rave";
        showtunes = "Variété";
        trailer = "Extrait";
        loFi = "Lo-Fi";
        tribal = "Tribal";
        acidPunk = "Acid Punk";
        acidJazz = "Acid Jazz";
        polka = "Polka";
        retro = "Rétro";
        musical = "Com. musicale";
        rockAndRoll = "Rock & Roll";
        hardRock = "Hard Rock";
        folk = "Folk";
        folkRock = "Folk-Rock";
        nationalFolk = "Folk. américain";
        swing = "Swing";
        fastFusion = "Fast Fusion";
        bebop = "Bebob";
        latin = "Musique latine";
        revival = "Revival";
        celtic = "Musique celtique";
        bluegrass = "Bluegrass";
        avantgarde = "Avant-garde";
        gothicRock = "Gothic Rock";
        progressiveRock = "Rock progressif";
        psychedelicRock = "Rock psyché.";
        symphonicRock = "Rock symphonique";
        slowRock = "Slow";
        bigBand = "Big Band";
        chorus = "Choeurs mixtes";
        easyListening = "Détente";
        acoustic = "Acoustique";
        humour = "Humour";
        speech = "Voix";
        chanson = "Chanson";
        opera = "Opéra";
        chamberMusic = "Musique chambre";
        sonata = "Sonate";
        symphony = "Symphonie";
        bootyBass = "Booty Bass";
        primus = "Primus";
        pornGroove = "Porn Groove";
        satire = "Satire";
        slowJam = "Slow Jam";
        club = "Club";
        tango = "Tango";
        samba = "Samba";
        folklore = "Traditionnel";
        ballad = "Ballade";
        powerBallad = "Power Ballad";
        rhythmicSoul = "Rhythmic Soul";
        freestyle = "Freestyle";
        duet = "Duo";
        punkRock = "Punk Rock";
        drumSolo = "Drum Solo";
        acapella = "A capella";
        euroHouse = "Euro-House";
        danceHall = "Dance Hall";
        
        // A capitalised, abbreviated title, in the style of the other French status titles.
        noSongsFound = "AUCUN TI. TROUVE";
        errorTitle = "ERREUR";
        // The first piece ends with a space, so "téléphone" and "et" stay apart once the two
        // literals are joined.
        noFilesMessage = "Le lecteur MP3 n'a pas trouvé de MP3 sur le téléphone " + 
                          "et la carte Flash. Chargez des MP3 sur votre téléphone et recommencez. ";
        cannotPlay = "LECTURE IMPOSSIBLE";
        cannotPlayMessage = "Le lecteur MP3 ne peut pas lire les MP3 disponibles sur votre téléphone.";
        volumeLabel = "Volume : ";
        duplicatePlaylistMessage = "Ce nom a déjà été attribué à une sélection. Veuillez en choisir un autre.";
        // Unlike the English value, this text ends with a space after the escaped double quote.
        invalidPlaylistName = "Nom de sélection non valide. Le nom de la sélection ne peut être vide ni contenir les caractères /\\:*?<>|!\" ";
        playlistSent = "Sélection envoyée";
        renamePlaylistTitle = "RENOM. SELECTION";
        info = "INFOS";
        selectPlaylistMessage = "Sélectionnez une sélection, un album ou un titre et recommencez.";
        phonebookAddFailed = "Ajout sur répertoire impossible. Vérifiez que le nom et le numéro existent dans le répertoire et que celui-ci n'est pas plein, puis recommencez.";
        updatingPlaylists = "Patientez... envoi sélection";
        createPlaylistFailed = "Impossible de créer la sélection. Veuillez choisir un autre nom.";
        renamePlaylistFailed = "Impossible de renommer la sélection. Veuillez choisir un autre nom.";
        comment = "Commentaire";
        sendFailed = "Envoi impossible";
        initializing = "Initialisation...";
        updatingDirectory = "M.à.jr rép....";
        returnToPhonebook = "Retourner au répertoire ou annuler le message ?";
        
        controlBarFunctions = "Fonctions de la barre des tâches";
        playCommand = "Lecture";
        pauseCommand = "Pause";
        stopCommand = "Arrêter";
        nextSong = "Titre suivant";
        previousSong = "Titre précédent";
        volume = "Volume";
        repeat = "Répéter";
        shuffle = "Lecture aléatoire";
        visualizerToggle = "Visualisation activ./désactiv.";
        addCommand = "AJOUTER";
        removeCommand = "RETIRER";
        // Uses a typographic apostrophe in "n’a", while noFilesMessage in this setter uses a
        // straight one, so the two messages differ in that character.
        noFilesFlashMessage = "Le lecteur MP3 n’a pas trouvé " + 
                    "les fichiers MP3 sur votre carte flash. Veuillez charger " +
                    "les fichiers MP3 sur votre carte et recommencer. Déconnecter le câble USB pour utiliser cette application.";

        
        // The four trailing status texts, assigned last as in the other setters.
        pleaseWait = "Veuillez attendre";
        memoryFull = "Mémoire pleine";
        phonebookFull = "La base de données annuaire est pleine!";
        playFailed = "Échec de l'écoute";
        
    }

    /** This method sets all strings to Portuguese. 
     */
    private static void setPortuguese()
    {
        // Set before the Portuguese texts to the fixed code "pt", covering both Brazilian and
        // European locales.
        locale = "pt";
        // Portuguese
        // Common
        cancel = "CANCELAR";
        exit = "SAIR";
        // Portuguese gives select and grab the same value, so those two labels read alike in this
        // language.
        select = "SELEC";
        grab = "SELEC";
        back = "VOLTAR";
        ok = "OK";
        yes = "SIM";
        no = "NÃO";
        next = "AVANÇAR";
        insert = "INSERIR";
        check = "MARCAR";
        uncheck = "DESMARC.";
        play = "TOCAR";
        pause = "PAUSAR";
        send = "ENVIAR";
        done = "PRONTO";
        
        // Common Menus
        mainMenu = "MENU PRINCIPAL";
        playlists = "LISTAS";
        artists = "ARTISTAS";
        albums = "ÁLBUNS";
        songs = "MÚSICAS";
        genres = "GÊNEROS";
        confirm = "CONFIRMA";
        help = "AJUDA";
        // Abbreviated with a period to shorten the phrase, like several other Portuguese labels
        // here.
        oneTimeEntry = "ENT. TEMPORÁRIA";
        newPhonebookEntry = "NOVA ENTRADA";
        about = "SOBRE";

        // Playlist Menu
        sendPlaylist = "ENVIAR LISTAS";
        allPlaylists = "TODAS AS LISTAS";
        managePlaylists = "GERENCIAR LISTAS";
        
        // Playlist Submenu
        addSongs = "ADIC. MÚSICAS";
        removeSongs = "REMOVER MÚSICAS";
        orderSongs = "ORGANIZ. MÚSICAS";
        phoneBook = "AGENDA TEL.";
        
        // Playlist Song Menu
        playlistSongs = "MÚSICAS DA LISTA";
        addToPlaylist = "ADIC. À LISTA";
        manageSongs = "GERENCIAR MÚSICA";
        managePlaylistSongs = "GERENC. MÚSICAS";
        details = "DETALHES";

        // : Album Menu
         allAlbums = "TODOS OS ÁLBUNS";
        
        // : Artist Menu
         allArtists = "TODOS OS ARTISTAS";
        
        // : Genre Menu
         allGenres = "TODOS OS GÊNEROS";
        
        // Options Menu
        volumeControl = "VOLUME";
        renamePlaylist = "RENOMEAR LISTA";
        newPlaylist = "NOVA LISTA";
        colorScheme = "ESQUEMA DE CORES";
        
        // : Help and About Screen
         helpTitle = "Ajuda";
        aboutTitle = "Sobre";
        
        // Carousel Screen
         loading = "Carregando...";
        searchingMusic = "Buscando música...";
        
        // : Playlists Screen
         playlistsTitle = "Listas";
        
        // : Artists Screen
         artistsTitle = "Artistas";
        
        // Artist Songs Screen
         artist = "Artista";
        
        // : Albums Screen
         albumsTitle = "Álbuns";
        
        // : Album Songs Screen
         album = "Álbum";
        
        // Songs Screen
         songsTitle = "Músicas";
        
        // Song List Screen
         song = "Música";
        
        // : Genres Screen
         genresTitle = "Gêneros";
        
        // Genre Songs Screen
         genre = "Gênero";
        
        // Exit Listener
         exitConfirm = "Sair do MP3?";
        
        // Midlet Startup Screen
         appTitle = "MP3 Player v.";

        // About Screen
        copyright = ".\nCopyright 2005 Example Corp,\nAll Rights Reserved";
        
        // MP3CommunicatorListener
        error = "Erro!";
        
        // Send SMS Screen
         sendingMessage = "Enviando mensagem; aguarde.";
        
        
        // Help Screen
        helpText = "Ajuda do MP3\n\n" +
                   "Pressione a tecla de navegação para a direita ou para a esquerda para realçar as funções da barra de controle do MP3.\n\n" +
                   "Mantenha a tecla de navegação pressionada para selecionar a opção realçada.\n\n" +
                   "Pressione a tecla de navegação para cima ou para baixo para realçar as funções do menu principal.\n\n" +
                   "Pressione a tecla multifunção da direita ou da esquerda para selecionar as funções exibidas no canto inferior direito ou esquerdo da tela.\n\n" +
                   "Pressione a tecla de menu para exibir outras funções.\n\n" +
                   "Pressione as teclas * ou # para aumentar ou diminuir o volume. O volume também pode ser ajustado com o ícone do alto-falante na barra de controle.\n\n" +
                   "Desconectar cabo USB para usar a aplicação";
        

        // Create/Rename Playlist Screen
        playlistName = "Nome da lista";
        
        // Add Songs Screen
        playlistLabel = "Lista: ";
        // Keeps the angle brackets around the Portuguese word.
        emptyBrackets = "<vazio>";
        
        // Playlist Send Screen
        playlistNotFound = "Lista não encont";
        messagePrefix = "Mensagem ";
        toLabel = "Para: ";
        // Includes a colon and trailing space, like toLabel, unlike the English and Spanish
        // toUpper values.
        toUpper = "PARA: ";
        smsScheme = "SMS:";
        sendingSms = "Enviando SMS p/ ";
        
        
        // Phone Book Screen
        oneTimeEntryTitle = "Ent. temporária";
        newPhonebookEntryTitle = "Nova entrada";
        nameLabel = "Nome";
        storeTo = "Armazenar em";
        speedNo = "No. disc rápida";
        numberLabel = "No.";
        // The only setter where sim is more than the bare letters "SIM".
        sim = "Cartão SIM";
        phone = "TELEFONE";

        // Playlists View Screen
         noPlaylistFound = "Nenhuma lista";

        // Playlist View Screen
         all = "Tudo";
        createPlaylistItem = "[Criar lista]";
        playItem = "Tocar";
        sendToFriend = "Enviar p/ amigo";
        reorderPlaylist = "Reorganiz. lista";
        renamePlaylistItem = "Renomear lista";
        addSongsItem = "Adic. músicas";
        removeSongsItem = "Remover músicas";
        deletePlaylist = "Excluir lista";
        deletePlaylistQuestion = "Excluir lista?";
        noMoreSongs = "Fim da lista";
        phonebookEmpty = "Agenda vazia";
        playlistEmpty = "Lista vazia";

        // Song Options Screen
         addToPlaylistItem = "Adic. à lista";
        noPlaylists = "Não há listas";
        songAlreadyThere = "Música já existe";
        songAddedToPlaylist = "Mús. adicionada";
        songDetails = "Detalhes músicas";
        removeFromPlaylist = "Remover da lista";
        songRemoved = "Música removida";
        
        // Artists Screen
         noArtistsFound = "Nenhum artista";

        // Albums View Screen
         noAlbumsFound = "Nenhum álbum";

        // Genres View Screen
         noGenresFound = "Nenhum gênero";
        unknownGenre = "Gênero desconh.";
        unknownArtist = "Artista desconh.";
        unknownAlbum = "Álbum desconhec.";
        unknownSong = "Música desconhec";
        
        // Color Scheme Options
        colorSchemeTitle = "Esquema de cores";
        // Lower-case colour names, while colorSchemeTitle in this setter is capitalised.
        blue = "azul";
        green = "verde";
        red = "vermelho";

        // ID3 Genre List
        bluesGenre = "Blues";
        classicRock = "Rock clássico";
        country = "Country";
        dance = "Dance";
        disco = "Disco";
        funk = "Funk";
        grunge = "Grunge";
        hipHop = "Hip-Hop";
        jazz = "Jazz";
        metal = "Metal";
        newAge = "New Age";
        oldies = "Oldies";
        other = "Outro";
        pop = "Pop";
        rAndB = "R&B";
        rap = "Rap";
        reggae = "Reggae";
        rock = "Rock";
        techno = "Tecno";
        industrial = "Industrial";
        alternative = "Alternativo";
        ska = "Ska";
        deathMetal = "Death Metal";
        pranks = "Pranks";
        soundtrack = "Trilha sonora";
        euroTechno = "Euro-tecno";
        ambient = "Ambiente";
        tripHop = "Trip-Hop";
        vocal = "Vocal";
        jazzFunk = "Jazz+Funk";
        fusion = "Fusion";
        trance = "Trance";
        classical = "Clássico";
        instrumental = "Instrumental";
        acid = "Acid";
        house = "House";
        game = "Game";
        soundClip = "Sound Clip";
        gospel = "Gospel";
        noise = "Noise";
        alternRock = "Rock alternativo";
        bass = "Bass";
        soul = "Soul";
        punk = "Punk";
        space = "Space";
        meditative = "Meditativo";
        instrumentalPop = "Pop instrumental";
        instrumentalRock = "Rock instrumental";
        ethnic = "Étnico";
        gothic = "Gótico";
        darkwave = "Darkwave";
        technoIndustrial = "Tecno-industrial";
        electronic = "Electrônica";
        popFolk = "Pop-Folk";
        eurodance = "Euro-dance";
        dream = "Dream";
        southernRock = "Southern Rock";
        comedy = "Comédia";
        cult = "Cult";
        gangsta = "Gangsta";
        top40 = "Top 40";
        christianRap = "Rap cristão";
        popFunk = "Pop/Funk";
        jungle = "Jungle";
        nativeAmerican = "Indígena";
        cabaret = "Cabaret";
        newWave = "New Wave";
        psychedelic = "Psicodélico";
        rave = "Rave";
        showtunes = "Showtunes";
        trailer = "Trailer";
        loFi = "Lo-Fi";
        tribal = "Tribal";
        acidPunk = "Acid Punk";
        acidJazz = "Acid Jazz";
        polka = "Polca";
        retro = "Retrô";
        musical = "Musical";
        rockAndRoll = "Rock & Roll";
        hardRock = "Hard Rock";
        folk = "Folk";
        folkRock = "Folk-Rock";
        nationalFolk = "Folk nacional";
        swing = "Swing";
        fastFusion = "Fast Fusion";
        bebop = "Bebob";
        latin = "Latina";
        revival = "Revival";
        celtic = "Celta";
        bluegrass = "Bluegrass";
        avantgarde = "Vanguarda";
        gothicRock = "Rock gótico";
        progressiveRock = "Rock progressivo";
        psychedelicRock = "Rock psicodélico";
        symphonicRock = "Rock sinfônico";
        slowRock = "Slow Rock";
        bigBand = "Big Band";
        chorus = "Coral";
        easyListening = "Easy Listening";
        acoustic = "Acústico";
        humour = "Humor";
        speech = "Speech";
        chanson = "Chanson";
        opera = "Ópera";
        chamberMusic = "Música de câmara";
        sonata = "Sonata";
        symphony = "Sinfonia";
        bootyBass = "Booty Bass";
        primus = "Primus";
        pornGroove = "Porn Groove";
        satire = "Sátira";
        slowJam = "Slow Jam";
        club = "Club";
        tango = "Tango";
        samba = "Samba";
        folklore = "Folclore";
        ballad = "Balada";
        powerBallad = "Power balada";
        rhythmicSoul = "Soul rítmico";
        freestyle = "Freestyle";
        duet = "Dueto";
        punkRock = "Punk Rock";
        drumSolo = "Drum Solo";
        acapella = "A capela";
        euroHouse = "Euro-house";
        danceHall = "Dance Hall";
        
        noSongsFound = "NENH. MÚSICA";
        errorTitle = "ERRO";
        // The first piece ends with a space, so "no" and "cartão" stay apart after concatenation.
        noFilesMessage = "O MP3 não encontrou arquivos no aparelho nem no " + 
                          "cartão. Carregue arquivos e tente novamente.";
        cannotPlay = "NÃO É POSSÍVEL TOCAR A MÚSICA";
        cannotPlayMessage = "Não é possível executar os arquivos carregados no aparelho.";
        volumeLabel = "Volume: ";
        duplicatePlaylistMessage = "Já existe uma lista com esse nome. Escolha outro nome.";
        invalidPlaylistName = "Nome de lista inválido. O nome não pode estar vazio nem conter os caracteres /\\:*?<>|!\"";
        playlistSent = "Lista enviada";
        renamePlaylistTitle = "RENOMEAR LISTA";
        info = "INFORMAÇÕES";
        selectPlaylistMessage = "Escolha lista, álbum, artista ou música e tente novamente.";
        phonebookAddFailed = "Não foi possível adicionar a entrada à agenda telefônica. Verifique se o nome e o número de telefone foram inseridos e se a agenda não está cheia e tente novamente.";
        updatingPlaylists = "Atualizando listas, aguarde...";
        createPlaylistFailed = "Não foi possível criar a lista. Tente outro nome.";
        renamePlaylistFailed = "Não foi possível renomear a lista. Tente outro nome.";
        comment = "Comentário";
        sendFailed = "Falha no envio";
        initializing = "Inicializando...";
        updatingDirectory = "Atualizando diretório...";
        returnToPhonebook = "Voltar para a agenda ou cancelar a mensagem?";
        
        controlBarFunctions = "Funções da barra de controle";
        playCommand = "Tocar";
        pauseCommand = "Pausa";
        stopCommand = "Parar ";
        nextSong = "Próxima música";
        previousSong = "Música anterior";
        volume = "Volume";
        repeat = "Repetir";
        shuffle = "Ordem aleatória";
        visualizerToggle = "Visualizador Lig-Deslig.";
        addCommand = "ADICIONA";
        removeCommand = "REMOVER";
        // A single literal holding both sentences and the USB notice.
        noFilesFlashMessage = "O aparelho não encontrou arquivos MP3 no cartão. Carregue arquivos e tente novamente. Desconectar cabo USB para usar a aplicação";

        
        // Last status texts for Portuguese.
        pleaseWait = "Por favor aguarde";
        memoryFull = "Memória cheia";
        phonebookFull = "Base Dados da Lista Tel. Cheia!";
        playFailed = "Reproduzir falhou";
        
    }



    /** This method sets all strings to Spanish. 
     */
    private static void setSpanish()
    {
        // Set before the Spanish texts to the fixed code "es" for any Spanish device locale.
        locale = "es";
        // Spanish
        // Common
        cancel = "CANCELAR";
        exit = "SALIR";
        select = "SELEC.";
        grab = "MOVER";
        back = "VOLVER";
        // Spanish replaces "OK" with "ACEPTAR", a longer label than in the other three setters.
        ok = "ACEPTAR";
        yes = "SÍ";
        no = "NO";
        next = "PRÓXIMA";
        insert = "INSERTAR";
        check = "MARCAR";
        uncheck = "QUITAR";
        play = "REPROD.";
        pause = "PAUSA";
        send = "ENVIAR";
        done = "HECHO";
        
        // Common Menus
        mainMenu = "MENÚ PRINCIPAL";
        // A 22-character capitalised phrase, much longer than the Portuguese "LISTAS" for the same
        // field.
        playlists = "LISTAS DE REPRODUCCIÓN";
        artists = "ARTISTAS";
        albums = "DISCOS";
        songs = "CANCIONES";
        genres = "GÉNEROS";
        confirm = "CONFIRMAR";
        help = "AYUDA";
        oneTimeEntry = "ENTRADA ÚNICA";
        newPhonebookEntry = "NUEVA ENTRADA";
        about = "ACERCA DE";

        // Playlist Menu
        sendPlaylist = "ENVIAR LISTA DE REPROD.";
        // Full capitalised phrases; Spanish abbreviates less here than the French setter does.
        allPlaylists = "TODAS LAS LISTAS";
        managePlaylists = "GESTIONAR LISTAS";
        
        // Playlist Submenu
        addSongs = "AÑADIR CANCIONES";
        removeSongs = "QUITAR CANCIONES";
        orderSongs = "ORDENAR CANCIONES";
        phoneBook = "AGENDA";
        
        // Playlist Song Menu
        playlistSongs = "CANCIONES DE LA LISTA";
        addToPlaylist = "AÑADIR A LISTA";
        manageSongs = "GESTIONAR CANCIONES";
        managePlaylistSongs = "GESTIONAR LISTA";
        details = "DETALLES";

        // : Album Menu
         allAlbums = "TODOS LOS DISCOS";
        
        // : Artist Menu
         allArtists = "TODOS LOS ARTISTAS";
        
        // : Genre Menu
         allGenres = "TODOS LOS GÉNEROS";
        
        // Options Menu
        volumeControl = "CONTROL DE VOLUMEN";
        renamePlaylist = "RENOMBRAR LISTA";
        newPlaylist = "NUEVA LISTA";
        colorScheme = "COLORES";
        
        // : Help and About Screen
         helpTitle = "Ayuda";
        aboutTitle = "Acerca de";
        
        // Carousel Screen
         loading = "Cargando...";
        // Same wording as the Portuguese value except for language-specific spelling.
        searchingMusic = "Buscando música...";
        
        // : Playlists Screen
         playlistsTitle = "Listas de reproducción";
        
        // : Artists Screen
         artistsTitle = "Artistas";
        
        // Artist Songs Screen
         artist = "Artista";
        
        // : Albums Screen
         albumsTitle = "Discos";
        
        // : Album Songs Screen
         album = "Disco";
        
        // Songs Screen
         songsTitle = "Canciones";
        
        // Song List Screen
         song = "Canción";
        
        // : Genres Screen
         genresTitle = "Géneros";
        
        // Genre Songs Screen
         genre = "Género";
        
        // Exit Listener
         exitConfirm = "¿Salir del reproductor de MP3?";
        
        // Midlet Startup Screen
         appTitle = "Reproductor de MP3 v.";

        // About Screen
        copyright = ".\nCopyright 2005 Example Corp,\nAll Rights Reserved";
        
        // MP3CommunicatorListener
        error = "¡Error!";
        
        // Send SMS Screen
         sendingMessage = "Enviando mensaje. Espera, por favor.";
        
        
        // Help Screen
        helpText = "Ayuda del reproductor de MP3\n\n" +
                   "Mueve la tecla de navegación de 5 direcciones a la izquierda o a la derecha para resaltar funciones en la barra de control del reproductor.\n\n" +
                   "Pulsa la tecla de navegación de 5 direcciones para seleccionar el control del reproductor resaltado.\n\n" +
                   "Mueve la tecla de navegación de 5 direcciones hacia arriba o hacia abajo para resaltar funciones en el menú principal.\n\n" +
                   "Pulsa las teclas rápidas izquierda o derecha para seleccionar funciones mostradas en la esquina inferior izquierda o derecha de la pantalla.\n\n" +
                   "Pulsa la tecla de menú para mostrar opciones adicionales.\n\n" +
                   "Pulsa las teclas * o # para subir o bajar el volumen. El volumen también puede ajustarse seleccionando el icono del altavoz en la barra de control del reproductor.\n\n" +
                   "Desconectar cable USB para usar esta aplicación.";
        

        // Create/Rename Playlist Screen
        playlistName = "Nombre de lista";
        
        // Add Songs Screen
        playlistLabel = "Lista de reproducción: ";
        // Keeps the angle brackets around the Spanish word.
        emptyBrackets = "<vacía>";
        
        // Playlist Send Screen
        playlistNotFound = "Lista no encontrada";
        messagePrefix = "Mensaje ";
        toLabel = "Para: ";
        toUpper = "PARA";
        smsScheme = "sms:";
        sendingSms = "Enviando SMS a ";

        // Phone Book Screen
        oneTimeEntryTitle = "Entrada única";
        newPhonebookEntryTitle = "Nueva entrada";
        nameLabel = "Nombre";
        storeTo = "Almacenar en";
        // Uses a Unicode escape rather than a literal character, unlike the accented letters
        // elsewhere in this setter. Java replaces the escape with one character before parsing, so
        // numberLabel below is two characters long.
        speedNo = "N\u00BA rápido";
        numberLabel = "N\u00BA";
        sim = "SIM";
        phone = "TELÉFONO";

        // Playlists View Screen
         noPlaylistFound = "No hay listas";

        // : Playlist View Screen
         all = "Todas";
        createPlaylistItem = "[Crear lista]";
        playItem = "Reproducir";
        sendToFriend = "Enviar a amigo";
        reorderPlaylist = "Reordenar lista";
        renamePlaylistItem = "Renombrar lista";
        addSongsItem = "Añadir canciones";
        removeSongsItem = "Quitar canciones";
        deletePlaylist = "Borrar lista";
        // The opening inverted question mark is written directly in the source, so the encoding
        // rule for accented letters applies to it too.
        deletePlaylistQuestion = "¿Borrar lista?";
        noMoreSongs = "No más canciones";
        phonebookEmpty = "Agenda vacía";
        playlistEmpty = "Lista vacía";

        // : Song Options Screen
         addToPlaylistItem = "Añadir a lista";
        noPlaylists = "No hay listas";
        songAlreadyThere = "Ya añadida";
        songAddedToPlaylist = "Añadida a lista";
        songDetails = "Detalles";
        removeFromPlaylist = "Eliminar";
        songRemoved = "Eliminada";
        
        // Artists Screen
         noArtistsFound = "Ningún artista";

        // Albums View Screen
         noAlbumsFound = "Ningún álbum";

        // Genres View Screen
         noGenresFound = "Ningún género";
        unknownGenre = "Género desconocido";
        unknownArtist = "Artista desconocido";
        unknownAlbum = "Álbum desconocido";
        unknownSong = "Canción desconocida";
        
        // Color Scheme Options
        colorSchemeTitle = "Colores";
        blue = "Azul";
        green = "Verde";
        red = "Rojo";

        // ID3 Genre List
        bluesGenre = "Blues";
        classicRock = "Clásicos del Rock";
        country = "Country";
        dance = "Dance";
        disco = "Disco";
        funk = "Funk";
        grunge = "Grunge";
        hipHop = "Hip-hop";
        jazz = "Jazz";
        metal = "Metal";
        newAge = "New age";
        oldies = "Clásicos";
        other = "Otro";
        pop = "Pop";
        rAndB = "R&B";
        rap = "Rap";
        reggae = "Reggae";
        rock = "Rock";
        techno = "Techno";
        industrial = "Industrial";
        alternative = "Alternativa";
        ska = "Ska";
        deathMetal = "Death metal";
        pranks = "Bromas";
        soundtrack = "Banda sonora";
        euroTechno = "Euro-techno";
        ambient = "Ambient";
        tripHop = "Trip-hop";
        vocal = "Vocal";
        jazzFunk = "Jazz+Funk";
        fusion = "Fusión";
        trance = "Trance";
        classical = "Clásica";
        instrumental = "Instrumental";
        acid = "Acid";
        house = "House";
        game = "Juego";
        soundClip = "Clip de sonido";
        gospel = "Gospel";
        noise = "Noise";
        alternRock = "Rock alternativo";
        bass = "Bajo";
        soul = "Soul";
        punk = "Punk";
        space = "Espacial";
        meditative = "Meditativa";
        instrumentalPop = "Pop instrumental";
        instrumentalRock = "Rock instrumental";
        ethnic = "Étnico";
        gothic = "Gótico";
        darkwave = "Darkwave";
        technoIndustrial = "Techno-industrial";
        electronic = "Electrónica";
        popFolk = "Pop-folk";
        eurodance = "Eurodance";
        dream = "Dream";
        southernRock = "Rock sureño";
        comedy = "Comedia";
        cult = "Culto";
        gangsta = "Gangsta";
        top40 = "Top 40";
        christianRap = "Rap cristiano";
        popFunk = "Pop/Funk";
        jungle = "Jungle";
        nativeAmerican = "Nativo americano";
        cabaret = "Cabaret";
        newWave = "NEW WAVE";
        psychedelic = "Psicodelia";
        rave = "Rave";
        showtunes = "Programas TV";
        trailer = "Anuncios";
        loFi = "Lo-fi";
        tribal = "Tribal";
        acidPunk = "Acid punk";
        acidJazz = "Acid jazz";
        polka = "Polka";
        retro = "Retro";
        musical = "Musical";
        rockAndRoll = "Rock & Roll";
        hardRock = "Rock pesado";
        folk = "Folk";
        folkRock = "Folk-rock";
        nationalFolk = "Folk nacional";
        swing = "Swing";
        fastFusion = "Fusión rápida";
        bebop = "Bebop";
        latin = "Latino";
        revival = "Revival";
        celtic = "Celta";
        bluegrass = "Bluegrass";
        avantgarde = "Vanguardista";
        gothicRock = "Rock gótico";
        progressiveRock = "Rock progresivo";
        psychedelicRock = "Rock psicodélico";
        symphonicRock = "Rock sinfónico";
        slowRock = "Rock lento";
        bigBand = "Orquesta";
        chorus = "Coral";
        easyListening = "BALADAS";
        acoustic = "Acústico";
        humour = "Humor";
        speech = "Voz";
        chanson = "Chanson";
        opera = "Ópera";
        chamberMusic = "Música de cámara";
        sonata = "Sonata";
        symphony = "Sinfonía";
        bootyBass = "Bajos playeros";
        primus = "Primus";
        pornGroove = "Pornográfica";
        satire = "Música satírica";
        slowJam = "Lento";
        club = "Discotequera";
        tango = "Tango";
        samba = "Samba";
        folklore = "Folclore";
        ballad = "Balada";
        powerBallad = "Balada de Rock";
        rhythmicSoul = "Soul rítmico";
        freestyle = "Estilo libre";
        duet = "Dueto";
        punkRock = "Punk rock";
        drumSolo = "Solo de batería";
        acapella = "A cappella";
        euroHouse = "Euro-house";
        danceHall = "Pista de Baile";
        
        noSongsFound = "NINGUNA CANCIÓN";
        errorTitle = "ERROR";
        // The first piece ends with a space, keeping "teléfono" and "o" apart after the literals
        // are joined.
        noFilesMessage = "El reproductor de MP3 no encontró ningún archivo MP3 en tu teléfono " + 
                         "o tarjeta flash. Carga archivos MP3 en tu teléfono y vuelve a intentarlo.";
        cannotPlay = "IMPOSIBLE REPRODUCIR";
        cannotPlayMessage = "El reproductor de MP3 no puede reproducir los archivos MP3 que has " + 
                            "cargado en tu teléfono.";
        volumeLabel = "Volumen: ";
        duplicatePlaylistMessage = "Ya existe una lista de reproducción con ese nombre. Elije otro " +
                                   "nombre para la lista.";
        // Split over two literals; the space at the end of the first keeps "reproducción" and "no"
        // apart.
        invalidPlaylistName = "Nombre de lista de reproducción inválido. El nombre de la lista de reproducción " +
                              "no puede estar vacío ni contener /\\:*?<>|!\"";
        playlistSent = "Lista enviada";
        renamePlaylistTitle = "RENOMBRAR LISTA";
        info = "INFORMACIÓN";
        selectPlaylistMessage = "Selecciona una lista de reproducción, álbum, artista o canción que reproducir y vuelve a intentarlo.";
        phonebookAddFailed = "No se pudo añadir la entrada a la agenda. Asegúrate de introducir un nombre y un número de teléfono, comprueba que la agenda no esté llena y vuelve a intentarlo.";
        updatingPlaylists = "Actualizando listas, espera...";
        createPlaylistFailed = "Imposible crear lista de reproducción. Prueba con otro nombre.";
        renamePlaylistFailed = "Imposible renombrar lista de reproducción. Prueba con otro nombre.";
        comment = "Comentario";
        sendFailed = "¡NO se pudo enviar mensaje!";
        initializing = "Inicializando...";
        updatingDirectory = "Actualizando directorio...";
        returnToPhonebook = "¿Deseas volver a la agenda o cancelar el mensaje?";
        
        controlBarFunctions = "Funciones de la barra de control";
        playCommand = "Reproducir";
        pauseCommand = "Pausa";
        stopCommand = "Detener ";
        nextSong = "Canción siguiente";
        previousSong = "Canción anterior";
        volume = "Volumen";
        repeat = "Repetir";
        shuffle = "Aleatorio";
        visualizerToggle = "Visualizador on/off";
        addCommand = "AÑADIR";
        removeCommand = "QUITAR";

        // The first piece ends with "Carga " with its space, so the sentence reads correctly once
        // joined with the second literal.
        noFilesFlashMessage = "El reproductor de MP3 no encontró ningún archivo MP3 en tu tarjeta flash. Carga " +
        "archivos MP3 en tu tarjeta flash y vuelve a intentarlo. Desconectar cable USB para usar esta aplicación";


        
        // The last assignments of the Spanish table, mirroring the end of the other three setters.
        pleaseWait = "Por favor, espere";
        memoryFull = "Memoria Llena";
        phonebookFull = "La base de datos de la agenda está llena";
        playFailed = "Reproducción Fallida";
        
    }    
}
