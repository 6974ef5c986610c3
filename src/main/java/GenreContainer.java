/**
 * Maps genre codes from audio tags to display names. Positions in the genres table are the genre
 * numbers, from 0 for Blues to 125 for Dance Hall, in ID3 order. getGenreByCode accepts a raw
 * one-byte code, a "(n)" string or free text, and falls back to the unknown-genre label.
 */
public class GenreContainer {

    private static String[] genres = {
	AppInfo.label_Blues, AppInfo.label_ClassicRock, AppInfo.label_Country, AppInfo.label_Dance, // 3
	AppInfo.label_Disco, AppInfo.label_Funk, AppInfo.label_Grunge, AppInfo.label_HipHop,
	AppInfo.label_Jazz, AppInfo.label_Metal, AppInfo.label_NewAge, AppInfo.label_Oldies,

	AppInfo.label_Other, AppInfo.label_Pop, AppInfo.label_RB, AppInfo.label_Rap,

	AppInfo.label_Reggae, AppInfo.label_Rock, AppInfo.label_Techno, AppInfo.label_Industrial,
	AppInfo.label_Alternative, AppInfo.label_Ska, AppInfo.label_DeathMetal, AppInfo.label_Pranks,

	AppInfo.label_Soundtrack, AppInfo.label_EuroTechno, AppInfo.label_Ambient, AppInfo.label_TripHop,
	AppInfo.label_Vocal, AppInfo.label_JazzFunk, AppInfo.label_Fusion, AppInfo.label_Trance,

	AppInfo.label_Classical, AppInfo.label_Instrumental, AppInfo.label_Acid, AppInfo.label_House,
	AppInfo.label_Game, AppInfo.label_SoundClip, AppInfo.label_Gospel, AppInfo.label_Noise,
	AppInfo.label_AlternRock, AppInfo.label_Bass, AppInfo.label_Soul, AppInfo.label_Punk,

	AppInfo.label_Space, AppInfo.label_Meditative, AppInfo.label_InstrumentalPop, AppInfo.label_InstrumentalRoc,
	AppInfo.label_Ethnic, AppInfo.label_Gothic, AppInfo.label_Darkwave, AppInfo.label_TechnoIndustria,
	AppInfo.label_Electronic, AppInfo.label_PopFolk, AppInfo.label_Eurodance, AppInfo.label_Dream,
	AppInfo.label_SouthernRock, AppInfo.label_Comedy, AppInfo.label_Cult, AppInfo.label_Gangsta,

	AppInfo.label_Top40, AppInfo.label_ChristianRap, AppInfo.label_PopFunk, AppInfo.label_Jungle,
	AppInfo.label_NativeAmerican, AppInfo.label_Cabaret, AppInfo.label_NewWave, AppInfo.label_Psychadelic,
	AppInfo.label_Rave, AppInfo.label_Showtunes, AppInfo.label_Trailer, AppInfo.label_LoFi,

	AppInfo.label_Tribal, AppInfo.label_AcidPunk, AppInfo.label_AcidJazz, AppInfo.label_Polka,
	AppInfo.label_Retro, AppInfo.label_Musical, AppInfo.label_RockRoll, AppInfo.label_HardRock,
	AppInfo.label_Folk, AppInfo.label_FolkRock, AppInfo.label_NationalFolk, AppInfo.label_Swing,

	AppInfo.label_FastFusion, AppInfo.label_Bebob, AppInfo.label_Latin, AppInfo.label_Revival,
	AppInfo.label_Celtic, AppInfo.label_Bluegrass, AppInfo.label_Avantgarde, AppInfo.label_GothicRock,
	AppInfo.label_ProgressiveRock, AppInfo.label_PsychedelicRock, AppInfo.label_SymphonicRock, AppInfo.label_SlowRock,

	AppInfo.label_BigBand, AppInfo.label_Chorus, AppInfo.label_EasyListening, AppInfo.label_Acoustic,
	AppInfo.label_Humour, AppInfo.label_Speech, AppInfo.label_Chanson, AppInfo.label_Opera,

	AppInfo.label_ChamberMusic, AppInfo.label_Sonata, AppInfo.label_Symphony, AppInfo.label_BootyBass,
	AppInfo.label_Primus, AppInfo.label_PornGroove, AppInfo.label_Satire, AppInfo.label_SlowJam,

	AppInfo.label_Club, AppInfo.label_Tango, AppInfo.label_Samba, AppInfo.label_Folklore,
	AppInfo.label_Ballad, AppInfo.label_PowerBallad, AppInfo.label_RhythmicSoul, AppInfo.label_Freestyle,

	AppInfo.label_Duet, AppInfo.label_PunkRock, AppInfo.label_DrumSolo, AppInfo.label_Acapella,
	AppInfo.label_EuroHouse, AppInfo.label_DanceHall
    };

    /**
     * Resolve a genre code (raw byte, "(n)" form or plain text) to a genre name
     */
    public static String getGenreByCode(String cd) {

	// Returned when the code is empty, out of range or cannot be parsed.
	String genre = AppInfo.label_UnknownGenre;

	// cd must not be null, since length() on null throws.
	if (cd.length() != 0) {
	    if (cd.length() == 1) {

		// A one-character string is read as its byte value, not as a digit: "1" is byte 49, which
		// gives genres[49]. Bytes of 128 and above are negative in Java and fail the check below.
		byte c = cd.getBytes()[0];

		if (c >= 0 && c < genres.length) {
		    genre = genres[c];
		}

	    } else {
		if (cd.charAt(0) == '(') {
		    try {
			// Parses the text between the first '(' and the first ')': "(17)" and "(17)Rock" both
			// give 17, which is Rock. With no ')', indexOf returns -1 and substring throws;
			// non-digits throw NumberFormatException. Both cases leave the unknown label.
			int x = Integer.valueOf(cd.substring(cd.indexOf('(') + 1, cd.indexOf(')'))).intValue();
			if (x >= 0 && x < genres.length) {
			    genre = genres[x];
			}
		    } catch (Exception e) {
			// ignore it
		    }
		} else {
		    // Text longer than one character that does not start with '(' is returned as the genre
		    // name itself.
		    genre = cd;
		}
	    }
	}

	return genre;
    }
}
