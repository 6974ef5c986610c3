/**
 * UI language hook. AppInfo picks the language from microedition.locale, so the text is drawn as
 * it is.
 */
public class Language
{
  /**
   * Makes AppInfo pick its language now, while the splash shows.
   */
  public static void load()
  {
    System.out.println("UI language: " + AppInfo.langExt);
  }

  public static String convert(String text)
  {
    return text;
  }
}
