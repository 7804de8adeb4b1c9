/*
 * Starts each quiz screen by its class name, clicks its buttons through EventDispatcher, and
 * checks what the screen printed and what it stored. Each test gets a fresh TinyDB folder and
 * captures System.out, so printed titles, labels, buttons, alerts and sounds become lines to
 * assert on. The score is handed on through TinyDB: a screen reads its tag when it starts, and an
 * answer writes the next tag. lines() drains the captured output, so a test calls it after start
 * to drop the screen's own printout before clicking.
 */
package valvadex.ai_antonija_mijatovich.PLACES_copy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** Starts screens and clicks their buttons as Phone does, and reads what the phone would show and keep. */
class ScreensTest
{
  /** screen, tag it reads, right button, the two wrong buttons, tag it writes, next screen, question. */
  static final String SCREENS = """
    Romania,  global Counter2, BtnRomania,  BtnSlovakia, BtnCyprus,   global Counter3, Slovakia, Which county is represented by this puppet?
    Slovakia, global Counter3, BtnSlovakia, BtnCyprus,   BtnRomania,  global Counter4, Greece,   Which country is represented by this puppet?
    Greece,   global Counter4, BtnHomer,    BtnOdisej,   BtnZeus,     global Counter5, Germany,  What is the name of this puppet?
    Germany,  global Counter5, BtnGermay,   BtnSlovakia, BtnRomania,  global Counter6, Cyprus,   Which country is represented by this puppet?
    Cyprus,   global Counter6, BtnCyprus,   BtnGreece,   BtnItaly,    global Counter7, Croatia,  Which country is represented by this puppet?
    Croatia,  global Counter7, BtnVelebita, BtnVilaN,    BtnAfrodita, global Counter8, Turky,    What is the name of this puppet?
    Turky,    global Counter8, BtnTurky,    BtnSlovakia, BtnGermay,   global Counter9, Results,  Which country is represented by this puppet?
    """;

  /**
   * Every println of the screens lands here while a test runs, and lines() empties it.
   */
  private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
  /**
   * The real System.out, saved before redirection and put back after each test; without it later
   * output would go into a discarded buffer.
   */
  private PrintStream console;

  @BeforeEach
  void freshPhone(@TempDir Path data)
  {
    // TinyDB reads this property on every call, and TempDir is new for each test, so no stored
    // score leaks between tests.
    System.setProperty("places.data", data.toString());
    console = System.out;
    // Autoflush makes each println reach the buffer at once.
    System.setOut(new PrintStream(shown, true));
  }

  @AfterEach
  void restoreConsole() { System.setOut(console); }

  private static Form start(String screen) throws Exception
  {
    // For example, "Romania" becomes valvadex.ai_antonija_mijatovich.PLACES_copy.Romania, and
    // startScreen prints the screen as it shows it.
    return Form.startScreen(ScreensTest.class.getPackageName() + "." + screen);
  }

  private static void click(String button) throws Exception
  {
    Form screen = Form.activeScreen();
    // The button is the public field of that name on the active screen; a name not there throws
    // NoSuchFieldException. The screen's own dispatchEvent decides whether a handler runs.
    EventDispatcher.dispatchEvent((Button)screen.getClass().getField(button).get(screen), "Click");
  }

  /**
   * TinyDB reloads its file on every call, so a new instance each time still sees all earlier
   * writes.
   */
  private static TinyDB store() { return new TinyDB(null); }

  private List<String> lines()
  {
    List<String> lines = shown.toString().lines().toList();
    // Reset so the next call returns only output printed after this one.
    shown.reset();
    return lines;
  }

  /**
   * Matches by prefix: "Btn" counts every button line, since buttons print as name [text].
   */
  private static long count(List<String> lines, String start) { return lines.stream().filter(line -> line.startsWith(start)).count(); }

  @ParameterizedTest
  @CsvSource(textBlock = SCREENS)
  void opensWithQuestionAnswersAndStoredScore(String screen, String readTag, String right, String wrong1, String wrong2,
                                              String writeTag, String next, String question) throws Throwable
  {
    start(screen);
    List<String> lines = lines();
    // The Turky screen shows its title spelled Turkey.
    assertEquals("== " + screen.replace("Turky", "Turkey") + " ==", lines.get(0));
    assertTrue(lines.contains("label: " + question), lines::toString);
    assertEquals(3, count(lines, "Btn"));
    for (String button : List.of(right, wrong1, wrong2)) assertEquals(1, count(lines, button + " ["), button);
    // With nothing stored, the score starts as "0" in the global environment of this-form.
    assertEquals("0", runtime.lookupGlobalVarInCurrentFormEnvironment(misc.string$To$Symbol("g$Counter"), null));

    // TinyDB keeps the 4 as text, so the restarted screen reads back the string "4".
    store().StoreValue(readTag, 4);
    start(screen);
    assertEquals("4", runtime.lookupGlobalVarInCurrentFormEnvironment(misc.string$To$Symbol("g$Counter"), null));
  }

  @ParameterizedTest
  @CsvSource(textBlock = SCREENS)
  void rightAnswerScoresOneAndOpensNextScreen(String screen, String readTag, String right, String wrong1, String wrong2,
                                              String writeTag, String next) throws Exception
  {
    store().StoreValue(readTag, 4);
    start(screen);
    lines();
    click(right);
    List<String> lines = lines();
    assertEquals(1, count(lines, "alert: Correct answer"), lines::toString);
    assertEquals(1, count(lines, "alert: "), lines::toString);
    assertEquals(1, count(lines, "sound: Audience_Applause"), lines::toString);
    // The stored 4 plus one right answer gives 5, read back as text.
    assertEquals("5", store().GetValue(writeTag, null));
    assertEquals(next, Form.activeScreen().getClass().getSimpleName());
  }

  @ParameterizedTest
  @CsvSource(textBlock = SCREENS)
  void wrongAnswerKeepsScoreAndOpensNextScreen(String screen, String readTag, String right, String wrong1, String wrong2,
                                               String writeTag, String next) throws Exception
  {
    for (String wrong : List.of(wrong1, wrong2)) {
      store().StoreValue(readTag, 4);
      // Cleared first, so a value left by the other wrong button's run cannot pass the check
      // below; the screen itself must write "4".
      store().StoreValue(writeTag, "");
      start(screen);
      lines();
      click(wrong);
      List<String> lines = lines();
      assertEquals(List.of("alert: Uncorrect answer!"), lines.stream().filter(line -> line.startsWith("alert: ")).toList(), wrong);
      assertEquals(1, count(lines, "sound: CrowdBoo1"), wrong);
      assertEquals("4", store().GetValue(writeTag, null), wrong);
      assertEquals(next, Form.activeScreen().getClass().getSimpleName(), wrong);
    }
  }

  @Test
  void resultsShowsTheFinalScore() throws Exception
  {
    start("Results");
    assertEquals(List.of("== Results ==", "label: 0"), lines());
    store().StoreValue("global Counter9", 6);
    start("Results");
    assertEquals(List.of("== Results ==", "label: 6"), lines());
  }

  @Test
  void wholeRunEndsOnResultsWithTheRightAnswersCounted() throws Exception
  {
    start("Romania");
    // Right, wrong (BtnCyprus on Slovakia), right, right, wrong (BtnItaly on Cyprus), right,
    // right: five right from a starting score of 0.
    for (String button : List.of("BtnRomania", "BtnCyprus", "BtnHomer", "BtnGermay", "BtnItaly", "BtnVelebita", "BtnTurky")) {
      click(button);
    }
    List<String> lines = lines();
    assertEquals(7, count(lines, "alert: "), lines::toString);
    assertEquals(2, count(lines, "alert: Uncorrect answer!"), lines::toString);
    assertEquals("Results", Form.activeScreen().getClass().getSimpleName());
    // Results shows its label after its title, so the score is the last line printed.
    assertEquals("label: 5", lines.get(lines.size() - 1));
  }

  @Test
  void scoreThatIsNoNumberShowsAnErrorAndStaysOnTheScreen() throws Exception
  {
    // "abc" fails whole-number coercion, so the click raises a YailRuntimeError: an error alert is
    // expected, Counter3 is never written, and no next screen opens.
    store().StoreValue("global Counter2", "abc");
    Form romania = start("Romania");
    lines();
    click("BtnRomania");
    List<String> lines = lines();
    assertEquals(1, count(lines, "error alert: "), lines::toString);
    assertNull(store().GetValue("global Counter3", null));
    assertEquals(romania, Form.activeScreen());
  }

  @ParameterizedTest
  @ValueSource(strings = { "Romania", "Slovakia", "Greece", "Germany", "Cyprus", "Croatia", "Turky", "Results" })
  void dispatchEventAndProcessExceptionProceduresTakeWhatTheirBodiesTake(String screen) throws Throwable
  {
    Form form = start(screen);
    lines();
    Procedure dispatchEvent = (Procedure)form.getClass().getField("dispatchEvent").get(form);
    // The fourth argument is the event's argument array; Initialize, under the screen's own name,
    // reports that a handler ran.
    assertEquals(Boolean.TRUE, dispatchEvent.apply4(form, screen, "Initialize", new Object[0]));
    Procedure processException = (Procedure)form.getClass().getField("process$Mnexception").get(form);
    processException.apply1(new YailRuntimeError("not a number", "Bad Argument"));
    // RuntimeErrorAlert prints the error type as the title and the message after it, with "End
    // Application" as the button text.
    assertEquals(List.of("error alert: Bad Argument: not a number [End Application]"), lines());
  }
}
